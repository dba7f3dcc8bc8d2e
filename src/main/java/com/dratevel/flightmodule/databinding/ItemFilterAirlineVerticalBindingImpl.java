package com.dratevel.flightmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemFilterAirlineVerticalBindingImpl extends ItemFilterAirlineVerticalBinding  {

    public ItemFilterAirlineVerticalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ItemFilterAirlineVerticalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
    public void setAirlineItem(@Nullable com.dratevel.flightmodule.data.response.flight.AirlinesItem AirlineItem) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean airlineItemCheck = false;
        java.lang.String airlineItemName = null;
        com.dratevel.flightmodule.data.response.flight.AirlinesItem airlineItem = mAirlineItem;

        if ((dirtyFlags & 0x3L) != 0) {



                if (airlineItem != null) {
                    // read airlineItem.check
                    airlineItemCheck = airlineItem.isCheck();
                    // read airlineItem.name
                    airlineItemName = airlineItem.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.support.v4.media.MediaDescriptionCompatApi21.Builder.setChecked(this.checkbox, airlineItemCheck);
            android.support.v4.media.MediaDescriptionCompatApi21.Builder.setText(this.checkbox, airlineItemName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): airlineItem
        flag 1 (0x2L): null
    flag mapping end*/
}
