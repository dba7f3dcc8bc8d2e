/*
 * Fills the cancel summary dialog from nine variables. The constructor maps the layout's views
 * into a 17-slot array, casts them into the base class's fields and invalidates everything. Each
 * setter stores its value, sets its own bit in mDirtyFlags, notifies observers and requests a
 * rebind; executeBindings then takes and clears the flags under the lock and updates only the
 * views whose mask intersects them.
 */
package com.dratevel.resourcesmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dratevel.resourcesmodule.R;
import com.dratevel.resourcesmodule.binding.BindingAdapters;

import java.util.Date;

public class DialogCancelSummaryBindingImpl extends DialogCancelSummaryBinding {

  /**
   * Views with IDs but no binding expressions get slots after the tagged ones, here 14 to 16,
   * which is why the array holds 17.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tvClose, 14);
    sViewsWithIds.put(R.id.tvSkypoint, 15);
    sViewsWithIds.put(R.id.tvSkyPointAmount, 16);
  }

  public final LinearLayout mboundView0;

  public final LinearLayout mboundView10;

  public final TextView mboundView11;

  public final LinearLayout mboundView12;

  public final TextView mboundView13;

  public final RelativeLayout mboundView6;

  /**
   * All bits are set before the constructor runs invalidateAll, which narrows the value to 0x400.
   */
  public long mDirtyFlags = -1L;

