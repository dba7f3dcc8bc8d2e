/*
 * Shows one Aircraft as a CheckBox, with the aircraft name as the label and its check flag as the
 * checked state. setAircraftItem stores the item, sets dirty bit 0x1 and requests a rebind.
 * executeBindings copies and clears the bits under the lock. When 0x1 or the full-refresh bit 0x2
 * is set, it writes both properties. The checkbox is the layout root, so the view array has a
 * single slot.
 */
package com.dratevel.flightmodule.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import android.view.View;

import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dratevel.flightmodule.data.response.flight_multi.Aircraft;
import com.dratevel.flightmodule.BR;

public class ItemMultiFilterAircraftBindingImpl extends ItemMultiFilterAircraftBinding {

    /**
     * Starts at -1 with every bit set; the constructor's invalidateAll then replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;

    public ItemMultiFilterAircraftBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private ItemMultiFilterAircraftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Any id other than the aircraft item returns false and changes nothing.
        boolean variableSet = true;
        if (BR.aircraftItem == variableId) {
            setAircraftItem((Aircraft) variable);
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
    public void setAircraftItem(Aircraft AircraftItem) {
        this.mAircraftItem = AircraftItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the item is null: unchecked, with a null label.
        boolean aircraftItemCheck = false;
        com.dratevel.flightmodule.data.response.flight_multi.Aircraft aircraftItem = mAircraftItem;
        java.lang.String aircraftItemAircraftName = null;

        // A null item still leads to both writes below, so setting null replaces the earlier
        // checked state and label with false and null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (aircraftItem != null) {
                    // read aircraftItem.check
                    aircraftItemCheck = aircraftItem.isCheck();
                    // read aircraftItem.aircraftName
                    aircraftItemAircraftName = aircraftItem.getAircraftName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The checked state and the label go to the same CheckBox view, with the checked state
            // written first.
            CompoundButtonBindingAdapter.setChecked(this.checkbox, aircraftItemCheck);
            TextViewBindingAdapter.setText(this.checkbox, aircraftItemAircraftName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): aircraftItem
        flag 1 (0x2L): null
    flag mapping end*/
}
