/*
 * Abstract binding for the homepage layout, exposing a container and three lists as final fields
 * that the subclass constructor sets once. The static inflate overloads create the views from
 * fragment_homepage, and the bind overloads wrap views that already exist. The forms without a
 * component supply DataBindingUtil's default one and delegate to the deprecated forms. Those forms
 * call the parent's inflateInternal or bind and return the result as this type.
 */
package com.torlera.mfly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torlera.mfly.R;

/**
 * Binding for R.layout.fragment_homepage, with a field for each view that carries an id.
 */
public abstract class FragmentHomepageBinding extends ViewDataBinding {
  /**
   * The container around the third list, kept separately from rvMangaList so callers can act on
   * the whole block.
   */
  @NonNull
  public final LinearLayout llMangaList;

  @NonNull
  public final RecyclerView rvMangaList;

  @NonNull
  public final RecyclerView rvSummerLimited;

  @NonNull
  public final RecyclerView rvTodayRecommend;

  /**
   * The field views are passed in alphabetical order; the subclass maps its array slots onto this
   * order.
   */
  protected FragmentHomepageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMangaList, RecyclerView rvMangaList, RecyclerView rvSummerLimited,
      RecyclerView rvTodayRecommend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMangaList = llMangaList;
    this.rvMangaList = rvMangaList;
    this.rvSummerLimited = rvSummerLimited;
    this.rvTodayRecommend = rvTodayRecommend;
  }

  @NonNull
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters and the caller adds the
    // view itself.
    return ViewDataBinding.<FragmentHomepageBinding>inflateInternal(inflater, R.layout.fragment_homepage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<FragmentHomepageBinding>inflateInternal(inflater, R.layout.fragment_homepage, null, false, component);
  }

  @NonNull
  public static FragmentHomepageBinding bind(@NonNull View view) {
    // Uses the default component to wrap an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomepageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from fragment_homepage, whose id is passed to the parent's
    // bind.
    return (FragmentHomepageBinding)bind(component, view, R.layout.fragment_homepage);
  }
}
