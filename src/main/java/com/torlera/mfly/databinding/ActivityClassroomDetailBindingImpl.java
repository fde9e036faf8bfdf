/*
 * Concrete binding for activity_classroom_detail. One walk of the inflated tree resolves twelve
 * id'd views into slots, which are cast and passed to the parent in its parameter order. setM
 * stores the BaseViewModel. A dirty-flag word, set by invalidateAll and cleared by
 * executeBindings, is the only bind state, and no view is written from the variable.
 */
package com.torlera.mfly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlera.mfly.R;

public class ActivityClassroomDetailBindingImpl extends ActivityClassroomDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root, so the twelve ids take slots 1 through 12.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ll_title, 1);
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.iv_classroom_image, 4);
    sViewsWithIds.put(R.id.tv_japanese_text, 5);
    sViewsWithIds.put(R.id.tv_chinese_text, 6);
    sViewsWithIds.put(R.id.ll_grammar_info, 7);
    sViewsWithIds.put(R.id.tv_grammar_point, 8);
    sViewsWithIds.put(R.id.tv_example_sentence, 9);
    sViewsWithIds.put(R.id.tv_translation, 10);
    sViewsWithIds.put(R.id.ll_tags, 11);
    sViewsWithIds.put(R.id.tv_source, 12);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityClassroomDetailBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 is the root slot plus the twelve ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityClassroomDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots follow the parent's alphabetical parameters, not the id table. ivBack is slot 2,
    // ivClassroomImage slot 4, llGrammarInfo slot 7 and llTags slot 11. A wrong index or cast
    // fails at construction.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (com.csdn.roundview.RoundImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[10]
        );
    // The root LinearLayout takes slot 0, which no id maps to.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view through the base class.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The nonzero mark keeps hasPendingBindings true until executeBindings clears it.
        // requestRebind schedules that pass.
        mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    // Only id 2 is routed to setM. Other ids return false.
    if (2 == variableId) {
      setM((com.torlera.mfly.base.BaseViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setM(@Nullable com.torlera.mfly.base.BaseViewModel M) {
    // Stores the reference only. Nothing is marked dirty, so no rebind follows.
    this.mM = M;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field count is 0, so nothing is observed.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only resets the flags; no view is written.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  /**
   * Every bit starts set, but the constructor's invalidateAll replaces it with 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
