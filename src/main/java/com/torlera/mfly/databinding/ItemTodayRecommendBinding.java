/*
 * Exposes the cover image and the episode and name texts of the today-recommend item layout as
 * final fields, and creates or binds that layout. The overloads without a component delegate with
 * DataBindingUtil.getDefaultComponent(). The component-taking inflate calls
 * ViewDataBinding.inflateInternal with R.layout.item_today_recommend, and bind works on a view
 * that is already inflated.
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
 * Binding for R.layout.item_today_recommend, with a field for each view that carries an id.
 */
public abstract class ItemTodayRecommendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvEpisode;

  @NonNull
  public final TextView tvName;

  /**
   * Parameters come as ivCover, tvEpisode, tvName, and the subclass supplies slots 1, 3, 2 to
   * match.
   */
  protected ItemTodayRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, TextView tvEpisode, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvEpisode = tvEpisode;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemTodayRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTodayRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, typed by the
    // explicit type argument.
    return ViewDataBinding.<ItemTodayRecommendBinding>inflateInternal(inflater, R.layout.item_today_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTodayRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTodayRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTodayRecommendBinding>inflateInternal(inflater, R.layout.item_today_recommend, null, false, component);
  }

  @NonNull
  public static ItemTodayRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTodayRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library to bind the view as item_today_recommend and narrows the result to this
    // type.
    return (ItemTodayRecommendBinding)bind(component, view, R.layout.item_today_recommend);
  }
}
