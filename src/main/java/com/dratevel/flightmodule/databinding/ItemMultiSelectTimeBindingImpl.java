/*
 * Binds a time-selection row: most values are forwarded to an included item_multi_flight binding
 * (rootItem), while destArrivalCityName fills tvOriginDestinationCity directly. Setters store a
 * value, set a bit in mDirtyFlags and request a rebind. executeBindings takes and clears the bits
 * under the lock, applies only the changed values, then runs rootItem's pending bindings. rvTime
 * is only referenced here; executeBindings sets nothing on it.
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

public class ItemMultiSelectTimeBindingImpl extends ItemMultiSelectTimeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root LinearLayout, 1 is tvOriginDestinationCity, 2 is itemDetail,
        // whose include puts the item_multi_flight binding in slot 3, and 4 is rvTime.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(2, 
            new String[] {"item_multi_flight"},
            new int[] {3},
            new int[] {R.layout.item_multi_flight});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvTime, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemMultiSelectTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMultiSelectTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.dratevel.flightmodule.databinding.ItemMultiFlightBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views, once their references are
        // held.
        this.itemDetail.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOriginDestinationCity.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every one of the eight masks in executeBindings contains 0x200, so this single
                // bit makes all seven rootItem setters and the text adapter run.
                mDirtyFlags = 0x200L;
        }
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
        else if (35 == variableId) {
            setDestArrivalCityName((String) variable);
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
    public void setDestArrivalCityName(@Nullable String DestArrivalCityName) {
        this.mDestArrivalCityName = DestArrivalCityName;
        synchronized(this) {
            // Bit 0x10 is the only value bit here that drives a view of this layout rather than
            // rootItem.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setDuration(@Nullable String Duration) {
        this.mDuration = Duration;
        synchronized(this) {
            // Bit positions differ from ItemMultiFlightReviewBookingBindingImpl, where duration is
            // 0x40 and not 0x20, so masks cannot be copied between the two classes.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public void setAirlineFlightNumbers(@Nullable String AirlineFlightNumbers) {
        this.mAirlineFlightNumbers = AirlineFlightNumbers;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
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
        // A whole-object change of rootItem sets 0x1, which no mask below tests; it only keeps
        // hasPendingBindings true until the next pass.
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
        // Reading and clearing together under the lock keeps bits set by a concurrent setter for
        // the following rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String multilogo = mMultilogo;
        com.dratevel.flightmodule.data.response.flight_multi.Airline airline = mAirline;
        com.dratevel.flightmodule.data.response.flight_multi.LegOption legoption = mLegoption;
        java.lang.String destArrivalCityName = mDestArrivalCityName;
        java.lang.String duration = mDuration;
        java.lang.String airlineFlightNumbers = mAirlineFlightNumbers;

        // For example, after setLegoption and setDestArrivalCityName, dirtyFlags is 0x18. Only
        // 0x208 and 0x210 match, so rootItem receives legoption, the TextView receives the city
        // name, and the other six tests fail.
        if ((dirtyFlags & 0x204L) != 0) {
            rootItem.setAirline(airline);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            rootItem.setLegoption(legoption);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // Of this class's methods, only invalidateAll sets bits that match 0x280 or 0x300, so
            // isVisibleDivider and legCount are reset to null only on full invalidation.
            rootItem.setIsVisibleDivider(null);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            rootItem.setLegCount(null);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            rootItem.setMultilogo(multilogo);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            rootItem.setDuration(duration);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            rootItem.setAirlineFlightNumbers(airlineFlightNumbers);
        }
        if ((dirtyFlags & 0x210L) != 0) {
                // The string goes unchanged to the shared setTextResource adapter, with no null
                // check here.
                com.dratevel.resourcesmodule.binding.BindingAdapters.setTextResource(this.tvOriginDestinationCity, destArrivalCityName);
        }
        // Runs after the values above are pushed, so the included layout shows them in the same
        // pass.
        executeBindingsOn(rootItem);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rootItem
        flag 1 (0x2L): multilogo
        flag 2 (0x4L): airline
        flag 3 (0x8L): legoption
        flag 4 (0x10L): destArrivalCityName
        flag 5 (0x20L): duration
        flag 6 (0x40L): airlineFlightNumbers
        flag 7 (0x80L): visibleDivider
        flag 8 (0x100L): legCount
        flag 9 (0x200L): invalidateAll
    flag mapping end*/
}
