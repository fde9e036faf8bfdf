/*
 * Exposes the twelve views of the activity_classroom_detail layout as final, non-null fields, with
 * one BaseViewModel variable reached through setM and getM. The static inflate and bind factories
 * send the layout id to ViewDataBinding, which returns the concrete binding for that layout. setM
 * is abstract here, so what storing the variable does is up to the concrete class.
 */
package com.torlera.mfly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.csdn.roundview.RoundImageView;
import com.torlera.mfly.R;
import com.torlera.mfly.base.BaseViewModel;

public abstract class ActivityClassroomDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * A rounded image view from the com.csdn.roundview library. Its type must match the layout,
   * because the concrete binding casts the mapped view to it.
   */
  @NonNull
  public final RoundImageView ivClassroomImage;

  @NonNull
  public final LinearLayout llGrammarInfo;

  @NonNull
  public final LinearLayout llTags;

  @NonNull
  public final LinearLayout llTitle;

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
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTranslation;

  @Bindable
  protected BaseViewModel mM;

  /**
   * Views come in alphabetical order of field name; the concrete class must pass each one in
   * exactly this position. Five of the last seven arguments are TextViews, so two swapped views
   * would still compile.
   */
  protected ActivityClassroomDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RoundImageView ivClassroomImage,
      LinearLayout llGrammarInfo, LinearLayout llTags, LinearLayout llTitle,
      TextView tvChineseText, TextView tvExampleSentence, TextView tvGrammarPoint,
      TextView tvJapaneseText, TextView tvSource, TextView tvTitle, TextView tvTranslation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivClassroomImage = ivClassroomImage;
    this.llGrammarInfo = llGrammarInfo;
    this.llTags = llTags;
    this.llTitle = llTitle;
    this.tvChineseText = tvChineseText;
    this.tvExampleSentence = tvExampleSentence;
    this.tvGrammarPoint = tvGrammarPoint;
    this.tvJapaneseText = tvJapaneseText;
    this.tvSource = tvSource;
    this.tvTitle = tvTitle;
    this.tvTranslation = tvTranslation;
  }

  /**
   * Abstract so the concrete class decides how the variable is stored and whether it triggers a
   * rebind.
   */
  public abstract void setM(@Nullable BaseViewModel M);

  @Nullable
  public BaseViewModel getM() {
    return mM;
  }

  @NonNull
  public static ActivityClassroomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClassroomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding. The type argument fixes what
    // comes back.
    return ViewDataBinding.<ActivityClassroomDetailBinding>inflateInternal(inflater, R.layout.activity_classroom_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClassroomDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // For inflating without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClassroomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the root view detached, for the caller to place.
    return ViewDataBinding.<ActivityClassroomDetailBinding>inflateInternal(inflater, R.layout.activity_classroom_detail, null, false, component);
  }

  @NonNull
  public static ActivityClassroomDetailBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClassroomDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_classroom_detail layout, since that layout id is
    // fixed here.
    return (ActivityClassroomDetailBinding)bind(component, view, R.layout.activity_classroom_detail);
  }
}
