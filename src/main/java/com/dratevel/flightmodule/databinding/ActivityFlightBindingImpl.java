/*
 * Concrete binding whose only mapped view is the FragmentContainerView in slot 0 of a one-slot
 * mapBindings array. That view is cast and passed straight to the superclass as navHostFragment.
 * No variables are bound: setVariable reports any id as set, field changes are ignored, and
 * executeBindings only clears the dirty flag.
 */
package com.dratevel.flightmodule.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public class ActivityFlightBindingImpl extends ActivityFlightBinding {

    public long mDirtyFlags = -1L;

    public ActivityFlightBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0
            , (FragmentContainerView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]
            );
        this.navHostFragment.setTag(null);
        // Tags the root with this binding under the library's dataBinding id, which is where the
        // library looks up a view's existing binding.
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
