/*
 * Exposes the thirty views of the activity_anime_detail layout as final, non-null fields, so
 * calling code sets covers, texts and the three character entries directly. It declares no
 * bindable variable, so unlike the other bindings in this package it has no setM or getM. The
 * static inflate and bind factories pass the layout id to ViewDataBinding, which creates the
 * concrete binding and hands it back as this type.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.csdn.roundview.RoundImageView;
import com.csdn.roundview.RoundLinearLayout;
import com.csdn.roundview.RoundTextView;
import com.torlera.mfly.R;

public abstract class ActivityAnimeDetailBinding extends ViewDataBinding {
  /**
   * The rounded view types come from the com.csdn.roundview library. A field's type must match the
   * class declared in the layout, because the concrete binding casts the mapped view to it.
   */
  @NonNull
  public final RoundTextView btnAddToMangaList;

  @NonNull
  public final ImageView ivAnimeCover;

  @NonNull
  public final ImageView ivBack;

  /**
   * The character area has exactly three fixed slots. Each slot has a numbered image, name, cv and
   * desc view, so a fourth entry would need new views in the layout and new fields here.
   */
  @NonNull
  public final RoundImageView ivCharacter1;

  @NonNull
  public final RoundImageView ivCharacter2;

  @NonNull
  public final RoundImageView ivCharacter3;

  @NonNull
  public final ImageView ivFavorite;

  @NonNull
  public final RoundLinearLayout llCharacters;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvCharacterCv1;

  @NonNull
  public final TextView tvCharacterCv2;

  @NonNull
  public final TextView tvCharacterCv3;

  @NonNull
  public final TextView tvCharacterDesc1;

  @NonNull
  public final TextView tvCharacterDesc2;

  @NonNull
  public final TextView tvCharacterDesc3;

  @NonNull
  public final TextView tvCharacterName1;

  @NonNull
  public final TextView tvCharacterName2;

  @NonNull
  public final TextView tvCharacterName3;

  @NonNull
  public final TextView tvEpisodeCount;

  @NonNull
  public final TextView tvEpisodes;

  @NonNull
  public final TextView tvExpandMore;

  @NonNull
  public final TextView tvFirstAired;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStudio;

  @NonNull
  public final TextView tvSynopsis;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleMain;

  @NonNull
  public final TextView tvUpdateTime;

  /**
   * Parameters follow the field names in alphabetical order, not their position in the layout. The
   * concrete class must pass each view in exactly this position. From tvAuthor on, every argument
   * is a TextView, so two swapped views would still compile.
   */
  protected ActivityAnimeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView btnAddToMangaList, ImageView ivAnimeCover, ImageView ivBack,
      RoundImageView ivCharacter1, RoundImageView ivCharacter2, RoundImageView ivCharacter3,
      ImageView ivFavorite, RoundLinearLayout llCharacters, LinearLayout llTitle,
      TextView tvAuthor, TextView tvCharacterCv1, TextView tvCharacterCv2,
      TextView tvCharacterCv3, TextView tvCharacterDesc1, TextView tvCharacterDesc2,
      TextView tvCharacterDesc3, TextView tvCharacterName1, TextView tvCharacterName2,
      TextView tvCharacterName3, TextView tvEpisodeCount, TextView tvEpisodes,
      TextView tvExpandMore, TextView tvFirstAired, TextView tvRating, TextView tvStatus,
      TextView tvStudio, TextView tvSynopsis, TextView tvTitle, TextView tvTitleMain,
      TextView tvUpdateTime) {
    // The concrete class passes 0 here, since no observable field is bound.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddToMangaList = btnAddToMangaList;
    this.ivAnimeCover = ivAnimeCover;
    this.ivBack = ivBack;
    this.ivCharacter1 = ivCharacter1;
    this.ivCharacter2 = ivCharacter2;
    this.ivCharacter3 = ivCharacter3;
    this.ivFavorite = ivFavorite;
    this.llCharacters = llCharacters;
    this.llTitle = llTitle;
    this.tvAuthor = tvAuthor;
    this.tvCharacterCv1 = tvCharacterCv1;
    this.tvCharacterCv2 = tvCharacterCv2;
    this.tvCharacterCv3 = tvCharacterCv3;
    this.tvCharacterDesc1 = tvCharacterDesc1;
    this.tvCharacterDesc2 = tvCharacterDesc2;
    this.tvCharacterDesc3 = tvCharacterDesc3;
    this.tvCharacterName1 = tvCharacterName1;
    this.tvCharacterName2 = tvCharacterName2;
    this.tvCharacterName3 = tvCharacterName3;
    this.tvEpisodeCount = tvEpisodeCount;
    this.tvEpisodes = tvEpisodes;
    this.tvExpandMore = tvExpandMore;
    this.tvFirstAired = tvFirstAired;
    this.tvRating = tvRating;
    this.tvStatus = tvStatus;
    this.tvStudio = tvStudio;
    this.tvSynopsis = tvSynopsis;
    this.tvTitle = tvTitle;
    this.tvTitleMain = tvTitleMain;
    this.tvUpdateTime = tvUpdateTime;
  }

  @NonNull
  public static ActivityAnimeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which is the usual entry point.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnimeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding made for it. The type argument
    // only fixes the return type.
    return ViewDataBinding.<ActivityAnimeDetailBinding>inflateInternal(inflater, R.layout.activity_anime_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnimeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes no parent view. The delegate below passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnimeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the root view comes back detached, and its layout
    // params are not resolved against any container.
    return ViewDataBinding.<ActivityAnimeDetailBinding>inflateInternal(inflater, R.layout.activity_anime_detail, null, false, component);
  }

  @NonNull
  public static ActivityAnimeDetailBinding bind(@NonNull View view) {
    // For a view that is already inflated, such as an activity's content. It uses the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnimeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an activity_anime_detail layout, because the layout
    // id sent to the base bind is fixed.
    return (ActivityAnimeDetailBinding)bind(component, view, R.layout.activity_anime_detail);
  }
}
