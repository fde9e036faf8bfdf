/*
 * Abstract binding for the classroom layout, holding its list and three text views as final fields
 * that the subclass constructor assigns once. The static inflate and bind methods are the entry
 * points. The overloads without a component pass the default one from DataBindingUtil. They then
 * fall through to the deprecated forms, which call the parent's inflateInternal or bind with
 * fragment_classroom's id and return the result typed as this class.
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
import androidx.recyclerview.widget.RecyclerView;

import com.torlera.mfly.R;

/**
 * Binding for R.layout.fragment_classroom, with a field for each view that carries an id.
 */
public abstract class FragmentClassroomBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvClassroom;

  @NonNull
  public final TextView tvBasicGrammar;

  @NonNull
  public final TextView tvPopularLines;

  @NonNull
  public final TextView tvSceneConversation;

  /**
   * Parameters are in alphabetical field order, not in layout order; the subclass reorders its
   * array slots to match.
   */
  protected FragmentClassroomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvClassroom, TextView tvBasicGrammar, TextView tvPopularLines,
      TextView tvSceneConversation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvClassroom = rvClassroom;
    this.tvBasicGrammar = tvBasicGrammar;
    this.tvPopularLines = tvPopularLines;
    this.tvSceneConversation = tvSceneConversation;
  }

  @NonNull
  public static FragmentClassroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClassroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated views are added to root; when false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentClassroomBinding>inflateInternal(inflater, R.layout.fragment_classroom, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClassroomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClassroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent, so the root's layout_ attributes are not applied.
    return ViewDataBinding.<FragmentClassroomBinding>inflateInternal(inflater, R.layout.fragment_classroom, null, false, component);
  }

  @NonNull
  public static FragmentClassroomBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClassroomBinding bind(@NonNull View view, @Nullable Object component) {
    // The parent's bind is given this layout's id, and its result is cast to this type, so the
    // view must come from fragment_classroom.
    return (FragmentClassroomBinding)bind(component, view, R.layout.fragment_classroom);
  }
}
