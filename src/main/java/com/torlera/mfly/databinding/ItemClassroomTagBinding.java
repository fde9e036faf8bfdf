/*
 * Gives typed access to the single tag text view of the classroom tag layout and supplies the ways
 * to obtain an instance. Each inflate overload without a component fills in DataBindingUtil's
 * default component and forwards to the overload that takes one. That overload asks
 * ViewDataBinding.inflateInternal to inflate R.layout.item_classroom_tag, and bind does the same
 * lookup for a view that is already inflated.
 */
package com.torlera.mfly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlera.mfly.R;

/**
 * Binding for R.layout.item_classroom_tag, with a field for each view that carries an id.
 */
public abstract class ItemClassroomTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTag;

  /**
   * Only subclasses call this, after they have located tvTag in the inflated tree;
   * ItemClassroomTagBindingImpl passes 0 as the local field count.
   */
  protected ItemClassroomTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTag = tvTag;
  }

  @NonNull
  public static ItemClassroomTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClassroomTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClassroomTagBinding>inflateInternal(inflater, R.layout.item_classroom_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClassroomTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClassroomTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the returned root is detached, and with a null parent
    // LayoutInflater does not build layout params for it from the XML.
    return ViewDataBinding.<ItemClassroomTagBinding>inflateInternal(inflater, R.layout.item_classroom_tag, null, false, component);
  }

  @NonNull
  public static ItemClassroomTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClassroomTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_classroom_tag layout.
    return (ItemClassroomTagBinding)bind(component, view, R.layout.item_classroom_tag);
  }
}
