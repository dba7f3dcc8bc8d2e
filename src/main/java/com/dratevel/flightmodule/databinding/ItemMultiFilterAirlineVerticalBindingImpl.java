/*
 * Shows one AirlineX as a CheckBox, with the airline name as the label and its check flag as the
 * checked state. setAirlineItem stores the item, sets dirty bit 0x1 and requests a rebind.
 * executeBindings copies and clears the bits under the lock. When 0x1 or the full-refresh bit 0x2
 * is set, it writes both properties. The checkbox is the layout root, so the view array has one
 * slot.
 */
package com.dratevel.flightmodule.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import android.view.View;

import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dratevel.flightmodule.data.response.flight_multi.AirlineX;
import com.dratevel.flightmodule.BR;

public class ItemMultiFilterAirlineVerticalBindingImpl extends ItemMultiFilterAirlineVerticalBinding {

    /**
     * Starts at -1 with every bit set; the constructor's invalidateAll then replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;

    public ItemMultiFilterAirlineVerticalBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private ItemMultiFilterAirlineVerticalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Any id other than the airline item returns false and changes nothing.
        boolean variableSet = true;
        if (BR.airlineItem == variableId) {
            setAirlineItem((AirlineX) variable);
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
    public void setAirlineItem(AirlineX AirlineItem) {
        this.mAirlineItem = AirlineItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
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
        boolean airlineItemCheck = false;
        com.dratevel.flightmodule.data.response.flight_multi.AirlineX airlineItem = mAirlineItem;
        java.lang.String airlineItemAirlineName = null;

        // A null item still leads to both writes below, so setting null replaces the earlier
        // checked state and label.
        if ((dirtyFlags & 0x3L) != 0) {

                if (airlineItem != null) {
                    // read airlineItem.check
                    airlineItemCheck = airlineItem.isCheck();
                    // read airlineItem.airlineName
                    airlineItemAirlineName = airlineItem.getAirlineName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both values go to the same CheckBox view, with the checked state written before the
            // label.
            CompoundButtonBindingAdapter.setChecked(this.checkbox, airlineItemCheck);
            TextViewBindingAdapter.setText(this.checkbox, airlineItemAirlineName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): airlineItem
        flag 1 (0x2L): null
    flag mapping end*/
}
