/*
 * Exposes six views of the my-manga item layout as final fields: the cover and delete images, a
 * progress bar and the author, name and progress texts. It also creates the binding for that
 * layout. Inflate overloads without a component pass DataBindingUtil.getDefaultComponent() on. The
 * overloads with a component call inflateInternal with R.layout.item_my_manga and the caller's
 * parent and attach choice, and bind wraps an existing view.
 */
package com.torlera.mfly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlera.mfly.R;

/**
 * Binding for R.layout.item_my_manga, with a field for each view that carries an id.
 */
public abstract class ItemMyMangaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProgress;

  /**
   * Parameters arrive in alphabetical field order, which ItemMyMangaBindingImpl mirrors by reading
   * slots 1, 6, 4, 3, 2, 5.
   */
  protected ItemMyMangaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, ImageView ivDelete, ProgressBar progressBar, TextView tvAuthor,
      TextView tvName, TextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivDelete = ivDelete;
    this.progressBar = progressBar;
    this.tvAuthor = tvAuthor;
    this.tvName = tvName;
    this.tvProgress = tvProgress;
  }

  @NonNull
  public static ItemMyMangaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, in which case there is no parent and attachToRoot has nothing to attach
    // to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyMangaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyMangaBinding>inflateInternal(inflater, R.layout.item_my_manga, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyMangaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyMangaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyMangaBinding>inflateInternal(inflater, R.layout.item_my_manga, null, false, component);
  }

  @NonNull
  public static ItemMyMangaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyMangaBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's result to this type for a view inflated from item_my_manga.
    return (ItemMyMangaBinding)bind(component, view, R.layout.item_my_manga);
  }
}
