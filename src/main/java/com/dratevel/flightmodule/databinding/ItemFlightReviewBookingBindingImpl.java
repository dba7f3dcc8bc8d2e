/*
 * Binds a review-booking row that wraps an included flight layout plus a click overlay view.
 * Construction maps the views, tags the root and calls invalidateAll, which marks this binding and
 * the included one dirty and schedules a rebind. Changes to the included binding arrive through
 * onFieldChange and set their own dirty bit. executeBindings takes the dirty bits under the lock,
 * clears them, and on a full invalidation pushes null airline, flight numbers and leg into the
 * included binding before running its bindings.
 */
package com.dratevel.flightmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dratevel.flightmodule.R;

public class ItemFlightReviewBookingBindingImpl extends ItemFlightReviewBookingBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Layout index 0 includes item_flight, whose binding lands at slot 1 of the bindings
        // array.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"item_flight"},
            new int[] {1},
            new int[] {R.layout.item_flight});
        sViewsWithIds = new SparseIntArray();
        // viewClick carries no binding tag, so it is found by id and placed at slot 2.
        sViewsWithIds.put(R.id.viewClick, 2);
    }

    public ItemFlightReviewBookingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The three-slot array holds the container at 0, the included binding at 1 and viewClick
        // at 2, matching the casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFlightReviewBookingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: slot 0, the included binding, reported back through
        // onFieldChange.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (ItemFlightBinding) bindings[1]
            , (View) bindings[2]
            );
        this.itemDetail.setTag(null);
        // Tagging the root lets later lookups on this view return this binding instead of building
        // a new one.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any earlier bits, so 0x10 alone marks a full
                // invalidation.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated too, so hasPendingBindings stays true until both
        // have rebound.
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
        if (rootItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id while storing nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRootItem((ItemFlightBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRootItem(ItemFlightBinding RootItem, int fieldId) {
        // field id 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rootItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared inside the lock, so a change arriving during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // With 0x10 set by invalidateAll, each of the masks 0x12, 0x18 and 0x14 matches, so all
        // three null values are pushed.
        if ((dirtyFlags & 0x12L) != 0) {
                rootItem.setAirline(null);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                rootItem.setAirlineFlightNumbers(null);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                rootItem.setLeg(null);
        }
        executeBindingsOn(rootItem); 
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x10.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
