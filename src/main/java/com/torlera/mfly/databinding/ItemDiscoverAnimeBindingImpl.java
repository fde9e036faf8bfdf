/*
 * Places the four id'd views of the discover-anime layout into the superclass fields and tracks a
 * single dirty flag, with no data to bind. invalidateAll, hasPendingBindings and executeBindings
 * all read or write mDirtyFlags under the instance lock.
 */
package com.torlera.mfly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlera.mfly.R;

public class ItemDiscoverAnimeBindingImpl extends ItemDiscoverAnimeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.iv_cover, 1);
    sViewsWithIds.put(R.id.tv_name, 2);
    sViewsWithIds.put(R.id.tv_synopsis, 3);
    sViewsWithIds.put(R.id.tv_rating_value, 4);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemDiscoverAnimeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root at 0, then iv_cover, tv_name, tv_synopsis and tv_rating_value at 1 to
    // 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemDiscoverAnimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // tv_rating_value sits in slot 4 but is the third argument, because tvRatingValue precedes
    // tvSynopsis (slot 3) in the superclass signature.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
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
    // Nonzero means a rebind is still due; this holds from construction until executeBindings
    // zeroes the flag.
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
