/*
 * Builds the sort dialog binding from an inflated root. mapBindings fills a ten-slot array with
 * the root LinearLayout at index 0 and the id-bearing views at the slots listed in sViewsWithIds,
 * and the private constructor casts each slot and passes it up. The layout binds no expressions,
 * so the single dirty bit only records that a rebind was requested, and executeBindings just
 * clears it.
 */
package com.dratevel.flightmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dratevel.flightmodule.R;

public class DialogSortFlightBindingImpl extends DialogSortFlightBinding {

    /**
     * Maps each view id to its slot in the bindings array; for example R.id.rb_price_lowest goes
     * to slot 2, which the constructor passes as rbPriceLowest.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rg_sort, 1);
        sViewsWithIds.put(R.id.rb_price_lowest, 2);
        sViewsWithIds.put(R.id.rb_price_highest, 3);
        sViewsWithIds.put(R.id.rb_duration_shortest, 4);
        sViewsWithIds.put(R.id.rb_duration_longest, 5);
        sViewsWithIds.put(R.id.rb_dep_earliest, 6);
        sViewsWithIds.put(R.id.rb_dep_latest, 7);
        sViewsWithIds.put(R.id.rb_arrival_earliest, 8);
        sViewsWithIds.put(R.id.rb_arrival_latest, 9);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public DialogSortFlightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: index 0 for the root and 1 through 9 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private DialogSortFlightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[8]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[9]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[6]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[7]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[5]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[4]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[3]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[2]
            , (android.widget.RadioGroup) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Storing the binding on the root under the data binding tag lets a later lookup from that
        // view return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit; any non-zero value makes hasPendingBindings report
                // true until executeBindings resets it.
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
        // Clearing under the same lock as invalidateAll keeps hasPendingBindings consistent when a
        // rebind request races with execution.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public   long mDirtyFlags = 0xffffffffffffffffL;
}
