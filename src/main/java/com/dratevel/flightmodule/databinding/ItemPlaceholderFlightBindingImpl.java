/*
 * Binds the placeholder flight item layout. It finds the layout's views once and passes them to
 * its parent type, but it declares no variables, so a rebind has nothing to copy into the views.
 * The public constructor maps the view tree into a 13-slot array, and the private one unpacks that
 * array. invalidateAll and executeBindings only set and clear the dirty mask.
 */
package com.dratevel.flightmodule.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.dratevel.flightmodule.R;

public class ItemPlaceholderFlightBindingImpl extends ItemPlaceholderFlightBinding  {

    /**
     * Maps each listed view id to its slot in the mapped array. Slot 0 holds the root CardView, so
     * these ids fill slots 1 to 12.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.rootFlight, 4);
        sViewsWithIds.put(R.id.topText, 2);
        sViewsWithIds.put(R.id.bottomText, 3);
        sViewsWithIds.put(R.id.topText2, 5);
        sViewsWithIds.put(R.id.topText3, 6);
        sViewsWithIds.put(R.id.topText5, 7);
        sViewsWithIds.put(R.id.topText6, 8);
        sViewsWithIds.put(R.id.topText7, 9);
        sViewsWithIds.put(R.id.topText8, 10);
        sViewsWithIds.put(R.id.topText9, 11);
        sViewsWithIds.put(R.id.divider, 12);
    }
    public final androidx.cardview.widget.CardView mboundView0;

    public ItemPlaceholderFlightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array size 13 is one more than 12, the highest slot in sViewsWithIds, so every
        // listed view has a place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    // Receives the views already mapped from the layout
    private ItemPlaceholderFlightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts must match the parent constructor's parameter order. Swapping
        // two slots would give a field the wrong view.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Tagging the root with this binding lets the library find the existing binding for this
        // view later instead of building a new one.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag bit exists here, so invalidating sets just 0x1 and replaces the
                // all-ones start value.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is read or written, so a rebind only clears the mask, after which
            // hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
