/*
 * Concrete binding for the direct-flight row: it finds the views once, tracks pending work in a
 * bit mask, and writes the airline name, airline logo and commission visibility into the views
 * when bindings run. Bit 0x1 marks a new directFlightData and bit 0x2 marks a full refresh. The
 * constructor calls invalidateAll, so the first executeBindings fills every view, including the
 * strike-through on the original price. Setters only mark bits and call requestRebind, and
 * executeBindings reads whatever variable is current, so several sets before one pass collapse
 * into a single update.
 */
package com.dratevel.flightmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

import com.dratevel.flightmodule.R;
import com.dratevel.flightmodule.BR;

public class ItemDirectFlightBindingImpl extends ItemDirectFlightBinding {

  /**
   * Slots 4 to 7 are found by view id; slots 0 to 3 are the root, logo, name and original price,
   * the views that executeBindings writes to, and their tags are cleared in the constructor.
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
   * Starts with every bit set until the constructor's invalidateAll narrows it to 0x2.
   */
  public long mDirtyFlags = -1L;

  public ItemDirectFlightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // mapBindings walks the layout into an 8-slot array, and the private constructor casts each
    // slot to a fixed view type, so slot indexes must match the layout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }
  private ItemDirectFlightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
    // Storing this binding on the root under the dataBinding tag lets the library get the binding
    // back from the view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x2 is set, but executeBindings tests 0x3 for the data views, so a full refresh
        // updates those views and also applies the strike-through.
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
    // Any other variable id returns false and leaves the binding unchanged.
    if (BR.directFlightData == variableId) {
      setDirectFlightData((com.dratevel.flightmodule.data.local.flight.ItineraryWithLegGroupDirect) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  public void setDirectFlightData(com.dratevel.flightmodule.data.local.flight.ItineraryWithLegGroupDirect DirectFlightData) {
    this.mDirectFlightData = DirectFlightData;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(38);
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
      // Copying and clearing the mask under the lock means a setter that runs during this pass
      // sets a fresh bit for the next pass and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String directFlightDataAirlineName = null;
    com.dratevel.flightmodule.data.local.flight.ItineraryWithLegGroupDirect directFlightData = mDirectFlightData;
    java.lang.String directFlightDataAirlineLogoUrl = null;
    com.dratevel.flightmodule.data.response.flight.AirlinesItem directFlightDataAirline = null;
    boolean directFlightDataHasCommission = false;
    java.lang.Boolean directFlightDataHasCommission1 = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // If directFlightData or its airline is null, the name and logo stay null, and safeUnbox
        // turns a null hasCommission into false, so visibleGone receives false.
        if (directFlightData != null) {
          // read directFlightData.airline
          directFlightDataAirline = directFlightData.getAirline();
          // read directFlightData.hasCommission
          directFlightDataHasCommission1 = directFlightData.isHasCommission();
        }


        if (directFlightDataAirline != null) {
          // read directFlightData.airline.name
          directFlightDataAirlineName = directFlightDataAirline.getName();
          // read directFlightData.airline.url90
          directFlightDataAirlineLogoUrl = directFlightDataAirline.getUrl90();
        }
        // read directFlightData.hasCommission
        directFlightDataHasCommission = androidx.databinding.ViewDataBinding.safeUnbox(directFlightDataHasCommission1);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        com.dratevel.resourcesmodule.binding.BindingAdapters.setImageUrl(this.imgUserProfile, directFlightDataAirlineLogoUrl);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, directFlightDataAirlineName);
        com.dratevel.resourcesmodule.binding.BindingAdapters.visibleGone(this.tvOriginPrice, directFlightDataHasCommission);
    }
    if ((dirtyFlags & 0x2L) != 0) {

        // The argument is the constant true, so this runs only on a full refresh (bit 0x2) and not
        // when only the data changes.
        com.dratevel.resourcesmodule.binding.BindingAdapters.setStrikeThroughText(this.tvOriginPrice, true);
    }
  }
  /* flag mapping
      flag 0 (0x1L): directFlightData
      flag 1 (0x2L): null
    flag mapping end*/
}
