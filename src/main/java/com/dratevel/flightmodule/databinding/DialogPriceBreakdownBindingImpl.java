/*
 * Binds a price breakdown dialog to five variables: payment info, discount, total, grand and sky
 * point. No field is observed, so only the setters mark views for refresh; changes made inside a
 * Payment or SkyPoint after it is set are not picked up. executeBindings takes the dirty bits and,
 * per mask, formats the three payment lines from string resources, hands the amounts to
 * FlightBindingAdapter price setters, and sets the sky point views' visibility by whether a point
 * is set.
 */
package com.dratevel.flightmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dratevel.flightmodule.BR;
import com.dratevel.flightmodule.R;
import com.dratevel.flightmodule.data.response.bookingdetail.BookingDetailData;
import com.dratevel.flightmodule.data.response.bookingdetail.multiflight.Payment;

/**
 * Has no included layouts and no observed fields, so every refresh starts from a setter or
 * invalidateAll.
 */
public class DialogPriceBreakdownBindingImpl extends DialogPriceBreakdownBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 9 to 11 are views reached only by id; slots 1 to 8 are the bound text views and
        // slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rootTrip, 9);
        sViewsWithIds.put(R.id.rvSummary, 10);
        sViewsWithIds.put(R.id.rootPayment, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogPriceBreakdownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, matching the highest index, 11, in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogPriceBreakdownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // The root LinearLayout is kept in this class and has its tag cleared like the bound text
        // views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBeforeDeta3il2.setTag(null);
        this.tvBeforeDeta3il21.setTag(null);
        this.tvBeforeDeta3il22.setTag(null);
        this.tvBeforeDetail2.setTag(null);
        this.tvBeforeDetail21.setTag(null);
        this.tvSkyPointAmount.setTag(null);
        this.tvSkyPointAmount1.setTag(null);
        this.tvpaidPrice.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit and appears in every mask below (0x21, 0x30, 0x22,
                // 0x28, 0x24), so after invalidateAll every block runs.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means any dirty bit is set; there is no included binding to ask.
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
        // Dispatch by BR id; unknown ids return false, and a value of the wrong type fails its
        // cast with ClassCastException.
        if (BR.paymentInfo == variableId) {
            setPaymentInfo((Payment) variable);
        }
        else if (BR.discount == variableId) {
            setDiscount((java.lang.Double) variable);
        }
        else if (BR.total == variableId) {
            setTotal((java.lang.Double) variable);
        }
        else if (BR.grand == variableId) {
            setGrand((java.lang.Double) variable);
        }
        else if (BR.point == variableId) {
            setPoint((BookingDetailData.SkyPoint) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter sets only its own bit. For example, setTotal sets 0x4, so of the blocks below
     * only 0x24 matches and only tvpaidPrice is refreshed.
     */
    public void setPaymentInfo(@Nullable Payment PaymentInfo) {
        this.mPaymentInfo = PaymentInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.paymentInfo);
        super.requestRebind();
    }
    public void setDiscount(@Nullable java.lang.Double Discount) {
        this.mDiscount = Discount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.discount);
        super.requestRebind();
    }
    public void setTotal(@Nullable java.lang.Double Total) {
        this.mTotal = Total;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.total);
        super.requestRebind();
    }
    public void setGrand(@Nullable java.lang.Double Grand) {
        this.mGrand = Grand;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.grand);
        super.requestRebind();
    }
    public void setPoint(@Nullable BookingDetailData.SkyPoint Point) {
        this.mPoint = Point;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.point);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared under the lock so a setter running during the pass keeps its
        // bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Payment paymentInfo = mPaymentInfo;
        java.lang.Double discount = mDiscount;
        java.lang.Double total = mTotal;
        java.lang.Double grand = mGrand;
        BookingDetailData.SkyPoint point = mPoint;
        java.lang.String paymentInfoBankName = null;
        java.lang.String paymentInfoHolderName = null;
        java.lang.String paymentInfoCardNumber = null;
        java.lang.String bankNameText = null;
        java.lang.String cardHolderNameText = null;
        java.lang.String cardNumberText = null;
        java.lang.Double pointAmount = null;
        boolean pointJavaLangObjectNull = false;

        // 0x21: payment changed or full refresh. With no Payment set, the three strings are still
        // built, with null arguments passed to String.format.
        if ((dirtyFlags & 0x21L) != 0) {



                // All three values stay null when paymentInfo is null.
                if (paymentInfo != null) {
                    // read paymentInfo.bankName
                    paymentInfoBankName = paymentInfo.getBankName();
                    // read paymentInfo.holderName
                    paymentInfoHolderName = paymentInfo.getHolderName();
                    // read paymentInfo.cardNumber
                    paymentInfoCardNumber = paymentInfo.getCardNumber();
                }
                // read String.format(@string/bank_name_tag, paymentInfo.bankName)
                bankNameText = java.lang.String.format(tvBeforeDetail21.getResources().getString(R.string.bank_name_tag), paymentInfoBankName);
                // read String.format(@string/card_holder_name_tag, paymentInfo.holderName)
                cardHolderNameText = java.lang.String.format(tvBeforeDeta3il21.getResources().getString(R.string.card_holder_name_tag), paymentInfoHolderName);
                // read String.format(@string/card_number_tag, paymentInfo.cardNumber)
                cardNumberText = java.lang.String.format(tvBeforeDeta3il22.getResources().getString(R.string.card_number_tag), paymentInfoCardNumber);
        }
        // 0x30: point changed or full refresh; a null point leaves the presence flag false and the
        // amount null.
        if ((dirtyFlags & 0x30L) != 0) {



                // read point != null
                pointJavaLangObjectNull = (point) != (null);
                if (point != null) {
                    // read point.amount
                    pointAmount = point.getAmount();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x22L) != 0) {
            // api target 1

            com.dratevel.flightmodule.app.FlightBindingAdapter.setDiscountUsdPrice(this.tvBeforeDeta3il2, discount);
        }
        // The three formatted payment lines are written together, since all depend on the same
        // bit.
        if ((dirtyFlags & 0x21L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvBeforeDeta3il21, cardHolderNameText);
            TextViewBindingAdapter.setText(this.tvBeforeDeta3il22, cardNumberText);
            TextViewBindingAdapter.setText(this.tvBeforeDetail21, bankNameText);
        }
        // grand goes to tvBeforeDetail2 here, and total, under 0x24 below, goes to tvpaidPrice,
        // both through setPriceUsd; discount uses setDiscountUsdPrice under 0x22.
        if ((dirtyFlags & 0x28L) != 0) {
            // api target 1

            com.dratevel.flightmodule.app.FlightBindingAdapter.setPriceUsd(this.tvBeforeDetail2, grand);
        }
        // Both sky point views get point != null for visibility, and the amount text is set even
        // when it is null; for example, setPoint(null) passes false and a null amount.
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            com.dratevel.resourcesmodule.binding.BindingAdapters.visibleGone(this.tvSkyPointAmount, pointJavaLangObjectNull);
            com.dratevel.resourcesmodule.binding.BindingAdapters.setTextDecimalSkyPoint(this.tvSkyPointAmount1, pointAmount);
            com.dratevel.resourcesmodule.binding.BindingAdapters.visibleGone(this.tvSkyPointAmount1, pointJavaLangObjectNull);
        }
        // 0x24: total changed or full refresh.
        if ((dirtyFlags & 0x24L) != 0) {
            // api target 1

            com.dratevel.flightmodule.app.FlightBindingAdapter.setPriceUsd(this.tvpaidPrice, total);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paymentInfo
        flag 1 (0x2L): discount
        flag 2 (0x4L): total
        flag 3 (0x8L): grand
        flag 4 (0x10L): point
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
