/*
 * Shows a passenger's first and last name in tvName of a preview row. setPassengerItem stores the
 * passenger and sets dirty bit 0x1, and invalidateAll sets 0x2. executeBindings clears the bits
 * and rebinds the name when either bit is present. tvPassportNo is held, but no value is ever
 * bound to it.
 */
package com.dratevel.flightmodule.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.tools.r8.GeneratedOutlineSupport;
import com.dratevel.flightmodule.R;
import com.dratevel.flightmodule.BR;
import com.dratevel.flightmodule.data.response.PassengerItem;

public class ItemPassengerPreviewBindingImpl extends ItemPassengerPreviewBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only tvPassportNo is looked up by id, into slot 2. Slots 0 and 1 hold the root and
        // tvName, which is why mapBindings is asked for 3 slots.
        sViewsWithIds.put(R.id.tvPassportNo, 2);
    }

    public final LinearLayout mboundView0;

    public ItemPassengerPreviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemPassengerPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The first pass binds the name even if no passenger has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.passengerItem == variableId) {
            setPassengerItem((PassengerItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPassengerItem(PassengerItem PassengerItem) {
        this.mPassengerItem = PassengerItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so there is never a field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them under the lock, so a passenger set during the pass
        // triggers another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PassengerItem passengerItem = mPassengerItem;

        java.lang.String passengerItemFirstName = null;

        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String passengerItemLastName = null;

            if (passengerItem != null) {
                passengerItemFirstName = passengerItem.getFirstName();
                passengerItemLastName = passengerItem.getLastName();
            }

            // Builds the text as first name plus a space, then the last name, so "Ann" and "Lee"
            // give "Ann Lee".
            passengerItemFirstName = GeneratedOutlineSupport.concatTwo(passengerItemFirstName + " ", passengerItemLastName);
        }

        // Both bits share the mask 0x3, so a new passenger and a full invalidate refresh the same
        // single view.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, passengerItemFirstName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
