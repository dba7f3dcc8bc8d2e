/*
 * Declares the payment-preview screen's binding contract: public references to its views and six
 * nullable variables. The variables are the isPayway and isPoint flags, the totalPricePaid,
 * earningPoint and redeemSkyPoint amounts, and a payment Method. The subclass supplies the
 * setters, which store into the m-prefixed fields and schedule a rebind; the getters here just
 * read those fields back. Views are handed in once through the constructor and never change
 * afterwards.
 */
package com.dratevel.flightmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.dratevel.resourcesmodule.data.newpaymentmethod.Method;

public abstract class FragmentPreviewPaymentBinding extends ViewDataBinding {

    /**
     * Views whose text or visibility the binding changes, followed by views that are only looked
     * up by id.
     */
    public final AppCompatButton btnPayNow;
    public final CheckBox cbAgreeTerm;
    public final ConstraintLayout rootAvailableSP;
    public final ConstraintLayout rootbtnPayABA;
    public final RecyclerView rvFlight;
    public final RecyclerView rvPassengers;
    public final Toolbar toolbar;
    public final TextView tvAvailablePoint;
    public final TextView tvDiscount;
    public final TextView tvDiscountValue;
    public final TextView tvEarningPoint;
    public final TextView tvEarningPointValue;
    public final TextView tvPaymentMethod;
    public final TextView tvPriceYouPay;
    public final TextView tvPriceYouPayValue;
    public final TextView tvPrivacy;
    public final TextView tvRedeemPoint;
    public final TextView tvRedeemValue;
    public final TextView tvTermOfUse;
    public final TextView tvTotalValue;

    /**
     * Variable state, null until the matching setter runs. The subclass's executeBindings reads
     * these fields, and the getters below return them as they stand.
     */
    public Boolean mIsPayway;
    public Boolean mIsPoint;
    public Double mTotalPricePaid;
    public Double mEarningPoint;
    public Double mRedeemSkyPoint;
    /**
     * Source of the payment method name, discount, total and paid amounts shown on the screen.
     */
    public Method mPaymentMethodWithPriceItem;

    /**
     * Views from here down are held only so callers can reach them; the binding never writes to
     * them.
     */
    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final ImageView arrowEnd;

    @NonNull
    public final View divider;

    @NonNull
    public final ImageView paywayImg;

    @NonNull
    public final CardView rootPreview;

    @NonNull
    public final LinearLayout rootTermCondition;

    @NonNull
    public final TextView tvAbaTitle;

    @NonNull
    public final TextView tvAbaTitle2;

    @NonNull
    public final TextView tvAnd;

    @NonNull
    public final TextView tvAvailableSP;

    @NonNull
    public final TextView tvChoosePayment;

    @NonNull
    public final TextView tvFlight;

    @NonNull
    public final TextView tvPassenger;

    @NonNull
    public final TextView tvTotal;

    /**
     * _localFieldCount tells the base class how many observed fields to track, and the subclass
     * passes 1. Parameters come in a fixed order that differs from the order of the fields, so a
     * caller must match it exactly.
     */
    public FragmentPreviewPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appbar, ImageView arrowEnd, AppCompatButton btnPayNow,
        CheckBox cbAgreeTerm, View divider, ImageView paywayImg, ConstraintLayout rootAvailableSP,
        CardView rootPreview, LinearLayout rootTermCondition, ConstraintLayout rootbtnPayABA,
        RecyclerView rvFlight, RecyclerView rvPassengers, Toolbar toolbar, TextView tvAbaTitle,
        TextView tvAbaTitle2, TextView tvAnd, TextView tvAvailablePoint, TextView tvAvailableSP,
        TextView tvChoosePayment, TextView tvDiscount, TextView tvDiscountValue,
        TextView tvEarningPoint, TextView tvEarningPointValue, TextView tvFlight,
        TextView tvPassenger, TextView tvPaymentMethod, TextView tvPriceYouPay,
        TextView tvPriceYouPayValue, TextView tvPrivacy, TextView tvRedeemPoint,
        TextView tvRedeemValue, TextView tvTermOfUse, TextView tvTotal, TextView tvTotalValue) {
        // The base class must be set up before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPayNow = btnPayNow;
        this.cbAgreeTerm = cbAgreeTerm;
        this.rootAvailableSP = rootAvailableSP;
        this.rootbtnPayABA = rootbtnPayABA;
        this.rvFlight = rvFlight;
        this.rvPassengers = rvPassengers;
        this.toolbar = toolbar;
        this.tvAvailablePoint = tvAvailablePoint;
        this.tvDiscount = tvDiscount;
        this.tvDiscountValue = tvDiscountValue;
        this.tvEarningPoint = tvEarningPoint;
        this.tvEarningPointValue = tvEarningPointValue;
        this.tvPaymentMethod = tvPaymentMethod;
        this.tvPriceYouPay = tvPriceYouPay;
        this.tvPriceYouPayValue = tvPriceYouPayValue;
        this.tvPrivacy = tvPrivacy;
        this.tvRedeemPoint = tvRedeemPoint;
        this.tvRedeemValue = tvRedeemValue;
        this.tvTermOfUse = tvTermOfUse;
        this.tvTotalValue = tvTotalValue;
        this.appbar = appbar;
        this.arrowEnd = arrowEnd;
        this.divider = divider;
        this.paywayImg = paywayImg;
        this.rootPreview = rootPreview;
        this.rootTermCondition = rootTermCondition;
        this.tvAbaTitle = tvAbaTitle;
        this.tvAbaTitle2 = tvAbaTitle2;
        this.tvAnd = tvAnd;
        this.tvAvailableSP = tvAvailableSP;
        this.tvChoosePayment = tvChoosePayment;
        this.tvFlight = tvFlight;
        this.tvPassenger = tvPassenger;
        this.tvTotal = tvTotal;
    }

    /**
     * The subclass stores the value, marks its dirty bit, notifies the property id and asks for a
     * rebind, so the screen updates on a later pass and not inside this call.
     */
    public abstract void setIsPayway(Boolean IsPayway);

    public abstract void setIsPoint(Boolean IsPoint);

    public abstract void setTotalPricePaid(Double TotalPricePaid);

    public abstract void setEarningPoint(Double EarningPoint);

    /**
     * A null amount hides the matching redeem label and value.
     */
    public abstract void setRedeemSkyPoint(Double RedeemSkyPoint);

    /**
     * Passing null leaves the discount at 0.0 and the default method label in place.
     */
    public abstract void setPaymentMethodWithPriceItem(Method PaymentMethodWithPriceItem);

    /**
     * Each getter returns the last value set, or null if nothing has been set yet.
     */
    @Nullable
    public Boolean getIsPayway() {
      return mIsPayway;
    }

    @Nullable
    public Boolean getIsPoint() {
      return mIsPoint;
    }

    @Nullable
    public Double getTotalPricePaid() {
      return mTotalPricePaid;
    }

    @Nullable
    public Double getEarningPoint() {
      return mEarningPoint;
    }

    @Nullable
    public Double getRedeemSkyPoint() {
      return mRedeemSkyPoint;
    }

    /**
     * Returns the same Method object the setter was given.
     */
    @Nullable
    public Method getPaymentMethodWithPriceItem() {
      return mPaymentMethodWithPriceItem;
    }
}
