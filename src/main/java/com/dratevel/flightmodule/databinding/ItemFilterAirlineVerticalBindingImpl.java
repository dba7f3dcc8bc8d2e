/*
 * Binds one AirlinesItem to a single CheckBox: the item's check flag sets the checked state and
 * its name becomes the label. setAirlineItem, or setVariable with BR.airlineItem, stores the item,
 * sets dirty bit 0x1 and requests a rebind. invalidateAll sets bit 0x2. executeBindings clears the
 * bits under the lock and rewrites the CheckBox whenever either bit was set.
 */
package com.dratevel.flightmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.dratevel.flightmodule.BR;
import androidx.databinding.DataBindingComponent;

public class ItemFilterAirlineVerticalBindingImpl extends ItemFilterAirlineVerticalBinding  {

    public ItemFilterAirlineVerticalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has one bound view, so the array has 1 slot and no id lookup table is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ItemFilterAirlineVerticalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the CheckBox, which is also the root view. A local field count of 0 means
        // there is nothing to observe, which is why onFieldChange returns false.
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
                // The bit is assigned rather than ORed, but a pending 0x1 is still covered because
                // the mask 0x3 includes bit 1.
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
        // Unknown ids return false. A non-AirlinesItem passed for this id throws at the cast.
        if (BR.airlineItem == variableId) {
            setAirlineItem((com.dratevel.flightmodule.data.response.flight.AirlinesItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAirlineItem(@Nullable com.dratevel.flightmodule.data.response.flight.AirlinesItem AirlineItem) {
        // Null is allowed; it unchecks the box and clears its label on the next bind.
        this.mAirlineItem = AirlineItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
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
        // Copying and clearing the bits under one lock means a concurrent setter's bits survive
        // and trigger a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean airlineItemCheck = false;
        java.lang.String airlineItemName = null;
        com.dratevel.flightmodule.data.response.flight.AirlinesItem airlineItem = mAirlineItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // If the item is null the defaults remain, false and null, so the box is shown
                // unchecked with no text.
                if (airlineItem != null) {
                    // read airlineItem.check
                    airlineItemCheck = airlineItem.isCheck();
                    // read airlineItem.name
                    airlineItemName = airlineItem.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The check state is set before the label; both go to the same CheckBox.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, airlineItemCheck);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkbox, airlineItemName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): airlineItem
        flag 1 (0x2L): null
    flag mapping end*/
}
