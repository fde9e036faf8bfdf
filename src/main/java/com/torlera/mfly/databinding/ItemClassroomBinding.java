/*
 * Abstract binding for the classroom item layout, exposing a round image view, two containers and
 * six text views as final fields that the subclass constructor assigns once. The static inflate
 * overloads build the item views from item_classroom, and the bind overloads wrap an existing item
 * view. The forms without a component supply DataBindingUtil's default one. They then delegate to
 * the deprecated forms, which call the parent's inflateInternal or bind and return the result
 * typed as this class.
 */
package com.torlera.mfly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.csdn.roundview.RoundImageView;
import com.torlera.mfly.R;

/**
 * Binding for R.layout.item_classroom, with a field for each view that carries an id.
 */
public abstract class ItemClassroomBinding extends ViewDataBinding {
  /**
   * Typed as the round image view, so the layout must use that class for this id.
   */
  @NonNull
  public final RoundImageView ivClassroomImage;

  /**
   * A container, separate from the text views it may hold, so callers can act on the whole group.
   */
  @NonNull
  public final LinearLayout llGrammarInfo;

  /**
   * Another container, kept as a field so callers can fill or hide it as a unit.
   */
  @NonNull
  public final LinearLayout llTags;

  @NonNull
  public final TextView tvChineseText;

  @NonNull
  public final TextView tvExampleSentence;

  @NonNull
  public final TextView tvGrammarPoint;

  @NonNull
  public final TextView tvJapaneseText;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvTranslation;

  /**
   * The nine views are taken in alphabetical field order; a subclass must pass them in exactly
   * this order or the casts and fields will mismatch.
   */
  protected ItemClassroomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivClassroomImage, LinearLayout llGrammarInfo, LinearLayout llTags,
      TextView tvChineseText, TextView tvExampleSentence, TextView tvGrammarPoint,
      TextView tvJapaneseText, TextView tvSource, TextView tvTranslation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClassroomImage = ivClassroomImage;
    this.llGrammarInfo = llGrammarInfo;
    this.llTags = llTags;
    this.tvChineseText = tvChineseText;
    this.tvExampleSentence = tvExampleSentence;
    this.tvGrammarPoint = tvGrammarPoint;
    this.tvJapaneseText = tvJapaneseText;
    this.tvSource = tvSource;
    this.tvTranslation = tvTranslation;
  }

  @NonNull
  public static ItemClassroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClassroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // For list items, attachToRoot is normally false, with root used only for layout parameters.
    return ViewDataBinding.<ItemClassroomBinding>inflateInternal(inflater, R.layout.item_classroom, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClassroomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClassroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the item's layout_ attributes are not resolved.
    return ViewDataBinding.<ItemClassroomBinding>inflateInternal(inflater, R.layout.item_classroom, null, false, component);
  }

  @NonNull
  public static ItemClassroomBinding bind(@NonNull View view) {
    // Wraps an item view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClassroomBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should be inflated from item_classroom, since the parent's bind result is
    // cast to this type.
    return (ItemClassroomBinding)bind(component, view, R.layout.item_classroom);
  }
}
