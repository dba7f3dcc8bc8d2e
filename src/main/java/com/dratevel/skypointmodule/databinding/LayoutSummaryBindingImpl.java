/*
 * Fills a five-view summary layout from one pre-top-up item. Setting the item stores it, marks bit
 * 0x1 and asks for a rebind. executeBindings then takes and clears the dirty bits under the lock.
 * If the item bit or the full-rebind bit is set, it reads four amounts, writes three of them as
 * decimal point texts and writes one as a USD price. No view ids are mapped, so all five views
 * come from binding tags.
 */
package com.dratevel.skypointmodule.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

import com.dratevel.resourcesmodule.binding.BindingAdapters;
import com.dratevel.skypointmodule.app.SkyPointBindingAdapter;
import com.dratevel.skypointmodule.data.response.topup.SkyPointPreTopUpItem;

public class LayoutSummaryBindingImpl extends LayoutSummaryBinding {

  /**
   * Bit 0x1 means the item changed and 0x2 means a full rebind; -1 holds every bit until the
   * constructor's invalidateAll sets it to 0x2.
   */
  public long mDirtyFlags = -1L;

  // views
  @NonNull
  public final LinearLayout mboundView0;

  @NonNull
  public final TextView mboundView1;

  @NonNull
  public final TextView mboundView2;

  @NonNull
  public final TextView mboundView3;

  @NonNull
  public final TextView mboundView4;

  public LayoutSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Passing null for the id map means only the tagged views, slots 0 to 4, are collected.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
  }
  private LayoutSummaryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    root.setTag(R.id.dataBinding, this);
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
    // 151 is the variable id for the item; any other id leaves the state unchanged and returns
    // false.
    if (151 == variableId) {
      setSkyPointPreTopUpItem((SkyPointPreTopUpItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSkyPointPreTopUpItem(@Nullable SkyPointPreTopUpItem SkyPointPreTopUpItem) {
    this.mSkyPointPreTopUpItem = SkyPointPreTopUpItem;
    synchronized(this) {
      // OR-ing keeps bits already pending, so an item set right after invalidateAll still leaves
      // 0x2 in place for a full pass.
      mDirtyFlags |= 0x1L;
    }
    // Listeners of property 151 are notified first, and requestRebind then schedules
    // executeBindings instead of binding at once.
    notifyPropertyChanged(151);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The item is read once into a local so the whole pass works from one snapshot even if the
    // setter runs meanwhile.
    SkyPointPreTopUpItem skyPointPreTopUpItem = mSkyPointPreTopUpItem;
    java.lang.Double amountPayable = null;
    java.lang.Double earnSkyPoint = null;
    java.lang.Double totalSkyPoint = null;
    java.lang.Double topUpSkyPoint = null;

    // 0x3 covers both the item bit and the full-rebind bit; with a null item all four values stay
    // null and each view receives null.
    if ((dirtyFlags & 0x3L) != 0) {
      if (skyPointPreTopUpItem != null) {
        // read skyPointPreTopUpItem.earnSkyPoint
        earnSkyPoint = skyPointPreTopUpItem.getEarnSkyPoint();
        // read skyPointPreTopUpItem.amountPayable
        amountPayable = skyPointPreTopUpItem.getAmountPayable();
        // read skyPointPreTopUpItem.totalSkyPoint
        totalSkyPoint = skyPointPreTopUpItem.getTotalSkyPoint();
        // read skyPointPreTopUpItem.topUpSkyPoint
        topUpSkyPoint = skyPointPreTopUpItem.getTopUpSkyPoint();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Mapping: view 1 shows top-up points, view 2 earned points, view 3 total points, and view 4
      // the amount payable as a USD price.
      com.dratevel.resourcesmodule.binding.BindingAdapters.setTextDecimalSkyPoint(this.mboundView1, topUpSkyPoint);
      com.dratevel.resourcesmodule.binding.BindingAdapters.setTextDecimalSkyPoint(this.mboundView2, earnSkyPoint);
      com.dratevel.resourcesmodule.binding.BindingAdapters.setTextDecimalSkyPoint(this.mboundView3, totalSkyPoint);
      BindingAdapters.setPriceUsd(this.mboundView4, amountPayable);
    }
  }
}