  public DialogCancelSummaryBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
  }

  private DialogCancelSummaryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order follows the base constructor's parameters: divider 8, tvCancel 1, tvClose 14,
    // tvDate 2, tvFee 5, tvPax 3, tvPoint 7, tvSkyFee 4, tvSkyPointAmount 16, tvSkypoint 15,
    // tvTotal 9.
    super(bindingComponent, root, 0, (View) bindings[8], (TextView) bindings[1], (ImageView) bindings[14], (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[7], (TextView) bindings[4], (TextView) bindings[16], (TextView) bindings[15], (TextView) bindings[9]);
    this.divider.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView10 = (LinearLayout) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (TextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (LinearLayout) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView13 = (TextView) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView6 = (RelativeLayout) bindings[6];
    this.mboundView6.setTag(null);
    this.tvCancel.setTag(null);
    this.tvDate.setTag(null);
    this.tvFee.setTag(null);
    this.tvPax.setTag(null);
    this.tvPoint.setTag(null);
    this.tvSkyFee.setTag(null);
    this.tvTotal.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 1024 is 0x400, which no setter uses and every mask in executeBindings includes, so the
      // next pass refreshes all views even if no variable changed.
      mDirtyFlags = 1024;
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The numeric ids are the same ones each setter sends to notifyPropertyChanged; an unknown id
    // returns false, and a value of the wrong type for a known id throws ClassCastException at the
    // cast.
    if (143 == variableId) {
      setSkpoint((java.lang.Double) variable);
    }
    else if (161 == variableId) {
      setStatus((java.lang.String) variable);
    }
    else if (175 == variableId) {
      setTotal((java.lang.String) variable);
    }
    else if (67 == variableId) {
      setIsPointType((java.lang.Boolean) variable);
    }
    else if (31 == variableId) {
      setDate((java.util.Date) variable);
    }
    else if (172 == variableId) {
      setTicketPrice((java.lang.String) variable);
    }
    else if (156 == variableId) {
      setSkyfee((java.lang.String) variable);
    }
    else if (44 == variableId) {
      setFee((java.lang.String) variable);
    }
    else if (126 == variableId) {
      setPoint((java.lang.Double) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setSkpoint(Double Skpoint) {
    this.mSkpoint = Skpoint;
    synchronized (this) {
      // Bits per variable: 0x1 skpoint, 0x2 status, 0x4 total, 0x8 isPointType, 0x10 date, 0x20
      // ticketPrice, 0x80 skyfee, 0x100 fee, 0x200 point; no setter uses 0x40.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(143);
    // Setting the same value again still marks the bit and schedules a rebind, because the new
    // value is never compared with the old one.
    super.requestRebind();
  }

  @Override
  public void setStatus(String Status) {
    this.mStatus = Status;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(161);
    super.requestRebind();
  }

  @Override
  public void setTotal(String Total) {
    this.mTotal = Total;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(175);
    super.requestRebind();
  }

  @Override
  public void setIsPointType(Boolean IsPointType) {
    this.mIsPointType = IsPointType;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(67);
    super.requestRebind();
  }

  @Override
  public void setDate(Date Date) {
    this.mDate = Date;
    synchronized (this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }

  @Override
  public void setTicketPrice(String TicketPrice) {
    this.mTicketPrice = TicketPrice;
    synchronized (this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(172);
    super.requestRebind();
  }

  @Override
  public void setSkyfee(String Skyfee) {
    this.mSkyfee = Skyfee;
    synchronized (this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(156);
    super.requestRebind();
  }

  @Override
  public void setFee(String Fee) {
    this.mFee = Fee;
    synchronized (this) {
      // Example: calling setFee alone leaves mDirtyFlags at 0x100; executeBindings then matches
      // only the 0x500 mask, so tvFee is the only view updated.
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(44);
    super.requestRebind();
  }

  @Override
  public void setPoint(Double Point) {
    this.mPoint = Point;
    synchronized (this) {
      mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(126);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Swapping the flags to 0 inside the lock means a setter that runs during this pass sets a
    // fresh bit and causes another pass instead of being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The fields are read after the lock is released, so a value set in the meantime may be shown
    // now and shown again on the pass its own bit triggers.
    Double skpoint = mSkpoint;
    String status = mStatus;
    String total = mTotal;
    Boolean isPointType = mIsPointType;
    Date date = mDate;
    String ticketPrice = mTicketPrice;
    String skyfee = mSkyfee;
    String fee = mFee;
    Double point = mPoint;
    boolean isPointTypeValue = false;
    boolean isPointTypeNot = false;
    boolean mResultsEmpty = false;

    if ((dirtyFlags & 0x408L) != 0) {
      // safeUnbox turns a null Boolean into false; with isPointType null or FALSE,
      // isPointTypeValue is false and isPointTypeNot true, and with TRUE the two swap.
      isPointTypeValue = ViewDataBinding.safeUnbox(isPointType);
      isPointTypeNot = !isPointTypeValue;
    }
    if ((dirtyFlags & 0x440L) != 0) {
      // no source is bound to the divider, so this always unboxes null to false
      mResultsEmpty = ViewDataBinding.safeUnbox((Boolean) null);
    }

    if ((dirtyFlags & 0x440L) != 0) {
      // Only a full invalidate reaches this block, because no setter sets 0x40; mResultsEmpty is
      // then false.
      BindingAdapters.visibleGone(this.divider, mResultsEmpty);
    }
    if ((dirtyFlags & 0x408L) != 0) {
      // mboundView10 and mboundView6 always receive the opposite flag from mboundView12, so
      // exactly one of the two groups is given true.
      BindingAdapters.visibleGone(this.mboundView10, isPointTypeNot);
      BindingAdapters.visibleGone(this.mboundView12, isPointTypeValue);
      BindingAdapters.visibleGone(this.mboundView6, isPointTypeNot);
    }
    if ((dirtyFlags & 0x600L) != 0) {
      com.dratevel.resourcesmodule.binding.BindingAdapters.setTextDecimalSkyPoint(this.mboundView11, point);
      com.dratevel.resourcesmodule.binding.BindingAdapters.setTextDecimalSkyPoint(this.tvPoint, point);
    }
    if ((dirtyFlags & 0x401L) != 0) {
      // Skpoint is shown only in mboundView13, separately from point, which fills both
      // mboundView11 and tvPoint under the 0x600 mask.
      com.dratevel.resourcesmodule.binding.BindingAdapters.setTextDecimalSkyPoint(this.mboundView13, skpoint);
    }
    if ((dirtyFlags & 0x402L) != 0) {
      // Each of the five String variables goes through setTextResource into a single TextView;
      // null handling is left to that adapter.
      com.dratevel.resourcesmodule.binding.BindingAdapters.setTextResource(this.tvCancel, status);
    }
    if ((dirtyFlags & 0x410L) != 0) {
      com.dratevel.resourcesmodule.binding.BindingAdapters.setMonthDayFromDate(this.tvDate, date);
    }
    if ((dirtyFlags & 0x500L) != 0) {
      com.dratevel.resourcesmodule.binding.BindingAdapters.setTextResource(this.tvFee, fee);
    }
    if ((dirtyFlags & 0x420L) != 0) {
      com.dratevel.resourcesmodule.binding.BindingAdapters.setTextResource(this.tvPax, ticketPrice);
    }
    if ((dirtyFlags & 0x480L) != 0) {
      com.dratevel.resourcesmodule.binding.BindingAdapters.setTextResource(this.tvSkyFee, skyfee);
    }
    if ((dirtyFlags & 0x404L) != 0) {
      com.dratevel.resourcesmodule.binding.BindingAdapters.setTextResource(this.tvTotal, total);
    }
  }
}
