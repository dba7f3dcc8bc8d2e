/*
 * Binds the walkthrough-screen layout, whose root FrameLayout is its only mapped view, with no
 * variables or expressions. The constructor stores that view in mboundView0, clears its tag, then
 * calls invalidateAll to set the single dirty bit and request a rebind. executeBindings has
 * nothing to apply and only clears the bit, which is what hasPendingBindings checks.
 */
package com.dratevel.appresourcesmodule.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

public class ActivityWalkThroughBindingImpl extends ActivityWalkThroughBinding  {

    public final FrameLayout mboundView0;

    public ActivityWalkThroughBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A one-slot array is mapped; slot 0 holds the root FrameLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ActivityWalkThroughBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; the all-ones initial value is replaced by 1.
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
        // Any variable id returns true, since none is declared.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are bound, so this always declines a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, since no view values are set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
