/*
 * Feeds the total-charge dialog from five values. Each setter stores its value, sets one dirty bit
 * and asks for a rebind, and executeBindings later reads and clears the bits and refreshes only
 * the views whose inputs changed. Bit 0x20 stands for a full refresh and is part of every mask
 * tested; invalidateAll sets it, so the constructor's call repaints every view once. Payment
 * details become four formatted strings, the discount and sky-point amounts also decide
 * visibility, and the paid and total amounts go through the price adapter.
 */
package com.dratevel.flightmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dratevel.flightmodule.R;
import com.dratevel.flightmodule.BR;
import com.dratevel.flightmodule.data.response.bookingdetail.multiflight.Payment;

public class DialogTotalChargeBindingImpl extends DialogTotalChargeBinding {

    /**
     * Lists views that carry ids but no expressions, at slots 11 to 16; slots 1 to 10 hold the
     * views with bound expressions.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvTotalCharge, 11);
        sViewsWithIds.put(R.id.rootPayment, 12);
        sViewsWithIds.put(R.id.rvPriceDetail, 13);
        sViewsWithIds.put(R.id.divider, 14);
        sViewsWithIds.put(R.id.tvTotal, 15);
        sViewsWithIds.put(R.id.tvPriceYouPaid, 16);
    }
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    public final android.widget.TextView mboundView10;

    public DialogTotalChargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots cover indexes 0 through 16: the NestedScrollView root, ten bound views
        // and six id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private DialogTotalChargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the order the parent constructor declares, so slot numbers do not run in
        // sequence. For example, slot 14 is the divider, slot 1 is tvPaymentType and slot 5 is
        // tvTotalValue.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 10 is a text view with no id; it receives the sky-point amount and the same
        // hasSkyPoint visibility flag as tvSkyPointAmount.
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.tvBankName.setTag(null);
        this.tvCardHolderName.setTag(null);
        this.tvCardNumber.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvDiscountValue.setTag(null);
        this.tvPaymentType.setTag(null);
        this.tvPriceYouPaidValue.setTag(null);
        this.tvSkyPointAmount.setTag(null);
        this.tvTotalValue.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is set, replacing the all-ones start value; because
                // every mask below includes 0x20, the next executeBindings runs every block.
                mDirtyFlags = 0x20L;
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
        if (BR.paidAmount == variableId) {
            setPaidAmount((Double) variable);
        }
        else if (BR.paymentInfo == variableId) {
            setPaymentInfo((Payment) variable);
        }
        else if (BR.discountAmount == variableId) {
            setDiscountAmount((Double) variable);
        }
        else if (BR.skyPointAmount == variableId) {
            setSkyPointAmount((Double) variable);
        }
        else if (BR.totalAmount == variableId) {
            setTotalAmount((Double) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPaidAmount(@Nullable Double PaidAmount) {
        this.mPaidAmount = PaidAmount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Raises a property change for observers of this binding before requesting the rebind.
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    public void setPaymentInfo(@Nullable Payment PaymentInfo) {
        this.mPaymentInfo = PaymentInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    public void setDiscountAmount(@Nullable Double DiscountAmount) {
        this.mDiscountAmount = DiscountAmount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    public void setSkyPointAmount(@Nullable Double SkyPointAmount) {
        this.mSkyPointAmount = SkyPointAmount;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }
    public void setTotalAmount(@Nullable Double TotalAmount) {
        this.mTotalAmount = TotalAmount;
        synchronized(this) {
            // totalAmount uses the lowest bit, 0x1, while the other values take 0x2 to 0x10.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(176);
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
            // Copying and zeroing the flags under the lock means a setter that runs during binding
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Double paidAmount = mPaidAmount;
        Payment paymentInfo = mPaymentInfo;
        Double discountAmount = mDiscountAmount;
        Double skyPointAmount = mSkyPointAmount;
        Double totalAmount = mTotalAmount;
        String bankNameText = null;
        String paymentTypeText = null;
        String cardNumberText = null;
        String cardHolderNameText = null;
        boolean hasDiscount = false;
        boolean hasSkyPoint = false;
        // Example: after only setPaymentInfo the flags are 0x4. Since 0x4 & 0x24 is non-zero, the
        // four payment strings are rebuilt; 0x4 & 0x28 and 0x4 & 0x30 are zero, so the discount
        // and sky-point views are skipped.
        if ((dirtyFlags & 0x24L) != 0) {
            String bankName = null;
            String cardType = null;
            String cardNumber = null;
            String holderName = null;
            // With no payment record the four parts stay null and are still passed to their format
            // strings.
            if (paymentInfo != null) {
                bankName = paymentInfo.getBankName();
                cardType = paymentInfo.getCardType();
                cardNumber = paymentInfo.getCardNumber();
                holderName = paymentInfo.getHolderName();
            }
            bankNameText = String.format(this.tvBankName.getResources().getString(R.string.bank_name_tag), bankName);
            paymentTypeText = String.format(this.tvPaymentType.getResources().getString(R.string.payment_type_tag), cardType);
            cardNumberText = String.format(this.tvCardNumber.getResources().getString(R.string.card_number_tag), cardNumber);
            cardHolderNameText = String.format(this.tvCardHolderName.getResources().getString(R.string.card_holder_name_tag), holderName);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // safeUnbox turns a null amount into 0.0, so a null or zero discount makes hasDiscount
            // false; any other value, negative included, makes it true.
            hasDiscount = safeUnbox(discountAmount) != 0.0;
        }
        if ((dirtyFlags & 0x30L) != 0) {
            hasSkyPoint = safeUnbox(skyPointAmount) != 0.0;
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Text and visibility are applied in the same pass, both keyed to the sky-point bit or
            // the full-refresh bit.
            com.dratevel.resourcesmodule.binding.BindingAdapters.setTextDecimalSkyPoint(this.mboundView10, skyPointAmount);
            com.dratevel.resourcesmodule.binding.BindingAdapters.visibleGone(this.mboundView10, hasSkyPoint);
            com.dratevel.resourcesmodule.binding.BindingAdapters.visibleGone(this.tvSkyPointAmount, hasSkyPoint);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankName, bankNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardHolderName, cardHolderNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardNumber, cardNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentType, paymentTypeText);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            com.dratevel.resourcesmodule.binding.BindingAdapters.visibleGone(this.tvDiscount, hasDiscount);
            com.dratevel.flightmodule.app.FlightBindingAdapter.setDiscountUsdPrice(this.tvDiscountValue, discountAmount);
            com.dratevel.resourcesmodule.binding.BindingAdapters.visibleGone(this.tvDiscountValue, hasDiscount);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Paid and total amounts go through the same adapter, each refreshed only when its own
            // bit or the full-refresh bit is set.
            com.dratevel.flightmodule.app.FlightBindingAdapter.setPriceUsd(this.tvPriceYouPaidValue, paidAmount);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            com.dratevel.flightmodule.app.FlightBindingAdapter.setPriceUsd(this.tvTotalValue, totalAmount);
        }
    }
    // dirty flag
    public   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): totalAmount
        flag 1 (0x2L): paidAmount
        flag 2 (0x4L): paymentInfo
        flag 3 (0x8L): discountAmount
        flag 4 (0x10L): skyPointAmount
        flag 5 (0x20L): null
    flag mapping end*/
}
