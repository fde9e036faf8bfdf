/*
 * Fills ActivityContactBinding from the contact layout: the public constructor walks the inflated
 * tree once with mapBindings, and the private one casts the found views into the parent's fields.
 * mDirtyFlags is the only changing state; invalidateAll sets it and asks for a rebind,
 * executeBindings clears it, and hasPendingBindings reads it, each under the object's lock.
 */
package com.torlera.mfly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlera.mfly.R;

/**
 * Concrete binding whose layout has no expressions; the variable mM is only stored.
 */
public class ActivityContactBindingImpl extends ActivityContactBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Root takes slot 0, so itemImage is slot 1, versionName slot 2, and mapBindings below gets an
    // array length of 3.
    sViewsWithIds.put(R.id.itemImage, 1);
    sViewsWithIds.put(R.id.versionName, 2);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityContactBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Drops the marker tag that let mapBindings find the root; setRootTag then stores this binding
    // on root for DataBindingUtil.getBinding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only id 2 is accepted; a value that is neither a BaseViewModel nor null makes the cast
    // throw, and any other id returns false.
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
    // No dirty bit is set and no rebind requested, since no view reads m.
    this.mM = M;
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
