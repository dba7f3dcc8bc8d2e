/*
 * Binds one MethodPayment item to a row made of a root LinearLayout and the TextView tvName, which
 * shows the item's method string. Setting the item, directly or through setVariable with id 122,
 * sets bit 0x2 in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the object lock, and rewrites the text only when the item bit or the full-invalidate
 * bit 0x4 is set. mDirtyFlags is the only state shared between the setters and the binding pass,
 * and it is always touched inside synchronized(this).
 */
package com.dratevel.resourcesmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemGetPaymentMethodBindingImpl extends ItemGetPaymentMethodBinding {

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // status bit flags
    public long mDirtyFlags = -1L;

    public ItemGetPaymentMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has two slots found through the layout's binding tags: slot 0 is the root
        // LinearLayout and slot 1 is tvName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemGetPaymentMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags have served their purpose once mapBindings has located the views, so
        // they are cleared here.
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        // Storing this binding on the root view lets the data binding library return the same
        // binding object when it is later asked for the binding of that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Without this first invalidate, the initial executeBindings would find no dirty bits and
        // leave tvName unset.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 falls inside the 0x6 mask tested in
                // executeBindings, so this bit alone forces the text to be written.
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
        // Only id 122 is accepted. Any other id leaves the binding untouched and returns false.
        if (122 == variableId) {
            setPaymentMethodItem((com.dratevel.resourcesmodule.data.newpaymentmethod.MethodPayment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaymentMethodItem(@Nullable com.dratevel.resourcesmodule.data.newpaymentmethod.MethodPayment PaymentMethodItem) {
        this.mPaymentMethodItem = PaymentMethodItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and then zeroed under the lock. A setter that runs during the
            // pass therefore sets a fresh bit for the next pass instead of having it wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dratevel.resourcesmodule.data.newpaymentmethod.MethodPayment paymentMethodItem = mPaymentMethodItem;
        java.lang.String paymentMethodItemMethod = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item, paymentMethodItemMethod stays null and that null is handed to
                // the text adapter.
                if (paymentMethodItem != null) {
                    // read paymentMethodItem.method
                    paymentMethodItemMethod = paymentMethodItem.getMethod();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, paymentMethodItemMethod);
        }
    }
}
