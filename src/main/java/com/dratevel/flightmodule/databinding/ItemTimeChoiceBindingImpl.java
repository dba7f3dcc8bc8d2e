/*
 * Shows one leg's departure time in tvTime and marks both the root row and tvTime selected from
 * the item's selected flag. setVariable or setLegWithLegAirlineWithPriceItem stores the item, sets
 * dirty bit 0x1 and requests a rebind. executeBindings later snapshots and clears the flags under
 * the lock, reads the item outside it and pushes values through the shared binding adapters. Bit
 * 0x2 stands for a full invalidation and is set by the constructor through invalidateAll.
 */
package com.dratevel.flightmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import com.dratevel.flightmodule.BR;
import androidx.annotation.Nullable;

public class ItemTimeChoiceBindingImpl extends ItemTimeChoiceBinding {

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemTimeChoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root LinearLayout and index 1 is tvTime; no id map is passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemTimeChoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // Any other id returns false without touching state; a matching id with a value of another
        // type throws ClassCastException from the cast.
        if (BR.legWithLegAirlineWithPriceItem == variableId) {
            setLegWithLegAirlineWithPriceItem((com.dratevel.flightmodule.data.local.selecttime.LegWithLegAirlineWithPrice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLegWithLegAirlineWithPriceItem(@Nullable com.dratevel.flightmodule.data.local.selecttime.LegWithLegAirlineWithPrice LegWithLegAirlineWithPriceItem) {
        this.mLegWithLegAirlineWithPriceItem = LegWithLegAirlineWithPriceItem;
        synchronized(this) {
            // OR-ing keeps a pending full-invalidate bit 0x2, so a later executeBindings still
            // sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(90);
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
            // Copying then zeroing under the lock lets setters called during the rebind set fresh
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean legWithLegAirlineWithPriceItemSelected = null;
        java.util.Date legWithLegAirlineWithPriceItemLegDepartureTime = null;
        com.dratevel.flightmodule.data.local.selecttime.LegWithLegAirlineWithPrice legWithLegAirlineWithPriceItem = mLegWithLegAirlineWithPriceItem;
        com.dratevel.flightmodule.data.response.flight.LegsItem legWithLegAirlineWithPriceItemLeg = null;
        boolean legWithLegAirlineWithPriceItemSelectedGetValue = false;

        // Mask 0x3 covers both the item bit and the invalidate-all bit, so either one recomputes
        // every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, selected stays null and unboxes to false, and the departure
                // time stays null, so the views are still updated rather than skipped.
                if (legWithLegAirlineWithPriceItem != null) {
                    // read legWithLegAirlineWithPriceItem.selected
                    legWithLegAirlineWithPriceItemSelected = legWithLegAirlineWithPriceItem.isSelected();
                    // read legWithLegAirlineWithPriceItem.leg
                    legWithLegAirlineWithPriceItemLeg = legWithLegAirlineWithPriceItem.getLeg();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(legWithLegAirlineWithPriceItem.selected)
                legWithLegAirlineWithPriceItemSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(legWithLegAirlineWithPriceItemSelected);
                // The leg itself may be null, in which case the time adapter receives a null date.
                if (legWithLegAirlineWithPriceItemLeg != null) {
                    // read legWithLegAirlineWithPriceItem.leg.departureTime
                    legWithLegAirlineWithPriceItemLegDepartureTime = legWithLegAirlineWithPriceItemLeg.getDepartureTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same selected value drives both the row and its text, so the two always change
            // together.
            com.dratevel.resourcesmodule.binding.BindingAdapters.setSelected(this.mboundView0, legWithLegAirlineWithPriceItemSelectedGetValue);
            com.dratevel.resourcesmodule.binding.BindingAdapters.setSelected(this.tvTime, legWithLegAirlineWithPriceItemSelectedGetValue);
            com.dratevel.resourcesmodule.binding.BindingAdapters.setHourMinFromDate(this.tvTime, legWithLegAirlineWithPriceItemLegDepartureTime);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): legWithLegAirlineWithPriceItem
        flag 1 (0x2L): null
        flag mapping end*/
}
