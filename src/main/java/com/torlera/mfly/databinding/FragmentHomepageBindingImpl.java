/*
 * Concrete binding for the homepage layout, whose root is a scroll view. One walk of the view tree
 * fills a five-slot array with the root and four views with ids. Those views are then passed to
 * the parent in the parent's parameter order. The layout has no variables, so rebinding only
 * clears the dirty flag that invalidateAll sets.
 */
package com.torlera.mfly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlera.mfly.R;

public class FragmentHomepageBindingImpl extends FragmentHomepageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Slot order follows this table: today recommend 1, summer limited 2, container 3, list 4,
    // with 0 for the root, hence a size of 5.
    sViewsWithIds.put(R.id.rv_today_recommend, 1);
    sViewsWithIds.put(R.id.rv_summer_limited, 2);
    sViewsWithIds.put(R.id.ll_manga_list, 3);
    sViewsWithIds.put(R.id.rv_manga_list, 4);
  }
  @NonNull
  private final android.widget.ScrollView mboundView0;

  public FragmentHomepageBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentHomepageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reordered for the parent: llMangaList takes slot 3, rvMangaList slot 4, rvSummerLimited slot
    // 2 and rvTodayRecommend slot 1.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    // The root is cast to ScrollView here, so the layout's outermost element must stay a
    // ScrollView or this cast fails.
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves one dirty bit set and schedules a rebind.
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
    // Nothing to bind, so the value is ignored and true is returned.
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
   * Begins as all ones until the constructor's invalidateAll sets it to 1; executeBindings sets it
   * to 0.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
