/*
 * Binds a booking-review row whose body is an included item_multi_flight layout, held as rootItem.
 * Each setter, called directly or through setVariable by numeric id, stores its value, sets one
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits, pushes
 * each changed value into rootItem, and runs rootItem's own pending bindings in the same pass.
 * mDirtyFlags is shared by the setters and executeBindings, and this class's methods touch it only
 * while holding the object's lock.
 */
package com.dratevel.flightmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dratevel.flightmodule.BR;
import com.dratevel.flightmodule.R;
import com.dratevel.flightmodule.data.response.flight_multi.Airline;
import com.dratevel.flightmodule.data.response.flight_multi.LegOption;

public class ItemMultiFlightReviewBookingBindingImpl extends ItemMultiFlightReviewBookingBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: slot 0 is the root ConstraintLayout, whose include of
        // item_multi_flight puts its binding in slot 1, and slot 2 holds the viewClick view
        // registered below.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"item_multi_flight"},
            new int[] {1},
            new int[] {R.layout.item_multi_flight});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewClick, 2);
    }

    public ItemMultiFlightReviewBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the three-slot array, which the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMultiFlightReviewBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; rootItem is that field with id 0, which is
        // why onFieldChange handles only case 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dratevel.flightmodule.databinding.ItemMultiFlightBinding) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.itemDetail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every mask tested in executeBindings includes
                // 0x100, so all seven rootItem setters run on the next pass.
                mDirtyFlags = 0x100L;
        }
        // Invalidates the included binding as well, so its own views refresh and not only the
        // values pushed from here.
        rootItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rootItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variable ids are the ones the setters pass to notifyPropertyChanged
        boolean variableSet = true;
        if (100 == variableId) {
            setMultilogo((String) variable);
        }
        else if (5 == variableId) {
            setAirline((Airline) variable);
        }
        else if (91 == variableId) {
            setLegoption((LegOption) variable);
        }
        else if (41 == variableId) {
            setDuration((String) variable);
        }
        else if (7 == variableId) {
            setAirlineFlightNumbers((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMultilogo(@Nullable String Multilogo) {
        this.mMultilogo = Multilogo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    public void setAirline(@Nullable Airline Airline) {
        this.mAirline = Airline;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setLegoption(@Nullable LegOption Legoption) {
        this.mLegoption = Legoption;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    public void setDuration(@Nullable String Duration) {
        this.mDuration = Duration;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public void setAirlineFlightNumbers(@Nullable String AirlineFlightNumbers) {
        this.mAirlineFlightNumbers = AirlineFlightNumbers;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rootItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRootItem((com.dratevel.flightmodule.databinding.ItemMultiFlightBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRootItem(com.dratevel.flightmodule.databinding.ItemMultiFlightBinding RootItem, int fieldId) {
        // Only a whole-object change of rootItem sets bit 0x1. No test in executeBindings checks
        // 0x1, so its only effect is that hasPendingBindings reports true until the next pass.
        if (fieldId == BR._all) {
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
        // The bits are read and cleared under the lock, so a setter that runs during the pass sets
        // fresh bits for the next rebind instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String multilogo = mMultilogo;
        com.dratevel.flightmodule.data.response.flight_multi.Airline airline = mAirline;
        com.dratevel.flightmodule.data.response.flight_multi.LegOption legoption = mLegoption;
        java.lang.String duration = mDuration;
        java.lang.String airlineFlightNumbers = mAirlineFlightNumbers;

        // Each mask pairs one value bit with the invalidateAll bit 0x100. For example, after
        // setAirline and setDuration, dirtyFlags is 0x44, so only 0x104 and 0x140 match and only
        // airline and duration reach rootItem.
        if ((dirtyFlags & 0x104L) != 0) {
            rootItem.setAirline(airline);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            rootItem.setLegoption(legoption);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            rootItem.setMultilogo(multilogo);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            rootItem.setDuration(duration);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            rootItem.setAirlineFlightNumbers(airlineFlightNumbers);
        }
        // Of this class's methods, only invalidateAll sets a bit that matches 0x120 or 0x110, so
        // legCount and isVisibleDivider are reset to null only on full invalidation.
        if ((dirtyFlags & 0x120L) != 0) {
            rootItem.setLegCount(null);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            rootItem.setIsVisibleDivider(null);
        }
        // Runs the included binding's work after the values above are set on it, so it renders
        // them in this same pass.
        executeBindingsOn(rootItem);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rootItem
        flag 1 (0x2L): multilogo
        flag 2 (0x4L): airline
        flag 3 (0x8L): legoption
        flag 4 (0x10L): visibleDivider
        flag 5 (0x20L): legCount
        flag 6 (0x40L): duration
        flag 7 (0x80L): airlineFlightNumbers
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
}
