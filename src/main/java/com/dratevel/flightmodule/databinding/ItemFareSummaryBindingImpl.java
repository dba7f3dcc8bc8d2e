/*
 * Concrete fare summary binding with no bound variables: it finds its views and meets the
 * ViewDataBinding contract. Each view other than the root is found through sViewsWithIds, and the
 * root ConstraintLayout at slot 0 is kept as mboundView0. With nothing to bind, executeBindings
 * only clears the dirty mask that invalidateAll set, so hasPendingBindings returns false after the
 * first pass.
 */
package com.dratevel.flightmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

import com.dratevel.flightmodule.R;

public class ItemFareSummaryBindingImpl extends ItemFareSummaryBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The ids map to slots 1 to 9, and slot 0 is left for the root view.
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.tvTotal, 2);
    sViewsWithIds.put(R.id.rootFare, 3);
    sViewsWithIds.put(R.id.tvBasePrice, 4);
    sViewsWithIds.put(R.id.tvTaxFee, 5);
    sViewsWithIds.put(R.id.tvBeforeDetail, 6);
    sViewsWithIds.put(R.id.tvDiscount, 7);
    sViewsWithIds.put(R.id.tvBeforeDetai3l, 8);
    sViewsWithIds.put(R.id.tvAmount, 9);
  }
  // views
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  public long mDirtyFlags = -1L;

  public ItemFareSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // There are 10 slots: the root at index 0 plus the nine id-mapped views, matching the indexes
    // that the private constructor casts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }
  private ItemFareSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // The root is a ConstraintLayout kept in mboundView0, separate from rootFare, which is a
    // LinearLayout at slot 3.
    mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    mboundView0.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The only bit in use; it marks a pending pass even though there is nothing to write.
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the mask is all this pass does, and it is what makes hasPendingBindings return
      // false afterwards.
      mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
