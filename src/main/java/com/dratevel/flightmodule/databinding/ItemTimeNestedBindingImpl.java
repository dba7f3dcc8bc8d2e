/*
 * Binds a layout made of a single TextView to a LegsItem: tvTime shows the leg's departure time,
 * and its selected state follows the leg's select flag. setLegItem stores the leg, sets dirty bit
 * 0x1 and requests a rebind. executeBindings snapshots and clears the flags under the lock, then
 * reads the leg and calls the shared binding adapters. Bit 0x2 marks a full invalidation and is
 * set by the constructor.
 */
package com.dratevel.flightmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import com.dratevel.flightmodule.BR;
import androidx.annotation.Nullable;

public class ItemTimeNestedBindingImpl extends ItemTimeNestedBinding {

    public ItemTimeNestedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, because the root view is tvTime itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ItemTimeNestedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.tvTime.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the legItem id is accepted; other ids return false, and a value that is not a
        // LegsItem fails the cast.
        if (BR.legItem == variableId) {
            setLegItem((com.dratevel.flightmodule.data.response.flight.LegsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLegItem(@Nullable com.dratevel.flightmodule.data.response.flight.LegsItem LegItem) {
        this.mLegItem = LegItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean legItemIsSelect = false;
        java.lang.Boolean legItemSelect = null;
        java.util.Date legItemDepartureTime = null;
        com.dratevel.flightmodule.data.response.flight.LegsItem legItem = mLegItem;

        // Mask 0x3 recomputes the values on either a new leg or a full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null leg leaves select null, which safeUnbox turns into false, and passes a
                // null departure time on to the adapter.
                if (legItem != null) {
                    // read legItem.select
                    legItemSelect = legItem.isSelect();
                    // read legItem.departureTime
                    legItemDepartureTime = legItem.getDepartureTime();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(legItem.select)
                legItemIsSelect = androidx.databinding.ViewDataBinding.safeUnbox(legItemSelect);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.dratevel.resourcesmodule.binding.BindingAdapters.setSelected(this.tvTime, legItemIsSelect);
            com.dratevel.resourcesmodule.binding.BindingAdapters.setHourMinFromDate(this.tvTime, legItemDepartureTime);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): legItem
        flag 1 (0x2L): null
        flag mapping end*/
}
