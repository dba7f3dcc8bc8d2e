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
    @Bindable
    public Double mDiscount;
    @Bindable
    public Double mTotal;
    @Bindable
    public Double mGrand;
    @Bindable
    public BookingDetailData.SkyPoint mPoint;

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
    }
    public abstract void setPaymentInfo(@Nullable Payment PaymentInfo);
    public abstract void setDiscount(@Nullable java.lang.Double Discount);
    public abstract void setTotal(@Nullable java.lang.Double Total);
    public abstract void setGrand(@Nullable java.lang.Double Grand);
    public abstract void setPoint(@Nullable BookingDetailData.SkyPoint Point);
}
