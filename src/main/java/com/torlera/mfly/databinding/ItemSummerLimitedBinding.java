/*
 * Holds the cover image, name text and tag text of the summer-limited item layout as final fields
 * and provides the static entry points that inflate or bind that layout. The component-free
 * overloads substitute DataBindingUtil.getDefaultComponent(). Every path ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_summer_limited.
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
 * Binding for R.layout.item_summer_limited, with a field for each view that carries an id.
 */
public abstract class ItemSummerLimitedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTag;

  /**
   * The three views come from the subclass after it has located them in the inflated tree; they
   * are stored without checks.
   */
  protected ItemSummerLimitedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, TextView tvName, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvName = tvName;
    this.tvTag = tvTag;
  }

  @NonNull
  public static ItemSummerLimitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSummerLimitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSummerLimitedBinding>inflateInternal(inflater, R.layout.item_summer_limited, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSummerLimitedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSummerLimitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the root is returned unattached and the caller must add it to a
    // parent.
    return ViewDataBinding.<ItemSummerLimitedBinding>inflateInternal(inflater, R.layout.item_summer_limited, null, false, component);
  }

  @NonNull
  public static ItemSummerLimitedBinding bind(@NonNull View view) {
    // Uses the default component for the same lookup as the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSummerLimitedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSummerLimitedBinding)bind(component, view, R.layout.item_summer_limited);
  }
}
