/*
 * Binds a flight filter dialog with 28 mapped views. Only three check boxes are driven by data:
 * each pass reads the stops list from the filter LiveData and passes the same list to three
 * FlightBindingAdapter methods. setFilterData registers the LiveData in observer slot 0 and marks
 * bit 0x1, and later emissions re-mark it through onFieldChange. executeBindings copies and clears
 * the dirty bits under the lock, then updates the check boxes only when 0x1 or the full-invalidate
 * bit 0x4 is set.
 */
package com.dratevel.flightmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dratevel.flightmodule.R;

public class DialogMultiFilterFlightBindingImpl extends DialogMultiFilterFlightBinding {

    /**
     * Maps each id-only view to slots 4 to 27. Slots 1 to 3 are the three check boxes and slot 0
     * is the coordinator root; these are cast directly in the constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.tvPrice, 7);
        sViewsWithIds.put(R.id.tvMinMaxPrice, 8);
        sViewsWithIds.put(R.id.seekBarPrice, 9);
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.tvStop, 11);
        sViewsWithIds.put(R.id.line1, 12);
        sViewsWithIds.put(R.id.tvLayoverDuration, 13);
        sViewsWithIds.put(R.id.tvDuration, 14);
        sViewsWithIds.put(R.id.seekBarDuration, 15);
        sViewsWithIds.put(R.id.tvDepartureTime, 16);
        sViewsWithIds.put(R.id.rvDepartureArrivalTime, 17);
        sViewsWithIds.put(R.id.line2, 18);
        sViewsWithIds.put(R.id.tvAirLine, 19);
        sViewsWithIds.put(R.id.rvAirline, 20);
        sViewsWithIds.put(R.id.divider4, 21);
        sViewsWithIds.put(R.id.tvLayoverAirport, 22);
        sViewsWithIds.put(R.id.rvLayoverAirport, 23);
        sViewsWithIds.put(R.id.divider3, 24);
        sViewsWithIds.put(R.id.tvAirCraft, 25);
        sViewsWithIds.put(R.id.rvAircraft, 26);
        sViewsWithIds.put(R.id.fab, 27);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public DialogMultiFilterFlightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 28 slots, indices 0 to 27. Each index must match both sViewsWithIds and
        // the casts below, or inflation fails with a ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, null, sViewsWithIds));
    }
    private DialogMultiFilterFlightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments must follow the base constructor's parameter order, not slot order. A
        // local field count of 1 reserves observer slot 0 for the filter LiveData.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[21]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[27]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[15]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        this.cbNonStop.setTag(null);
        this.cbOneStop.setTag(null);
        this.cbTwoPlusStop.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x5 mask (0x1 | 0x4) used by executeBindings, so a full
                // invalidate reruns the stop binding even before any filter data is set.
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
        // Only the filter-data id is handled here. Any other id returns false and changes nothing.
        if (45 == variableId) {
            setFilterData((androidx.lifecycle.LiveData<com.dratevel.flightmodule.data.local.multiflight.MultiFilterData>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFilterData(@Nullable androidx.lifecycle.LiveData<com.dratevel.flightmodule.data.local.multiflight.MultiFilterData> FilterData) {
        // Moves the slot-0 observer to the new LiveData, so its emissions reach
        // onChangeFilterData.
        updateLiveDataRegistration(0, FilterData);
        this.mFilterData = FilterData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFilterData((androidx.lifecycle.LiveData<com.dratevel.flightmodule.data.local.multiflight.MultiFilterData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilterData(androidx.lifecycle.LiveData<com.dratevel.flightmodule.data.local.multiflight.MultiFilterData> FilterData, int fieldId) {
        // LiveData emissions arrive with fieldId 0. Setting bit 0x1 and returning true schedules a
        // pass that reads the new value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared together under the lock, so a change made during the
        // pass is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.dratevel.flightmodule.data.local.multiflight.MultiFilterData> filterData = mFilterData;
        java.util.List<com.dratevel.flightmodule.data.local.filterdata.Stop> filterDataStops = null;
        com.dratevel.flightmodule.data.local.multiflight.MultiFilterData filterData1 = null;

        // A null LiveData or a null current value leaves filterDataStops null. For example, the
        // first pass after construction, with only bit 0x4 set and no filter data, reaches the
        // adapters with null.
        if ((dirtyFlags & 0x5L) != 0) {


                if (filterData != null) {
                    // read filterData.getValue()
                    filterData1 = filterData.getValue();
                }


                if (filterData1 != null) {
                    // read filterData.getValue().getStops()
                    filterDataStops = filterData1.getStops();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // All three check boxes are handed the same stops list. Each adapter decides its own
            // box from that list, and all three run together on every qualifying pass.
            com.dratevel.flightmodule.app.FlightBindingAdapter.setNonStop(this.cbNonStop, filterDataStops);
            com.dratevel.flightmodule.app.FlightBindingAdapter.setOneStop(this.cbOneStop, filterDataStops);
            com.dratevel.flightmodule.app.FlightBindingAdapter.setTwoPlusStop(this.cbTwoPlusStop, filterDataStops);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filterData
        flag 2 (0x4L): null
    flag mapping end*/
}
