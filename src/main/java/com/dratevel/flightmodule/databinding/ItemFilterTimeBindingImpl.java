/*
 * Fills the two city labels of the time filter from a DepartureArrivalTime: the origin goes
 * through the leave string resource and the destination through the arrive string resource.
 * setDepArrivalTime, or setVariable with BR.depArrivalTime, stores the value, sets dirty bit 0x1
 * and requests a rebind. invalidateAll sets bit 0x2. executeBindings clears the bits under the
 * lock, formats both strings and writes them when either bit is set.
 */
package com.dratevel.flightmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dratevel.flightmodule.R;
import com.dratevel.flightmodule.BR;

public class ItemFilterTimeBindingImpl extends ItemFilterTimeBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 7 are the views located only by id. Slots 0 to 2, the root layout and both
        // city labels, are the data-bound views.
        sViewsWithIds.put(R.id.tvTimeLeave, 3);
        sViewsWithIds.put(R.id.seekBarLeave, 4);
        sViewsWithIds.put(R.id.tvTimeArrive, 5);
        sViewsWithIds.put(R.id.seekBarArrive, 6);
        sViewsWithIds.put(R.id.divider, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFilterTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots cover indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ItemFilterTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots map to parameters as follows: 7 is the divider, 6 the arrive seek bar, 4 the
        // leave seek bar, 2 the arrive city, 1 the leave city, 5 the arrive time and 3 the leave
        // time.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[6]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // The root ConstraintLayout in slot 0 has no field in the base binding, so it is kept
        // here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCityArrive.setTag(null);
        this.tvCityLeave.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 replaces any pending bits; the mask 0x3 in executeBindings still picks up
                // item changes.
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
        // Other ids return false. A value of another type for this id throws at the cast.
        if (BR.depArrivalTime == variableId) {
            setDepArrivalTime((com.dratevel.flightmodule.data.local.filterdata.DepartureArrivalTime) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDepArrivalTime(@Nullable com.dratevel.flightmodule.data.local.filterdata.DepartureArrivalTime DepArrivalTime) {
        // The value is stored before the dirty bit is set, so the triggered pass formats the new
        // origin and destination.
        this.mDepArrivalTime = DepArrivalTime;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the bits inside the same lock lets a setter that runs mid-pass schedule another
        // pass instead of being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String depArrivalTimeDestination = null;
        java.lang.String depArrivalTimeOrigin = null;
        java.lang.String tvCityLeaveAndroidStringLeaveDepArrivalTimeOrigin = null;
        java.lang.String tvCityArriveAndroidStringArriveDepArrivalTimeDestination = null;
        com.dratevel.flightmodule.data.local.filterdata.DepartureArrivalTime depArrivalTime = mDepArrivalTime;

        // Both String.format calls run even when depArrivalTime is null, passing null as the
        // argument to the arrive and leave templates.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null value, both the origin and the destination stay null.
                if (depArrivalTime != null) {
                    // read depArrivalTime.destination
                    depArrivalTimeDestination = depArrivalTime.getDestination();
                    // read depArrivalTime.origin
                    depArrivalTimeOrigin = depArrivalTime.getOrigin();
                }


                // read String.format(R.string.arrive, depArrivalTime.destination)
                tvCityArriveAndroidStringArriveDepArrivalTimeDestination = java.lang.String.format(tvCityArrive.getResources().getString(R.string.arrive), depArrivalTimeDestination);
                // read String.format(R.string.leave, depArrivalTime.origin)
                tvCityLeaveAndroidStringLeaveDepArrivalTimeOrigin = java.lang.String.format(tvCityLeave.getResources().getString(R.string.leave), depArrivalTimeOrigin);
            }
        // Only the two city labels are written; the seek bars, time labels and divider are
        // untouched here.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCityArrive, tvCityArriveAndroidStringArriveDepArrivalTimeDestination);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCityLeave, tvCityLeaveAndroidStringLeaveDepArrivalTimeOrigin);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): depArrivalTime
        flag 1 (0x2L): null
    flag mapping end*/
}
