/*
 * Exposes the my-manga-list layout's three ImageViews, its RecyclerView and three TextViews as
 * final fields, set once by a subclass constructor from views it has already found. The static
 * inflate methods inflate R.layout.activity_my_manga_list and bind wraps an existing view of that
 * layout; both go through DataBindingUtil's mapper and cast its result to this type. Overloads
 * without a component supply DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.torlera.mfly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torlera.mfly.R;

/**
 * Binding for R.layout.activity_my_manga_list, with a field for each view that carries an id.
 */
public abstract class ActivityMyMangaListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHeaderEdit;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvCreatedDate;

  @NonNull
  public final TextView tvHeaderTitle;

  @NonNull
  public final TextView tvTitle;

  protected ActivityMyMangaListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, ImageView ivBack, ImageView ivHeaderEdit, RecyclerView rvList,
      TextView tvCreatedDate, TextView tvHeaderTitle, TextView tvTitle) {
    // The subclass passes 0 here, so no observable field is tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.ivHeaderEdit = ivHeaderEdit;
    this.rvList = rvList;
    this.tvCreatedDate = tvCreatedDate;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityMyMangaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root or only sized by root's
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyMangaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.activity_my_manga_list is fixed here, so only that layout is inflated.
    return ViewDataBinding.<ActivityMyMangaListBinding>inflateInternal(inflater, R.layout.activity_my_manga_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyMangaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyMangaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent and false returns a detached tree whose root drops the layout_ attributes
    // from its XML.
    return ViewDataBinding.<ActivityMyMangaListBinding>inflateInternal(inflater, R.layout.activity_my_manga_list, null, false, component);
  }

  @NonNull
  public static ActivityMyMangaListBinding bind(@NonNull View view) {
    // bind reuses a view already inflated from this layout instead of inflating another.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyMangaListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyMangaListBinding)bind(component, view, R.layout.activity_my_manga_list);
  }
}
