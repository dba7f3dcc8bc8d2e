/*
 * Binds a section header row that has a single text view and no variables. Construction maps that
 * view, tags the root and invalidates, but executeBindings only clears the dirty flags, so nothing
 * is written to the view here and setVariable stores nothing.
 */
package com.dratevel.flightmodule.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemHeaderSectionBindingImpl extends ItemHeaderSectionBinding  {

    public ItemHeaderSectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot holding the header text view, no includes and no id lookups.
        super(bindingComponent, root, 0
            , (TextView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]
            );
        this.tvHeader.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough since there are no variables to track separately.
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
        // With no expressions to evaluate, a pass only resets the pending state so
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
