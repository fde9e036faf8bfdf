/*
 * Types the cover image, delete image and progress bar of the manga-list item layout as final
 * fields and supplies the static ways to get a binding for it. Inflation goes through
 * ViewDataBinding.inflateInternal with R.layout.item_manga_list. The overloads without a component
 * add DataBindingUtil's default one and delegate, and bind covers views that are already inflated.
 */
package com.torlera.mfly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlera.mfly.R;

/**
 * Binding for R.layout.item_manga_list, with a field for each view that carries an id.
 */
public abstract class ItemMangaListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAnimeCover;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * _root is the inflated root view; _localFieldCount tells ViewDataBinding how many observable
   * fields to track, and ItemMangaListBindingImpl passes 0.
   */
  protected ItemMangaListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAnimeCover, ImageView ivDelete, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAnimeCover = ivAnimeCover;
    this.ivDelete = ivDelete;
    this.progressBar = progressBar;
  }

  @NonNull
  public static ItemMangaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMangaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMangaListBinding>inflateInternal(inflater, R.layout.item_manga_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMangaListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false, so the view comes back
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMangaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMangaListBinding>inflateInternal(inflater, R.layout.item_manga_list, null, false, component);
  }

  @NonNull
  public static ItemMangaListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMangaListBinding bind(@NonNull View view, @Nullable Object component) {
    // component is nullable; the cast narrows the library's general binding to this type.
    return (ItemMangaListBinding)bind(component, view, R.layout.item_manga_list);
  }
}
