/*
 * Binds one LayoverAirportItem to a single CheckBox: the item's check flag sets the checked state
 * and its airport string becomes the label. setLayoverAirportItem, or setVariable with
 * BR.layoverAirportItem, stores the item, sets dirty bit 0x1 and requests a rebind. invalidateAll
 * sets bit 0x2. executeBindings takes and clears the bits under the lock and rewrites the CheckBox
 * when either bit is set.
 */
package com.dratevel.flightmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.dratevel.flightmodule.BR;
import androidx.databinding.DataBindingComponent;

public class ItemFilterLayoverAirportBindingImpl extends ItemFilterLayoverAirportBinding  {

    public ItemFilterLayoverAirportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One bound view means a 1-slot array and no id lookup table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ItemFilterLayoverAirportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the CheckBox, which is the root as well. With no observable fields,
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[0]
            );
        this.checkbox.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the bits with 0x2 still keeps any pending item change bound, because
                // executeBindings tests 0x3.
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
        // Other ids return false. A value that is not a LayoverAirportItem throws at the cast.
        if (BR.layoverAirportItem == variableId) {
            setLayoverAirportItem((com.dratevel.flightmodule.data.response.flight.LayoverAirportItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayoverAirportItem(@Nullable com.dratevel.flightmodule.data.response.flight.LayoverAirportItem LayoverAirportItem) {
        // The item is stored first, then the bit is set under the lock, so the next pass reads the
        // new value.
        this.mLayoverAirportItem = LayoverAirportItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(83);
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
        // The bits are read and cleared together, so bits that a setter sets during this pass
        // cause another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean layoverAirportItemCheck = false;
        com.dratevel.flightmodule.data.response.flight.LayoverAirportItem layoverAirportItem = mLayoverAirportItem;
        java.lang.String layoverAirportItemAirport = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, check stays false and the airport stays null: the box is
                // unchecked and its label cleared.
                if (layoverAirportItem != null) {
                    // read layoverAirportItem.check
                    layoverAirportItemCheck = layoverAirportItem.isCheck();
                    // read layoverAirportItem.airport
                    layoverAirportItemAirport = layoverAirportItem.getAirport();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The checked state and the label both go to the one CheckBox.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, layoverAirportItemCheck);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkbox, layoverAirportItemAirport);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoverAirportItem
        flag 1 (0x2L): null
    flag mapping end*/
}
