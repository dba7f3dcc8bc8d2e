/*
 * Fills in the payment-preview screen from its six variables, showing totals, discount, points and
 * the chosen payment method. Each setter stores a value, sets its own dirty bit and asks for a
 * rebind. executeBindings then takes the bits and adds local bits that record whether
 * totalPricePaid is null. It redraws only the views whose masks match. When totalPricePaid is
 * given it is used for both price lines; when it is null, the amounts come from the payment
 * method's price, and the available-points row can show depending on isPoint.
 */
package com.dratevel.flightmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.dratevel.flightmodule.R;
import com.dratevel.flightmodule.app.FlightBindingAdapter;
import com.dratevel.resourcesmodule.binding.BindingAdapters;
import com.dratevel.resourcesmodule.data.newpaymentmethod.Method;
import com.dratevel.resourcesmodule.data.newpaymentmethod.Price;

public class FragmentPreviewPaymentBindingImpl extends FragmentPreviewPaymentBinding {

    /**
     * Maps view ids to slots 12 to 34 for views found by id alone. The views that expressions
     * touch take slots 0 to 11 and are not listed here.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.rootPreview, 14);
        sViewsWithIds.put(R.id.tvFlight, 15);
        sViewsWithIds.put(R.id.rvFlight, 16);
        sViewsWithIds.put(R.id.tvPassenger, 17);
        sViewsWithIds.put(R.id.rvPassengers, 18);
        sViewsWithIds.put(R.id.divider, 19);
        sViewsWithIds.put(R.id.tvTotal, 20);
        sViewsWithIds.put(R.id.tvPriceYouPay, 21);
        sViewsWithIds.put(R.id.tvChoosePayment, 22);
        sViewsWithIds.put(R.id.tvAvailableSP, 23);
        sViewsWithIds.put(R.id.tvAvailablePoint, 24);
        sViewsWithIds.put(R.id.rootTermCondition, 25);
        sViewsWithIds.put(R.id.cbAgreeTerm, 26);
        sViewsWithIds.put(R.id.tvTermOfUse, 27);
        sViewsWithIds.put(R.id.tvAnd, 28);
        sViewsWithIds.put(R.id.tvPrivacy, 29);
        sViewsWithIds.put(R.id.btnPayNow, 30);
        sViewsWithIds.put(R.id.paywayImg, 31);
        sViewsWithIds.put(R.id.arrowEnd, 32);
        sViewsWithIds.put(R.id.tvAbaTitle, 33);
        sViewsWithIds.put(R.id.tvAbaTitle2, 34);
    }
    // views
    public final ConstraintLayout mboundView0;

    public FragmentPreviewPaymentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 35 slots cover indices 0 to 34, and there are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, null, sViewsWithIds));
    }
    private FragmentPreviewPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single LiveData slot in onFieldChange. Slots are passed
        // in the parent's parameter order, so for example tvTotalValue comes from slot 1,
        // tvPaymentMethod from slot 9, rootAvailableSP from slot 10 and rootbtnPayABA from slot
        // 11.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (android.widget.ImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatButton) bindings[30]
            , (android.widget.CheckBox) bindings[26]
            , (android.view.View) bindings[19]
            , (android.widget.ImageView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[1]
            );
        
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags on every view that the binding writes to once the view is held in a
        // field.
        this.rootAvailableSP.setTag(null);
        this.rootbtnPayABA.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvDiscountValue.setTag(null);
        this.tvEarningPoint.setTag(null);
        this.tvEarningPointValue.setTag(null);
        this.tvPaymentMethod.setTag(null);
        this.tvPriceYouPayValue.setTag(null);
        this.tvRedeemPoint.setTag(null);
        this.tvRedeemValue.setTag(null);
        this.tvTotalValue.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x400 is the full-invalidate bit, and every mask in executeBindings includes it, so
            // one call redraws every bound view.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no includes, so only this binding's own flags count.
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
        // Each id matches the one the setter passes to notifyPropertyChanged. An unknown id
        // returns false, and a value of the wrong type throws ClassCastException at the cast.
        if (64 == variableId) {
            setIsPayway((Boolean) variable);
        }
        else if (66 == variableId) {
            setIsPoint((Boolean) variable);
        }
        else if (177 == variableId) {
            setTotalPricePaid((Double) variable);
        }
        else if (42 == variableId) {
            setEarningPoint((Double) variable);
        }
        else if (131 == variableId) {
            setRedeemSkyPoint((Double) variable);
        }
        else if (123 == variableId) {
            setPaymentMethodWithPriceItem((Method) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsPayway(Boolean IsPayway) {
        // Each setter stores the value, sets its own bit and then requests a rebind. So several
        // setters called in a row are applied together by a later executeBindings.
        this.mIsPayway = IsPayway;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setIsPoint(Boolean IsPoint) {
        this.mIsPoint = IsPoint;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setTotalPricePaid(Double TotalPricePaid) {
        this.mTotalPricePaid = TotalPricePaid;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }
    @Override
    public void setEarningPoint(Double EarningPoint) {
        this.mEarningPoint = EarningPoint;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setRedeemSkyPoint(Double RedeemSkyPoint) {
        this.mRedeemSkyPoint = RedeemSkyPoint;
        synchronized(this) {
            // Each variable owns one bit: 0x4 isPayway, 0x8 isPoint, 0x10 totalPricePaid, 0x20
            // earningPoint, 0x80 redeemSkyPoint, 0x200 payment method.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public void setPaymentMethodWithPriceItem(Method PaymentMethodWithPriceItem) {
        this.mPaymentMethodWithPriceItem = PaymentMethodWithPriceItem;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, a LiveData, is observed. A change with field id 0 sets bit 0x1 and
        // asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLiveData((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiveData(LiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and clears them under the lock, so a setter called during the pass
            // marks the next pass instead.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so the whole pass uses one consistent set of
        // values.
        Boolean isPayway = mIsPayway;
        Boolean isPoint = mIsPoint;
        Double totalPricePaid = mTotalPricePaid;
        Double earningPoint = mEarningPoint;
        Double redeemSkyPoint = mRedeemSkyPoint;
        Method paymentMethodWithPriceItem = mPaymentMethodWithPriceItem;
        // These defaults stay in use for any branch whose mask does not match, for example
        // discount 0.0 when the method is null.
        boolean isPaywayUnbox = false;
        boolean notIsPayway = false;
        boolean totalPricePaidIsNull = false;
        boolean earningPointNotNull = false;
        boolean redeemSkyPointNotNull = false;
        Price paymentMethodPrice = null;
        String paymentMethodName = null;
        double discount = 0.0;
        boolean paymentMethodNameIsNull = false;
        boolean hasDiscount = false;
        boolean isPointUnbox = false;
        String paymentMethodText = null;
        double paymentMethodPriceTotal = 0.0;
        double paymentMethodPricePaid = 0.0;
        boolean availableSPVisible = false;
        double totalValue = 0.0;
        double priceYouPay = 0.0;

        // 0x404 means isPayway changed or a full redraw. A null isPayway unboxes to false.
        if ((dirtyFlags & 0x404L) != 0) {
            isPaywayUnbox = ViewDataBinding.safeUnbox(isPayway);
            notIsPayway = ViewDataBinding.safeUnbox(!isPaywayUnbox);
        }
        // 0x618 covers isPoint, totalPricePaid, the payment method and a full redraw. Bits from
        // 0x800 up are added only to the local copy, to record which branch of the totalPricePaid
        // null check applies.
        if ((dirtyFlags & 0x618L) != 0) {
            totalPricePaidIsNull = totalPricePaid == null;
            if ((dirtyFlags & 0x418L) != 0) {
                // Example: after setTotalPricePaid(null), bit 0x10 matches both inner masks, which
                // sets 0x1000 here and 0x4000 and 0x40000 below. A value such as 25.0 sets 0x800,
                // 0x2000 and 0x20000 instead.
                if (totalPricePaidIsNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // 0x610 leaves out isPoint, so changing only isPoint does not recompute the prices.
            if ((dirtyFlags & 0x610L) != 0) {
                if (totalPricePaidIsNull) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        if ((dirtyFlags & 0x420L) != 0) {
            earningPointNotNull = earningPoint != null;
        }
        if ((dirtyFlags & 0x480L) != 0) {
            redeemSkyPointNotNull = redeemSkyPoint != null;
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // If the method is null, the price and name stay null, the discount stays 0.0 and the
            // label falls back to the default.
            if (paymentMethodWithPriceItem != null) {
                paymentMethodPrice = paymentMethodWithPriceItem.getPrice();
                paymentMethodName = paymentMethodWithPriceItem.getName();
            }
            if (paymentMethodPrice != null) {
                discount = paymentMethodPrice.getDiscount();
            }
            paymentMethodNameIsNull = paymentMethodName == null;
            if (paymentMethodNameIsNull) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
            // Exact comparison: any nonzero discount, including a negative one, shows the discount
            // views.
            hasDiscount = discount != 0.0;
        }
        // isPoint is only read when totalPricePaid is null
        if ((dirtyFlags & 0x1000L) != 0) {
            isPointUnbox = ViewDataBinding.safeUnbox(isPoint);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // falls back to the default label when the method has no name
            paymentMethodText = paymentMethodNameIsNull ? tvPaymentMethod.getResources().getString(R.string.payment_method) : paymentMethodName;
        }
        // The price is read only when totalPricePaid is null. If the method or its price is null,
        // total and paid stay 0.0.
        if ((dirtyFlags & 0x44000L) != 0) {
            if (paymentMethodWithPriceItem != null) {
                paymentMethodPrice = paymentMethodWithPriceItem.getPrice();
            }
            if ((dirtyFlags & 0x4000L) != 0 && paymentMethodPrice != null) {
                paymentMethodPriceTotal = paymentMethodPrice.getTotal();
            }
            if ((dirtyFlags & 0x40000L) != 0 && paymentMethodPrice != null) {
                paymentMethodPricePaid = paymentMethodPrice.getPaid();
            }
        }
        if ((dirtyFlags & 0x418L) != 0) {
            // The available-points row shows only when totalPricePaid is null and isPoint is true;
            // a null isPoint counts as false.
            availableSPVisible = totalPricePaidIsNull ? isPointUnbox : false;
        }
        if ((dirtyFlags & 0x610L) != 0) {
            totalValue = totalPricePaidIsNull ? paymentMethodPriceTotal : totalPricePaid.doubleValue();
            priceYouPay = totalPricePaidIsNull ? paymentMethodPricePaid : totalPricePaid.doubleValue();
        }
        if ((dirtyFlags & 0x418L) != 0) {
            BindingAdapters.visibleGone(this.rootAvailableSP, availableSPVisible);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            // The two calls use opposite flags, so exactly one of the pay row and the
            // payment-method text is visible. A null isPayway hides the row and shows the text.
            BindingAdapters.visibleGone(this.rootbtnPayABA, isPaywayUnbox);
            BindingAdapters.visibleGone(this.tvPaymentMethod, notIsPayway);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            BindingAdapters.visibleGone(this.tvDiscount, hasDiscount);
            // The discount text is written even when the discount is 0.0 and the views are hidden.
            FlightBindingAdapter.setDiscountUsdPrice(this.tvDiscountValue, discount);
            BindingAdapters.visibleGone(this.tvDiscountValue, hasDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentMethod, paymentMethodText);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            BindingAdapters.visibleGone(this.tvEarningPoint, earningPointNotNull);
            // The value is passed even when null, and a null value also hides both the label and
            // the value.
            BindingAdapters.setTextDecimalSkyPoint(this.tvEarningPointValue, earningPoint);
            BindingAdapters.visibleGone(this.tvEarningPointValue, earningPointNotNull);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // Both price lines are set on every 0x610 pass, from whichever source the null check
            // picked.
            FlightBindingAdapter.setPriceUsd(this.tvPriceYouPayValue, priceYouPay);
            FlightBindingAdapter.setPriceUsd(this.tvTotalValue, totalValue);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            BindingAdapters.visibleGone(this.tvRedeemPoint, redeemSkyPointNotNull);
            // Same pattern as the earning points: the text is set, and a null value hides the
            // label and value.
            BindingAdapters.setTextDecimalSkyPoint(this.tvRedeemValue, redeemSkyPoint);
            BindingAdapters.visibleGone(this.tvRedeemValue, redeemSkyPointNotNull);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): LiveData field 0
        flag 2 (0x4L): isPayway
        flag 3 (0x8L): isPoint
        flag 4 (0x10L): totalPricePaid
        flag 5 (0x20L): earningPoint
        flag 7 (0x80L): redeemSkyPoint
        flag 9 (0x200L): paymentMethodWithPriceItem
        flag 10 (0x400L): invalidateAll
    flag mapping end*/
}
