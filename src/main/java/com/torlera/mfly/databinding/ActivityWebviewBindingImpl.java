/*
 * Concrete binding for the web view screen. The public constructor walks the inflated view tree
 * once and collects the root and the two views with ids into an array, placing each in the slot
 * given by the static id table. The private constructor then passes those two views to the parent
 * class as its fields. The layout binds no variables, so rebinding only clears the dirty flag that
 * invalidateAll sets.
 */
package com.torlera.mfly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlera.mfly.R;

public class ActivityWebviewBindingImpl extends ActivityWebviewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Slot 0 of the array from mapBindings belongs to the root, so the back icon takes slot 1 and
    // the web view slot 2; the array size of 3 passed below must cover the highest slot.
    sViewsWithIds.put(R.id.iv_back, 1);
    sViewsWithIds.put(R.id.web_view, 2);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityWebviewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityWebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the local field count, meaning no observable objects are tracked, which is why
    // onFieldChange has nothing to react to.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.webkit.WebView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root tag is cleared once mapping is done, and only then does setRootTag register this
    // binding on the root.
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
    // There are no layout variables, so every id is accepted and nothing is stored.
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
  /**
   * Starts with every bit set, but the constructor's invalidateAll narrows it to 1 and
   * executeBindings resets it to 0, the value hasPendingBindings tests.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
