/*
 * Holds the view references of the classroom item layout and binds no data to them. The public
 * constructor lets mapBindings walk the inflated tree and fill a ten-slot array by the indices in
 * sViewsWithIds. The private constructor casts each slot into the matching superclass field. A
 * dirty-flag word, guarded by the instance lock, is set by invalidateAll, read by
 * hasPendingBindings and cleared by executeBindings, which writes nothing to the views.
 */
package com.torlera.mfly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlera.mfly.R;

public class ItemClassroomBindingImpl extends ItemClassroomBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array; slot 0 is left out because it holds the
    // root LinearLayout.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.iv_classroom_image, 1);
    sViewsWithIds.put(R.id.tv_japanese_text, 2);
    sViewsWithIds.put(R.id.tv_chinese_text, 3);
    sViewsWithIds.put(R.id.ll_grammar_info, 4);
    sViewsWithIds.put(R.id.tv_grammar_point, 5);
    sViewsWithIds.put(R.id.tv_example_sentence, 6);
    sViewsWithIds.put(R.id.tv_translation, 7);
    sViewsWithIds.put(R.id.ll_tags, 8);
    sViewsWithIds.put(R.id.tv_source, 9);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemClassroomBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: the nine id'd views in 1 to 9 plus the root in 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ItemClassroomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed local fields. The slot order 1, 4, 8, 3, 6, 5, 2, 9, 7 follows the superclass
    // constructor's parameters, not the map, so changing either side alone puts a view in the
    // wrong field or fails a cast.
    super(bindingComponent, root, 0
        , (com.csdn.roundview.RoundImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
