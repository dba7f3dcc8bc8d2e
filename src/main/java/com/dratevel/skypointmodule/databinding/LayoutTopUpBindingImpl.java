/*
 * Binds the top-up form layout, which has no variables. The constructor locates six views, five by
 * layout id and the root by its tag, hands them to the parent, and marks a full rebind.
 * executeBindings only clears the pending bits, so hasPendingBindings turns false after the first
 * pass.
 */
package com.dratevel.skypointmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.dratevel.skypointmodule.R;

public class LayoutTopUpBindingImpl extends LayoutTopUpBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each layout id maps to its slot in the six-slot bindings array; slot 0 is left for the
        // root, which is found through its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvSkyPoints, 1);
        sViewsWithIds.put(R.id.edtSkypoint, 2);
        sViewsWithIds.put(R.id.rvTopUpShortcut, 3);
        sViewsWithIds.put(R.id.tvPaymentMethod, 4);
        sViewsWithIds.put(R.id.rvPaymentMethod, 5);
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public LayoutTopUpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private LayoutTopUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the slot map: slot 2 is the input, 5 the payment list, 3 the shortcut list,
        // and 4 and 1 the two text views, in the order the parent constructor takes them.
        super(bindingComponent, root, 0
            , (EditText) bindings[2]
            , (RecyclerView) bindings[5]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[4]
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
                // 0x4 is the full-rebind bit; no other bit is set anywhere in this class.
                mDirtyFlags = 0x4L;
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
        // nothing is bound in this layout, only the pending state is cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
