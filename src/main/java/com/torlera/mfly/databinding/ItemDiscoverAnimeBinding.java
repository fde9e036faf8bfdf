/*
 * Exposes the cover image and the name, rating and synopsis texts of the discover-anime layout as
 * final fields, and creates the binding for that layout. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and delegate. Only the component-taking overloads inflate,
 * through inflateInternal with R.layout.item_discover_anime, and bind handles an existing view.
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

import com.torlera.mfly.R;

/**
 * Binding for R.layout.item_discover_anime, with a field for each view that carries an id.
 */
public abstract class ItemDiscoverAnimeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRatingValue;

  @NonNull
  public final TextView tvSynopsis;

  /**
   * Views arrive in the order ivCover, tvName, tvRatingValue, tvSynopsis, which the subclass must
   * match when it casts its slots.
   */
  protected ItemDiscoverAnimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, TextView tvName, TextView tvRatingValue, TextView tvSynopsis) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvName = tvName;
    this.tvRatingValue = tvRatingValue;
    this.tvSynopsis = tvSynopsis;
  }

  @NonNull
  public static ItemDiscoverAnimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDiscoverAnimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDiscoverAnimeBinding>inflateInternal(inflater, R.layout.item_discover_anime, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiscoverAnimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDiscoverAnimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDiscoverAnimeBinding>inflateInternal(inflater, R.layout.item_discover_anime, null, false, component);
  }

  @NonNull
  public static ItemDiscoverAnimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDiscoverAnimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library can pick the binding for item_discover_anime; the cast
    // narrows the result to this type.
    return (ItemDiscoverAnimeBinding)bind(component, view, R.layout.item_discover_anime);
  }
}
