/*
 * Builds the add-passenger dialog binding. sViewsWithIds maps each child view's resource id to a
 * slot number. mapBindings fills an 18-slot array, with slot 0 holding the ConstraintLayout root
 * and slots 1 to 17 holding the children. The private constructor casts each slot and passes it to
 * the superclass in that class's parameter order, then tags the root with this binding and calls
 * invalidateAll to mark it dirty and request a rebind. There are no variables or observed fields,
 * so executeBindings only clears the dirty flag.
 */
package com.dratevel.flightmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogAddPassengerBindingImpl extends DialogAddPassengerBinding {

    /**
     * Slot numbers follow the view order of the layout, not the superclass parameter order, and
     * the constructor below reorders them. For example, btnDone is slot 17 but is the first view
     * argument.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dratevel.flightmodule.R.id.tvPassenger, 1);
        sViewsWithIds.put(com.dratevel.flightmodule.R.id.line1, 2);
        sViewsWithIds.put(com.dratevel.flightmodule.R.id.tvAdult, 3);
        sViewsWithIds.put(com.dratevel.flightmodule.R.id.line2, 4);
        sViewsWithIds.put(com.dratevel.flightmodule.R.id.tvChild, 5);
        sViewsWithIds.put(com.dratevel.flightmodule.R.id.line3, 6);
        sViewsWithIds.put(com.dratevel.flightmodule.R.id.tvInfant, 7);
        sViewsWithIds.put(com.dratevel.flightmodule.R.id.imgPlusAdult, 8);
        sViewsWithIds.put(com.dratevel.flightmodule.R.id.tvAmountAdult, 9);
        sViewsWithIds.put(com.dratevel.flightmodule.R.id.imgMinusAdult, 10);
        sViewsWithIds.put(com.dratevel.flightmodule.R.id.imgPlusChild, 11);
        sViewsWithIds.put(com.dratevel.flightmodule.R.id.tvAmountChild, 12);
        sViewsWithIds.put(com.dratevel.flightmodule.R.id.imgMinusChild, 13);
        sViewsWithIds.put(com.dratevel.flightmodule.R.id.imgPlusInfant, 14);
        sViewsWithIds.put(com.dratevel.flightmodule.R.id.tvAmountInfant, 15);
        sViewsWithIds.put(com.dratevel.flightmodule.R.id.imgMinusInfant, 16);
        sViewsWithIds.put(com.dratevel.flightmodule.R.id.btnDone, 17);
    }
    // views
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags = -1L;

    public DialogAddPassengerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 18 must equal the highest slot in sViewsWithIds plus one for the root.
        // Otherwise bindings[17] would fall outside the array and throw.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private DialogAddPassengerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout. A mismatch throws ClassCastException
        // when the binding is created.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[17]
            , (ImageView) bindings[10]
            , (ImageView) bindings[13]
            , (ImageView) bindings[16]
            , (ImageView) bindings[8]
            , (ImageView) bindings[11]
            , (ImageView) bindings[14]
            , (View) bindings[2]
            , (View) bindings[4]
            , (View) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[15]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id even though no variables exist, so a caller cannot detect an
        // unknown variable from this result.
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
            mDirtyFlags = 0;
        }
    }
}
