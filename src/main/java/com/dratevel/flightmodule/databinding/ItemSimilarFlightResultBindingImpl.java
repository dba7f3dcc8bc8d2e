/*
 * Implements the similar-flight item binding. mapBindings walks the inflated tree into a five-slot
 * array using the id table, and the constructor casts each slot into a field. No values are bound,
 * so the dirty flags only mark that a pass is pending.
 */
package com.dratevel.flightmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.dratevel.flightmodule.R;

public class ItemSimilarFlightResultBindingImpl extends ItemSimilarFlightResultBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot index; slot 0 is kept for the CardView root, so
        // mapBindings is asked for 5 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rootResult, 1);
        sViewsWithIds.put(R.id.tvPrice, 2);
        sViewsWithIds.put(R.id.rvFlights, 3);
        sViewsWithIds.put(R.id.viewClick, 4);
    }

    public final CardView mboundView0;
    /**
     * Starts at -1, with all bits set, until the constructor's invalidateAll replaces it with 256.
     */
    public long mDirtyFlags = -1;

    public ItemSimilarFlightResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ItemSimilarFlightResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[1]
                , (RecyclerView) bindings[3]
                , (TextView) bindings[2]
                , (View) bindings[4]
        );
        this.mboundView0 = (CardView) bindings[0];
        // Clears the tag that mapBindings used to find the root; setRootTag then attaches this
        // binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 256;
        }
        requestRebind();
    }

    /**
     * Accepts every variable id and reports it as set, while storing nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags under the lock is the whole pass, so hasPendingBindings returns false
        // afterwards; no view is written.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
