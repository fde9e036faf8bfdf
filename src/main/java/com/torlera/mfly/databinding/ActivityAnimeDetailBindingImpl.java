/*
 * Concrete binding for activity_anime_detail. One walk of the inflated tree resolves thirty id'd
 * views into an array by slot. The constructor casts each slot to its view class and hands it to
 * the parent in the parent's parameter order. With no variable and no observed field, the only
 * state is a dirty-flag word that invalidateAll sets and executeBindings clears.
 */
package com.torlera.mfly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlera.mfly.R;

public class ActivityAnimeDetailBindingImpl extends ActivityAnimeDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root, so the thirty ids take slots 1 through 30. The mapping must agree with
    // the casts in the constructor below.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ll_title, 1);
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.iv_anime_cover, 4);
    sViewsWithIds.put(R.id.tv_title_main, 5);
    sViewsWithIds.put(R.id.tv_rating, 6);
    sViewsWithIds.put(R.id.tv_episodes, 7);
    sViewsWithIds.put(R.id.tv_author, 8);
    sViewsWithIds.put(R.id.tv_studio, 9);
    sViewsWithIds.put(R.id.tv_first_aired, 10);
    sViewsWithIds.put(R.id.tv_status, 11);
    sViewsWithIds.put(R.id.tv_episode_count, 12);
    sViewsWithIds.put(R.id.tv_update_time, 13);
    sViewsWithIds.put(R.id.tv_synopsis, 14);
    sViewsWithIds.put(R.id.tv_expand_more, 15);
    sViewsWithIds.put(R.id.ll_characters, 16);
    sViewsWithIds.put(R.id.iv_character_1, 17);
    sViewsWithIds.put(R.id.tv_character_name_1, 18);
    sViewsWithIds.put(R.id.tv_character_cv_1, 19);
    sViewsWithIds.put(R.id.tv_character_desc_1, 20);
    sViewsWithIds.put(R.id.iv_character_2, 21);
    sViewsWithIds.put(R.id.tv_character_name_2, 22);
    sViewsWithIds.put(R.id.tv_character_cv_2, 23);
    sViewsWithIds.put(R.id.tv_character_desc_2, 24);
    sViewsWithIds.put(R.id.iv_character_3, 25);
    sViewsWithIds.put(R.id.tv_character_name_3, 26);
    sViewsWithIds.put(R.id.tv_character_cv_3, 27);
    sViewsWithIds.put(R.id.tv_character_desc_3, 28);
    sViewsWithIds.put(R.id.iv_favorite, 29);
    sViewsWithIds.put(R.id.btn_add_to_manga_list, 30);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityAnimeDetailBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 31 is the root slot 0 plus the thirty ids above. mapBindings fills the array by walking
    // root's view tree once.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
  }
  private ActivityAnimeDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's alphabetical parameter order, so the slots jump around.
    // btnAddToMangaList is slot 30, ivAnimeCover slot 4 and ivBack slot 2. Each cast must match
    // the view class in the layout, or construction throws ClassCastException.
    super(bindingComponent, root, 0
        , (com.csdn.roundview.RoundTextView) bindings[30]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (com.csdn.roundview.RoundImageView) bindings[17]
        , (com.csdn.roundview.RoundImageView) bindings[21]
        , (com.csdn.roundview.RoundImageView) bindings[25]
        , (android.widget.ImageView) bindings[29]
        , (com.csdn.roundview.RoundLinearLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[13]
        );
    // The root LinearLayout sits in slot 0, the one slot no id maps to.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view through the base class.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // With no variable the mark is 0x1, where the one-variable bindings here use 0x2. Any
        // nonzero value counts as pending.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every id and stores nothing, since this binding holds no variable.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so a change never needs a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clears the flags so hasPendingBindings turns false. No view is written here.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  /**
   * All bits set at first; invalidateAll in the constructor lowers it to 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
