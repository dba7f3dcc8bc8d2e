/*
 * Maps the inflated select-time row into fields, tracks which model values changed in a bit mask
 * and pushes them into the views on executeBindings. Each setter stores its value, sets its dirty
 * bit under the object lock, notifies its property id and requests a rebind. executeBindings then
 * snapshots and clears the mask and applies only the bindings whose bits are set. Airline, leg and
 * flight numbers are forwarded into the included rootItem binding, while the city name goes to
 * tvOriginDestinationCity. invalidateAll and setLifecycleOwner also propagate to rootItem.
 */
package com.dratevel.flightmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.dratevel.flightmodule.R;

public class ItemSelectTimeBindingImpl extends ItemSelectTimeBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five view slots; the view in slot 2 includes the item_flight layout, whose
        // binding lands in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(2, 
            new String[] {"item_flight"},
            new int[] {3},
            new int[] {R.layout.item_flight});
        sViewsWithIds = new android.util.SparseIntArray();
        // rvTime has no binding expression but is looked up by id into slot 4.
        sViewsWithIds.put(R.id.rvTime, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemSelectTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a five-entry array indexed by the slot numbers
        // declared above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSelectTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the one observed object, rootItem, which onFieldChange
        // receives as local field 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.dratevel.flightmodule.databinding.ItemFlightBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.itemDetail.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOriginDestinationCity.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings pass apply every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask checked in executeBindings, so after this call
                // all four bindings run once, whichever setter bits are set.
                mDirtyFlags = 0x20L;
        }
        // rootItem keeps its own flags, so it has to be invalidated separately.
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
        // Pending work in the included binding also counts, so this returns true even when only
        // rootItem is dirty.
        if (rootItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones the setters pass to notifyPropertyChanged; an unknown id
        // returns false and leaves every field untouched.
        if (5 == variableId) {
            setAirline((com.dratevel.flightmodule.data.response.flight.AirlinesItem) variable);
        }
        else if (7 == variableId) {
            setAirlineFlightNumbers((java.lang.String) variable);
        }
        else if (85 == variableId) {
            setLeg((com.dratevel.flightmodule.data.response.flight.LegsItem) variable);
        }
        else if (113 == variableId) {
            setOriginDestinationCityName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAirline(@Nullable com.dratevel.flightmodule.data.response.flight.AirlinesItem Airline) {
        this.mAirline = Airline;
        synchronized(this) {
            // Example: after only this setter, mDirtyFlags is 0x4, which matches the mask 0x24 in
            // executeBindings, so only rootItem.setAirline runs there.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setAirlineFlightNumbers(@Nullable java.lang.String AirlineFlightNumbers) {
        this.mAirlineFlightNumbers = AirlineFlightNumbers;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setLeg(@Nullable com.dratevel.flightmodule.data.response.flight.LegsItem Leg) {
        this.mLeg = Leg;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding uses the same lifecycle owner as this one.
        rootItem.setLifecycleOwner(lifecycleOwner);
    }

    public void setOriginDestinationCityName(@Nullable java.lang.String OriginDestinationCityName) {
        this.mOriginDestinationCityName = OriginDestinationCityName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRootItem((com.dratevel.flightmodule.databinding.ItemFlightBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true; any other id is ignored and returns false.
     */
    private boolean onChangeRootItem(com.dratevel.flightmodule.databinding.ItemFlightBinding RootItem, int fieldId) {
        // field id 0 stands for a change of all properties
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during the
            // updates below sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so every binding in this pass sees the same values.
        java.lang.String originDestinationCityName = mOriginDestinationCityName;
        com.dratevel.flightmodule.data.response.flight.AirlinesItem airline = mAirline;
        com.dratevel.flightmodule.data.response.flight.LegsItem leg = mLeg;
        java.lang.String airlineFlightNumbers = mAirlineFlightNumbers;

        if ((dirtyFlags & 0x24L) != 0) {

            this.rootItem.setAirline(airline);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.rootItem.setAirlineFlightNumbers(airlineFlightNumbers);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.rootItem.setLeg(leg);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginDestinationCity, originDestinationCityName);
        }
        // Runs the included binding's own pending work after its setters above have been called.
        executeBindingsOn(rootItem);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rootItem
        flag 1 (0x2L): originDestinationCityName
        flag 2 (0x4L): airline
        flag 3 (0x8L): leg
        flag 4 (0x10L): airlineFlightNumbers
        flag 5 (0x20L): null
    flag mapping end*/
}
