/*
 * Binds a payment preview item whose root ConstraintLayout includes the item_flight layout as a
 * nested ItemFlightBinding. It holds no variables of its own. Invalidation, pending checks and the
 * lifecycle owner are forwarded to the nested binding. On a full pass it pushes fixed values into
 * that binding and then runs the nested binding's pending work at once.
 */
package com.dratevel.flightmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dratevel.flightmodule.BR;

public class ItemFlightPaymentPreviewBindingImpl extends ItemFlightPaymentPreviewBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares that slot 0, the root, includes one item_flight layout, whose binding goes into
        // slot 1 of the 2-slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"item_flight"},
            new int[] {1},
            new int[] {com.dratevel.flightmodule.R.layout.item_flight});
        sViewsWithIds = null;
    }

    public ItemFlightPaymentPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFlightPaymentPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked, the nested binding at id 0, so its change notices reach
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dratevel.flightmodule.databinding.ItemFlightBinding) bindings[1]
            );
        this.itemDetail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Invalidating the nested binding as well makes a full refresh redraw the included layout
        // too.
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
        // Pending work in the nested binding counts as pending here, since executeBindings runs
        // it.
        if (rootItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRootItem((com.dratevel.flightmodule.databinding.ItemFlightBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRootItem(com.dratevel.flightmodule.databinding.ItemFlightBinding RootItem, int fieldId) {
        // Only a notice for the _all id marks this binding dirty; a change to a single property of
        // the nested binding returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rootItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every mask here includes 0x10, the invalidateAll bit, so a full pass sets the nested
        // airline, flight numbers and leg to null and the divider flag to false.
        if ((dirtyFlags & 0x12L) != 0) {

            this.rootItem.setAirline(null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.rootItem.setAirlineFlightNumbers(null);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.rootItem.setIsVisibleDivider(false);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.rootItem.setLeg(null);
        }
        // Runs the nested binding's pending bindings now rather than waiting for its own scheduled
        // pass.
        executeBindingsOn(rootItem);
    }
    // dirty flag
    public  long mDirtyFlags = -1L;
}
