/*
 * Abstract binding for the add-anime item layout, which has no views with ids, so only the root
 * view is held. The static inflate overloads build the item from item_add_anime, and the bind
 * overloads wrap an item view that already exists. Overloads without a component pass the default
 * one to the deprecated forms, which call the parent's inflateInternal or bind.
 */
package com.torlera.mfly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlera.mfly.R;

/**
 * Binding for R.layout.item_add_anime, with no view with an id, so it holds only the root.
 */
public abstract class ItemAddAnimeBinding extends ViewDataBinding {
  /**
   * No view parameters, because the layout names no views.
   */
  protected ItemAddAnimeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemAddAnimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddAnimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only shapes the layout parameters and the caller adds the
    // view.
    return ViewDataBinding.<ItemAddAnimeBinding>inflateInternal(inflater, R.layout.item_add_anime, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddAnimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddAnimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ItemAddAnimeBinding>inflateInternal(inflater, R.layout.item_add_anime, null, false, component);
  }

  @NonNull
  public static ItemAddAnimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddAnimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should come from item_add_anime, because the parent's result is cast to this type.
    return (ItemAddAnimeBinding)bind(component, view, R.layout.item_add_anime);
  }
}
