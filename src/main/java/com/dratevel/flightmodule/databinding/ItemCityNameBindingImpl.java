/*
 * Fills a city-name row from an IataCountryItem and a showRightDivider flag. Each setter stores
 * its value, sets a bit in mDirtyFlags and requests a rebind, and executeBindings updates only the
 * views whose bits are set. The city name goes into tvCountryName, and the flag reaches divider1
 * through the visibleGone adapter. The divider view found by id is held but not bound here.
 */
package com.dratevel.flightmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dratevel.flightmodule.R;
import com.dratevel.flightmodule.BR;
import com.dratevel.flightmodule.data.response.IataCountryItem;

public class ItemCityNameBindingImpl extends ItemCityNameBinding {

  /**
   * Gives the expression-free divider slot 3 of the four-slot bindings array; slot 0 is the root,
   * and slots 1 and 2 are divider1 and tvCountryName.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.divider, 3);
  }

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemCityNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ItemCityNameBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[1]
        , (android.widget.TextView) bindings[2]
    );
    // Clears the tags used to locate the bound views. invalidateAll then sets bit 0x4, so the
    // first pass fills both views.
    this.divider1.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvCountryName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Bit 0x4 stands for all variables; the masks 0x5 and 0x6 in executeBindings both contain it.
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * An unknown id returns false and leaves the flags unchanged; a value of the wrong type for a
   * known id fails the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.IataCountryItem == variableId) {
      setIataCountryItem((IataCountryItem) variable);
    }
    else if (BR.showRightDivider == variableId) {
      setShowRightDivider((Boolean) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  /**
   * A null item is allowed; on the next pass the city name stays null and the text view is
   * emptied.
   */
  @Override
  public void setIataCountryItem(@Nullable IataCountryItem IataCountryItem) {
    this.mIataCountryItem = IataCountryItem;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setShowRightDivider(@Nullable Boolean ShowRightDivider) {
    this.mShowRightDivider = ShowRightDivider;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(140);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Takes and zeroes the flag word under the lock, so setters that run during this pass mark
    // bits for the next one.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dratevel.flightmodule.data.response.IataCountryItem iataCountryItem = mIataCountryItem;
    java.lang.Boolean showRightDivider = mShowRightDivider;
    java.lang.String iataCountryItemCityName = null;
    boolean showRightDivider1 = false;

    // Only a new item or invalidate-all re-reads the city name; a change to the divider flag alone
    // leaves the text untouched.
    if ((dirtyFlags & 0x5L) != 0) {

      if (iataCountryItem != null) {
        // read iataCountryItem.cityName
        iataCountryItemCityName = iataCountryItem.getCityName();
      }
    }
    // Example: with showRightDivider null and dirty bits 0x2, safeUnbox yields false and that
    // value goes to visibleGone for divider1. When only bit 0x1 is set, this adapter is skipped.
    if ((dirtyFlags & 0x6L) != 0) {

      // read ViewDataBinding.safeUnbox(showRightDivider)
      showRightDivider1 = androidx.databinding.ViewDataBinding.safeUnbox(showRightDivider);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      com.dratevel.resourcesmodule.binding.BindingAdapters.visibleGone(this.divider1, showRightDivider1);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountryName, iataCountryItemCityName);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
      flag 0 (0x1L): iataCountryItem
      flag 1 (0x2L): showRightDivider
      flag 2 (0x4L): null
    flag mapping end*/
}
