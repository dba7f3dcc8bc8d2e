/*
 * Abstract binding for a price breakdown layout. It holds eleven view references and five bindable
 * values: payment info, three Double amounts and a SkyPoint, each with an abstract setter and a
 * getter that returns the stored field. The subclass maps the views and passes them to the
 * constructor.
 */
package com.dratevel.flightmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.dratevel.flightmodule.data.response.bookingdetail.BookingDetailData;
import com.dratevel.flightmodule.data.response.bookingdetail.multiflight.Payment;

public abstract class DialogPriceBreakdownBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout rootPayment;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSummary;
    @NonNull
    public final android.widget.TextView tvBeforeDeta3il2;
    @NonNull
    public final android.widget.TextView tvBeforeDetail2;
    @NonNull
    public final android.widget.TextView tvSkyPointAmount;
    @NonNull
    public final android.widget.TextView tvpaidPrice;
    @Bindable
    public Payment mPaymentInfo;
    /**
     * The amounts are boxed Doubles, so null is a possible stored value that any code reading them
     * must allow for.
     */
    @Bindable
    public Double mDiscount;
    @Bindable
    public Double mTotal;
    @Bindable
    public Double mGrand;
    @Bindable
    public BookingDetailData.SkyPoint mPoint;

    /**
     * rootTrip and the four fields after it are declared below the bindable values, but the
     * constructor assigns every view field by name, so declaration order has no effect.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootTrip;

    @NonNull
    public final android.widget.TextView tvBeforeDeta3il21;

    @NonNull
    public final android.widget.TextView tvBeforeDeta3il22;

    @NonNull
    public final android.widget.TextView tvBeforeDetail21;

    @NonNull
    public final android.widget.TextView tvSkyPointAmount1;

    /**
     * The parameters are ordered alphabetically by field name, which differs from the order the
     * fields are declared. A subclass must pass its views in this parameter order.
     */
    public DialogPriceBreakdownBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout rootPayment
        , androidx.constraintlayout.widget.ConstraintLayout rootTrip
        , androidx.recyclerview.widget.RecyclerView rvSummary
        , android.widget.TextView tvBeforeDeta3il2
        , android.widget.TextView tvBeforeDeta3il21
        , android.widget.TextView tvBeforeDeta3il22
        , android.widget.TextView tvBeforeDetail2
        , android.widget.TextView tvBeforeDetail21
        , android.widget.TextView tvSkyPointAmount
        , android.widget.TextView tvSkyPointAmount1
        , android.widget.TextView tvpaidPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootPayment = rootPayment;
        this.rvSummary = rvSummary;
        this.tvBeforeDeta3il2 = tvBeforeDeta3il2;
        this.tvBeforeDetail2 = tvBeforeDetail2;
        this.tvSkyPointAmount = tvSkyPointAmount;
        this.tvpaidPrice = tvpaidPrice;
        this.rootTrip = rootTrip;
        this.tvBeforeDeta3il21 = tvBeforeDeta3il21;
        this.tvBeforeDeta3il22 = tvBeforeDeta3il22;
        this.tvBeforeDetail21 = tvBeforeDetail21;
        this.tvSkyPointAmount1 = tvSkyPointAmount1;
    }
    /**
     * The implementations of these setters live in the subclass. The getters below see a value
     * only after it has been stored in the matching m-prefixed field.
     */
    public abstract void setPaymentInfo(@Nullable Payment PaymentInfo);
    public abstract void setDiscount(@Nullable java.lang.Double Discount);
    public abstract void setTotal(@Nullable java.lang.Double Total);
    public abstract void setGrand(@Nullable java.lang.Double Grand);
    public abstract void setPoint(@Nullable BookingDetailData.SkyPoint Point);

    /**
     * Returns the stored reference as it is, with no copy made.
     */
    @Nullable
    public Payment getPaymentInfo() {
      return mPaymentInfo;
    }

    @Nullable
    public java.lang.Double getDiscount() {
      return mDiscount;
    }

    @Nullable
    public java.lang.Double getTotal() {
      return mTotal;
    }

    @Nullable
    public java.lang.Double getGrand() {
      return mGrand;
    }

    @Nullable
    public BookingDetailData.SkyPoint getPoint() {
      return mPoint;
    }
}
