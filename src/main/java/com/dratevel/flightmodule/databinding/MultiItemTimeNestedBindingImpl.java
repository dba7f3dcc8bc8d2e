/*
 * Renders one LegOption as a time label. setOpt stores the option, sets bit 0x1 and requests a
 * rebind. executeBindings then reads the option's selected flag and departure datetime and applies
 * both to the single TextView, which is also the root view. Nothing inside the option is observed,
 * so later changes to its fields appear only after setOpt or invalidateAll.
 */
package com.dratevel.flightmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MultiItemTimeNestedBindingImpl extends MultiItemTimeNestedBinding {

    public MultiItemTimeNestedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view, slot 0, exists; it serves as both the root and tvTime.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private MultiItemTimeNestedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x2 is inside the 0x3 mask, so the first pass runs both adapters even before an option
     * is set.
     */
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
            return mDirtyFlags != 0;
        }
    }

    /**
     * Only variable id 110 is accepted; the value is cast to LegOption.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (110 == variableId) {
            setOpt((com.dratevel.flightmodule.data.response.flight_multi.LegOption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOpt(@Nullable com.dratevel.flightmodule.data.response.flight_multi.LegOption Opt) {
        this.mOpt = Opt;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(110);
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
        com.dratevel.flightmodule.data.response.flight_multi.LegOption opt = mOpt;
        java.util.Date optDepartureDatetime = null;
        com.dratevel.flightmodule.data.response.flight_multi.Departure optDeparture = null;

        boolean optSelectedBoolean = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null option, selected stays false and the departure stays null. A null
                // departure in turn leaves the datetime null.
                if (opt != null) {
                    // read opt.departure
                    optDeparture = opt.getDeparture();
                    // read opt.selected
                    optSelectedBoolean = opt.isSelected();
                }


                if (optDeparture != null) {
                    // read opt.departure.datetime
                    optDepartureDatetime = optDeparture.getDatetime();
                }
        }
        // Both adapters run on every pass, including with a null date and false selection when no
        // option is set.
        if ((dirtyFlags & 0x3L) != 0) {

            com.dratevel.resourcesmodule.binding.BindingAdapters.setSelected(this.tvTime, optSelectedBoolean);
            com.dratevel.resourcesmodule.binding.BindingAdapters.setHourMinFromDate(this.tvTime, optDepartureDatetime);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): opt
        flag 1 (0x2L): null
    flag mapping end*/
}
