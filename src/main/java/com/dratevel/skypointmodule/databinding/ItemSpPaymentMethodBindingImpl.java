/*
 * Binds a payment method row, in which a LinearLayout holds an ImageView and a TextView filled
 * from a MethodPayment. The item can be supplied through setVariable with id 122 or through
 * setPaymentMethodItem. Either path stores the item, marks flag 0 dirty and requests a rebind.
 * executeBindings then takes and clears the flags under the lock and reads the item's image URL
 * and method name. It passes the URL to BindingAdapters.setImageUrl and the name to the TextView.
 */
package com.dratevel.skypointmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSpPaymentMethodBindingImpl extends ItemSpPaymentMethodBinding  {

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public ItemSpPaymentMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests three slots, which the constructor reads back as the LinearLayout, ImageView
        // and TextView at positions 0, 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemSpPaymentMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1, the full-invalidation bit, so executeBindings redraws both views
                // even if no item was ever set.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is rejected and returns false, letting the caller know this binding does
        // not own that variable.
        if (122 == variableId) {
            setPaymentMethodItem((com.dratevel.resourcesmodule.data.newpaymentmethod.MethodPayment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPaymentMethodItem(@Nullable com.dratevel.resourcesmodule.data.newpaymentmethod.MethodPayment PaymentMethodItem) {
        this.mPaymentMethodItem = PaymentMethodItem;
        synchronized(this) {
            // ORs the bit in rather than assigning it, so a pending invalidateAll bit is not lost.
            mDirtyFlags |= 0x1L;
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
            // Copies the flags and clears them in one locked step, so an item set after this
            // snapshot raises a fresh flag for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dratevel.resourcesmodule.data.newpaymentmethod.MethodPayment paymentMethodItem = mPaymentMethodItem;
        java.lang.String paymentMethodItemImageUrl = null;
        java.lang.String paymentMethodItemMethod = null;

        // The 0x3 mask matches either an item change (0x1) or a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item, both locals stay null, so the image adapter and the text are
                // given null.
                if (paymentMethodItem != null) {
                    // read paymentMethodItem.imageUrl
                    paymentMethodItemImageUrl = paymentMethodItem.getImageUrl();
                    // read paymentMethodItem.method
                    paymentMethodItemMethod = paymentMethodItem.getMethod();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.dratevel.resourcesmodule.binding.BindingAdapters.setImageUrl(this.mboundView1, paymentMethodItemImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, paymentMethodItemMethod);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paymentMethodItem
        flag 1 (0x2L): null
    flag mapping end*/
}
