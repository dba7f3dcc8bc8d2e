/*
 * Fills the history detail layout from two variables: a Boolean that drives the root's visibility,
 * and a detail item whose top-up, total and earned points and paid price feed four texts and their
 * visibility flags. Each setter stores its value, sets its own dirty bit and requests a rebind.
 * executeBindings takes and clears the bits under the lock and reruns only the blocks those bits
 * touch. A null item or a null amount unboxes to 0.0, so the matching views get a false flag.
 */
package com.dratevel.skypointmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dratevel.resourcesmodule.binding.BindingAdapters;
import com.dratevel.skypointmodule.R;
import com.dratevel.skypointmodule.app.SkyPointBindingAdapter;
import com.dratevel.skypointmodule.data.response.skypoint.SkyPointHisDetailItem;

public class LayoutTopUpSkypointBindingImpl extends LayoutTopUpSkypointBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view, 8);
  }

  // 0x1: skyPointHisDetailItem, 0x2: spDetailType, 0x4: full rebind
  public long mDirtyFlags = -1L;

  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  @NonNull
  public final TextView mboundView2;

  @NonNull
  public final TextView mboundView5;

  @NonNull
  public final TextView mboundView7;

  public LayoutTopUpSkypointBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots: tagged views fill slots 0 to 7 and the divider's layout id fills slot 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }
  private LayoutTopUpSkypointBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot to field: 1 is amount, 4 bonus, 6 earned, 3 total point and 8 the divider.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[6]
        , (TextView) bindings[3]
        , (View) bindings[8]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.tvAmount.setTag(null);
    this.tvBonus.setTag(null);
    this.tvEarned.setTag(null);
    this.tvTotalPoint.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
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
    // 157 routes to the detail-type flag and 148 to the item; any other id returns false.
    if (157 == variableId) {
      setSpDetailType((Boolean) variable);
    }
    else if (148 == variableId) {
      setSkyPointHisDetailItem((SkyPointHisDetailItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSpDetailType(@Nullable Boolean SpDetailType) {
    this.mSpDetailType = SpDetailType;
    synchronized(this) {
      // Bit 0x2 only reaches the 0x6 blocks, so changing the flag recomputes the root's visibility
      // without touching the item texts.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(157);
    super.requestRebind();
  }

  @Override
  public void setSkyPointHisDetailItem(@Nullable SkyPointHisDetailItem SkyPointHisDetailItem) {
    this.mSkyPointHisDetailItem = SkyPointHisDetailItem;
    synchronized(this) {
      // Bit 0x1 only reaches the 0x5 blocks, so setting the item rewrites the texts and their
      // flags but leaves the root's visibility as it is.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(148);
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
    // Both variables are read once into locals so the pass works from one snapshot.
    SkyPointHisDetailItem skyPointHisDetailItem = mSkyPointHisDetailItem;
    java.lang.Boolean spDetailType = mSpDetailType;
    java.lang.Double skyPointHisDetailItemTopUpPoint = null;
    java.lang.Double totalPoint = null;
    java.lang.Double skyPointHisDetailItemPaidPrice = null;
    java.lang.Double tvEarnedPointFloatVal = null;
    boolean btnGroupAmountVisible = false;
    boolean totalPointVisible = false;
    boolean earnedPointVisible = false;
    boolean detailVisible = false;

    // Runs for the item bit or a full rebind; with a null item all four Doubles stay null.
    if ((dirtyFlags & 0x5L) != 0) {
      if (skyPointHisDetailItem != null) {
        // read skyPointHisDetailItem.topUpPoint
        skyPointHisDetailItemTopUpPoint = skyPointHisDetailItem.getTopUpPoint();
        // read skyPointHisDetailItem.totalPoint
        totalPoint = skyPointHisDetailItem.getTotalPoint();
        // read skyPointHisDetailItem.paidPrice
        skyPointHisDetailItemPaidPrice = skyPointHisDetailItem.getPaidPrice();
        // read skyPointHisDetailItem.earnedPoint
        tvEarnedPointFloatVal = skyPointHisDetailItem.getEarnedPoint();
      }
      // Example: a topUpPoint of 0.0 or null gives false, and 50.0 gives true; the same test
      // applies to total and earned points.
      btnGroupAmountVisible = ViewDataBinding.safeUnbox(skyPointHisDetailItemTopUpPoint) != 0.0;
      totalPointVisible = ViewDataBinding.safeUnbox(totalPoint) != 0.0;
      earnedPointVisible = ViewDataBinding.safeUnbox(tvEarnedPointFloatVal) != 0.0;
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // A null flag unboxes to false.
      detailVisible = ViewDataBinding.safeUnbox(spDetailType);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      BindingAdapters.visibleGone(this.mboundView0, detailVisible);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // Each amount's flag drives its own text and a second view: the top-up flag for view 2 and
      // tvTotalPoint, the earned flag for view 5 and tvBonus, and the total flag for view 7 and
      // tvEarned.
      BindingAdapters.visibleGone(this.mboundView2, btnGroupAmountVisible);
      com.dratevel.resourcesmodule.binding.BindingAdapters.setTextDecimalSkyPoint(this.mboundView5, tvEarnedPointFloatVal);
      BindingAdapters.visibleGone(this.mboundView5, earnedPointVisible);
      com.dratevel.resourcesmodule.binding.BindingAdapters.setTextDecimalSkyPoint(this.mboundView7, totalPoint);
      BindingAdapters.visibleGone(this.mboundView7, totalPointVisible);
      // The paid price has no visibility flag; it is passed to setPriceUsd even when it is null.
      BindingAdapters.setPriceUsd(this.tvAmount, skyPointHisDetailItemPaidPrice);
      BindingAdapters.visibleGone(this.tvBonus, earnedPointVisible);
      BindingAdapters.visibleGone(this.tvEarned, totalPointVisible);
      com.dratevel.resourcesmodule.binding.BindingAdapters.setTextDecimalSkyPoint(this.tvTotalPoint, skyPointHisDetailItemTopUpPoint);
      BindingAdapters.visibleGone(this.tvTotalPoint, btnGroupAmountVisible);
    }
  }
}
