/*
 * Concrete binding for the restriction dialog. mapBindings fills a 4-slot array, with the
 * LinearLayout root in slot 0 and appbar, toolbar and text_des in slots 1 to 3 as listed in
 * sViewsWithIds. The private constructor casts the slots into the superclass parameter order, tags
 * the root with this binding and calls invalidateAll. No variables exist, so the remaining methods
 * only track the dirty flag.
 */
package com.dratevel.flightmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public class DialogChinaRestrictionBindingImpl extends DialogChinaRestrictionBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dratevel.flightmodule.R.id.appbar, 1);
        sViewsWithIds.put(com.dratevel.flightmodule.R.id.toolbar, 2);
        sViewsWithIds.put(com.dratevel.flightmodule.R.id.text_des, 3);
    }
    // views
    public final LinearLayout mboundView0;
    public long mDirtyFlags = -1L;

    public DialogChinaRestrictionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private DialogChinaRestrictionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (text_des) is passed before slot 2 (toolbar) because the superclass expects
        // textDes second. Swapping them would throw ClassCastException, since the two view types
        // are unrelated.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (TextView) bindings[3]
            , (Toolbar) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 0, the single flag this binding uses. requestRebind then schedules
        // executeBindings, which clears it.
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
