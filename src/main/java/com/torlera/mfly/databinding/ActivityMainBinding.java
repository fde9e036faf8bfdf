/*
 * Exposes the main layout's container and four tab TextViews as final fields that a subclass
 * constructor fills once. The static inflate overloads inflate R.layout.activity_main through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from it; either way
 * DataBindingUtil returns the binding its mapper gives for that layout, cast to this type.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.torlera.mfly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlera.mfly.R;

/**
 * Binding for R.layout.activity_main, with a field for each view that carries an id.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final TextView tvTabClassroom;

  @NonNull
  public final TextView tvTabDiscover;

  @NonNull
  public final TextView tvTabHome;

  @NonNull
  public final TextView tvTabMine;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, TextView tvTabClassroom, TextView tvTabDiscover, TextView tvTabHome,
      TextView tvTabMine) {
    // _localFieldCount sizes the set of observed fields; the subclass passes 0 because nothing is
    // observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.tvTabClassroom = tvTabClassroom;
    this.tvTabDiscover = tvTabDiscover;
    this.tvTabHome = tvTabHome;
    this.tvTabMine = tvTabMine;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new root view is added to root; with false root only lends layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout root's own layout_ attributes are not applied.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
