/*
 * Binds the request-code layout, which has no variables or expressions. The constructor looks up
 * the views and sets the root tag, and executeBindings only resets the dirty flags.
 */
package com.evrozo.dratevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;

import com.evrozo.dratevel.R;
import com.dratevel.resourcesmodule.customview.UsernameEdtCustom;

public class FragmentRequestCodeBindingImpl extends FragmentRequestCodeBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 come from view ids; slot 0 is the root ScrollView, which the constructor
        // reads by index.
        sViewsWithIds.put(R.id.imgUserProfile, 1);
        sViewsWithIds.put(R.id.userName, 2);
        sViewsWithIds.put(R.id.btnContinue, 3);
    }
    public long mDirtyFlags = -1L;
    public final ScrollView mboundView0;

    public FragmentRequestCodeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 is the size of the bindings array, covering slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentRequestCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[3]
            , (ImageView) bindings[1]
            , (UsernameEdtCustom) bindings[2]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; it marks the binding as pending until executeBindings
                // clears it.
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // No variable id is checked, so every call returns true and nothing is stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slot is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to update, a pass only clears the flags, after which hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
}
