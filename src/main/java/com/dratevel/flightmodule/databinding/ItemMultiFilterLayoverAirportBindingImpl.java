/*
 * Shows one layover Airport as a CheckBox, with the airport name as the label and its check flag
 * as the checked state. setLayoverAirportItem stores the airport, sets dirty bit 0x1 and requests
 * a rebind. executeBindings copies and clears the bits under the object lock. When 0x1 or the
 * full-refresh bit 0x2 is set, it writes both properties. The checkbox is the layout root, so the
 * view array has one slot.
 */
package com.dratevel.flightmodule.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import android.view.View;

import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dratevel.flightmodule.data.response.flight_multi.Airport;
import com.dratevel.flightmodule.BR;

public class ItemMultiFilterLayoverAirportBindingImpl extends ItemMultiFilterLayoverAirportBinding {

    /**
     * Starts at -1 with every bit set; the constructor's invalidateAll then replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;

    public ItemMultiFilterLayoverAirportBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private ItemMultiFilterLayoverAirportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[0]
            );
        this.checkbox.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; it passes the 0x3 mask just as the item bit 0x1
                // does.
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
        // Any id other than the layover airport item returns false and changes nothing.
        boolean variableSet = true;
        if (BR.layoverAirportItem == variableId) {
            setLayoverAirportItem((Airport) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLayoverAirportItem(Airport LayoverAirportItem) {
        this.mLayoverAirportItem = LayoverAirportItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared inside the lock. A later setter therefore sets a new bit
        // and requests its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the airport is null: unchecked, with a null label.
        boolean layoverAirportItemCheck = false;
        com.dratevel.flightmodule.data.response.flight_multi.Airport layoverAirportItem = mLayoverAirportItem;
        java.lang.String layoverAirportItemAirportName = null;

        // A null airport still leads to both writes below, so setting null replaces the earlier
        // checked state and label.
        if ((dirtyFlags & 0x3L) != 0) {

                if (layoverAirportItem != null) {
                    // read layoverAirportItem.check
                    layoverAirportItemCheck = layoverAirportItem.isCheck();
                    // read layoverAirportItem.airportName
                    layoverAirportItemAirportName = layoverAirportItem.getAirportName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both values go to the same CheckBox view, with the checked state written before the
            // label.
            CompoundButtonBindingAdapter.setChecked(this.checkbox, layoverAirportItemCheck);
            TextViewBindingAdapter.setText(this.checkbox, layoverAirportItemAirportName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): layoverAirportItem
        flag 1 (0x2L): null
    flag mapping end*/
}
