/*
 * Concrete binding for the single-or-multiple airline row: the setters store a variable and set
 * its dirty bit, and executeBindings later turns those bits into view updates. Bits 0x1
 * (multilogo), 0x2 (airline), 0x4 (isMulti) and 0x10 (isHasCommission) mark changed variables, and
 * 0x20 marks a full refresh set by invalidateAll, which the constructor calls. During a pass the
 * code unboxes isMulti and adds branch bits 0x40 to 0x200 to its local copy of the mask. It then
 * reads airline fields only for the branch that needs them, so the logo and name are recomputed
 * only when one of their inputs changed.
 */
package com.dratevel.flightmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

import com.dratevel.flightmodule.R;
import com.dratevel.flightmodule.BR;

public class ItemDirectMultiFlightBindingImpl extends ItemDirectMultiFlightBinding {

  /**
   * Slots 4 to 7 are found by id; slots 0 to 3 are the root, logo, name and original price, the
   * views this binding writes, whose tags the constructor clears.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvPrice, 4);
    sViewsWithIds.put(R.id.rvLeg, 5);
    sViewsWithIds.put(R.id.icChevronRight, 6);
    sViewsWithIds.put(R.id.viewClick, 7);
  }
  /**
   * Starts with every bit set until the constructor's invalidateAll replaces it with 0x20.
   */
  public long mDirtyFlags = -1L;

  public ItemDirectMultiFlightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }
  private ItemDirectMultiFlightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[7]
        );
    this.imgUserProfile.setTag(null);
    this.rootResult.setTag(null);
    this.tvName.setTag(null);
    this.tvOriginPrice.setTag(null);
    // Stores this binding on the root view so the library can get the binding back from the view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 falls inside every mask that executeBindings tests (0x27, 0x26, 0x30 and 0x20
        // itself), so a full refresh updates every bound view.
        mDirtyFlags = 0x20L;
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
    // Dispatches on the variable id; an unknown id changes nothing and returns false.
    if (BR.multilogo == variableId) {
      setMultilogo((java.lang.String) variable);
    }
    else if (BR.airline == variableId) {
      setAirline((com.dratevel.flightmodule.data.response.flight_multi.Airline) variable);
    }
    else if (BR.isMulti == variableId) {
      setIsMulti((java.lang.Boolean) variable);
    }
    else if (BR.isHasCommission == variableId) {
      setIsHasCommission((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  public void setMultilogo(java.lang.String multilogo) {
    this.mMultilogo = multilogo;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(100);
    super.requestRebind();
  }
  public void setAirline(com.dratevel.flightmodule.data.response.flight_multi.Airline airline) {
    this.mAirline = airline;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }
  public void setIsMulti(java.lang.Boolean isMulti) {
    this.mIsMulti = isMulti;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(62);
    super.requestRebind();
  }
  public void setIsHasCommission(java.lang.Boolean isHasCommission) {
    this.mIsHasCommission = isHasCommission;
    synchronized(this) {
        // This uses bit 0x10, which the mask 0x30 in executeBindings combines with the
        // full-refresh bit.
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(60);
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
      // The mask is copied and cleared under the lock, so a setter that runs during this pass sets
      // a bit for a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String multilogo = mMultilogo;
    com.dratevel.flightmodule.data.response.flight_multi.Airline airline = mAirline;
    java.lang.Boolean isMulti = mIsMulti;
    boolean isHasCommission = false;
    java.lang.Boolean isHasCommission1 = mIsHasCommission;
    boolean androidxDatabindingViewDataBindingSafeUnboxIsMulti = false;
    java.lang.String msg = null;
    java.lang.String msgImage = null;
    java.lang.String airlineName = null;
    java.lang.String airlineLogoUrl90 = null;

    // Mask 0x27 covers every input of the logo (multilogo, airline, isMulti and full refresh); a
    // null isMulti unboxes to false, which picks the single-airline branch.
    if ((dirtyFlags & 0x27L) != 0) {
        // read ViewDataBinding.safeUnbox(isMulti)
        androidxDatabindingViewDataBindingSafeUnboxIsMulti = androidx.databinding.ViewDataBinding.safeUnbox(isMulti);
        if(androidxDatabindingViewDataBindingSafeUnboxIsMulti) {
                // Branch bits go only into the local copy and never into mDirtyFlags, so they last
                // for this pass only.
                dirtyFlags |= 0x80L;
        }
        else {
                dirtyFlags |= 0x40L;
        }
        // The name does not depend on multilogo. For example, if only multilogo changed, 0x1 &
        // 0x26 = 0, so no name branch bit is set and tvName is left alone.
        if((dirtyFlags & 0x26L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxIsMulti) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
    }

    if ((dirtyFlags & 0x30L) != 0) {
        // read ViewDataBinding.safeUnbox(isHasCommission)
        isHasCommission = androidx.databinding.ViewDataBinding.safeUnbox(isHasCommission1);
    }

    // the airline values are only read for the single-airline case
    if ((dirtyFlags & 0x140L) != 0) {

        // Example: isMulti is false and only airline changed (0x2), which adds bits 0x40 and
        // 0x100, so both the airline name and the logo URL are read; when isMulti is true, bits
        // 0x80 and 0x200 are set instead and the airline is never read.
        if ((dirtyFlags & 0x100L) != 0) {
            if (airline != null) {
                // read airline.getAirlineName()
                airlineName = airline.getAirlineName();
            }
        }

        if ((dirtyFlags & 0x40L) != 0) {
            if (airline != null) {
                // read airline.getLogoUrl90()
                airlineLogoUrl90 = airline.getLogoUrl90();
            }
        }
    }
    if ((dirtyFlags & 0x27L) != 0) {
        // Picks multilogo when isMulti is true; otherwise it picks the airline logo, which stays
        // null if airline is null.
        msgImage = androidxDatabindingViewDataBindingSafeUnboxIsMulti
                ? multilogo
                : airlineLogoUrl90;
    }
    if ((dirtyFlags & 0x26L) != 0) {
        // In the multiple-airline case the label comes from the multiple_airline string, looked up
        // through tvName's resources instead of the airline.
        msg = androidxDatabindingViewDataBindingSafeUnboxIsMulti
                ? tvName.getResources().getString(R.string.multiple_airline)
                : airlineName;
    }
    if ((dirtyFlags & 0x27L) != 0) {

        com.dratevel.resourcesmodule.binding.BindingAdapters.setImageUrl(this.imgUserProfile, msgImage);
    }
    if ((dirtyFlags & 0x26L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, msg);
    }
    if ((dirtyFlags & 0x20L) != 0) {

        // The argument is the constant true, so this runs only on a full refresh.
        com.dratevel.resourcesmodule.binding.BindingAdapters.setStrikeThroughText(this.tvOriginPrice, true);
    }
    if ((dirtyFlags & 0x30L) != 0) {

        // This runs after the strike-through, and a null isHasCommission arrives here as false.
        com.dratevel.resourcesmodule.binding.BindingAdapters.visibleGone(this.tvOriginPrice, isHasCommission);
    }
  }
  /* flag mapping
      flag 0 (0x1L): multilogo
      flag 1 (0x2L): airline
      flag 2 (0x4L): isMulti
      flag 4 (0x10L): isHasCommission
      flag 5 (0x20L): null
      flag 6 (0x40L): isMulti false, image from airline.getLogoUrl90()
      flag 7 (0x80L): isMulti true, image from multilogo
      flag 8 (0x100L): isMulti false, name from airline.getAirlineName()
      flag 9 (0x200L): isMulti true, name from multiple_airline string
    flag mapping end*/
}
