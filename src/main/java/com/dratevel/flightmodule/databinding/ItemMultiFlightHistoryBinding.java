/*
 * Holds the views and bound values for one flight card in booking history. It mirrors the
 * multi-flight card but uses the booking-history Airline and Leg types. Only five values are
 * bound: airline, flight numbers, duration, divider flag and leg. The constructor keeps the views
 * it is given in final fields. The setters are abstract and implemented by
 * ItemMultiFlightHistoryBindingImpl. The getters return the last value a setter stored.
 */
package com.dratevel.flightmodule.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.dratevel.resourcesmodule.data.response.bookingHistory.Airline;
import com.dratevel.resourcesmodule.data.response.bookingHistory.Leg;

/**
 * Callers hold this abstract type, while the subclass supplies the dirty-flag tracking and writes
 * to the views.
 */
public abstract class ItemMultiFlightHistoryBinding extends androidx.databinding.ViewDataBinding {

    public Airline mAirline;

    public String mAirlineFlightNumbers;

    public String mDuration;

    public Boolean mIsVisibleDivider;

    /**
     * This field uses the Leg type, not LegOption, so it can be read straight from a
     * booking-history response.
     */
    public Leg mLegoption;

    @NonNull
    public final android.view.View divider;

    @NonNull
    public final TextView tvAirlineFlightNumber;

    @NonNull
    public final TextView tvAirlineName;

    @NonNull
    public final TextView tvDestinationCode;

    @NonNull
    public final TextView tvDestinationDate;

    @NonNull
    public final TextView tvDestinationTime;

    @NonNull
    public final TextView tvDuration;

    @NonNull
    public final TextView tvOriginCode;

    @NonNull
    public final TextView tvOriginDate;

    @NonNull
    public final TextView tvOriginTime;

    @NonNull
    public final TextView tvStopNum;

    @NonNull
    public final CardView imgAirlineLogo;

    @NonNull
    public final ImageView imgAirplane;

    @NonNull
    public final TextView tvRemainingSeat;

    /**
     * The parameter list mirrors the one in ItemMultiFlightBinding minus tvMoreFlight, so
     * subclasses pass views by position in this order.
     */
    public ItemMultiFlightHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View divider, CardView container, ImageView imgAirlineLogo, TextView tvAirlineFlightNumber, TextView tvAirlineName, TextView tvDestinationCode, TextView tvDestinationDate, TextView tvDestinationTime, TextView tvDuration, TextView tvOriginCode, TextView tvOriginDate, TextView tvOriginTime, TextView tvRemainingSeat, TextView tvStopNum
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.tvAirlineFlightNumber = tvAirlineFlightNumber;
        this.tvAirlineName = tvAirlineName;
        this.tvDestinationCode = tvDestinationCode;
        this.tvDestinationDate = tvDestinationDate;
        this.tvDestinationTime = tvDestinationTime;
        this.tvDuration = tvDuration;
        this.tvOriginCode = tvOriginCode;
        this.tvOriginDate = tvOriginDate;
        this.tvOriginTime = tvOriginTime;
        this.tvStopNum = tvStopNum;
        this.imgAirlineLogo = container;
        this.imgAirplane = imgAirlineLogo;
        this.tvRemainingSeat = tvRemainingSeat;
    }

    /**
     * Implementations store the value, mark it dirty and ask for a rebind, so views change on the
     * next bind pass, not inside this call.
     */
    public abstract void setAirline(@Nullable com.dratevel.resourcesmodule.data.response.bookingHistory.Airline airline);

    public abstract void setAirlineFlightNumbers(@Nullable java.lang.String airlineFlightNumbers);

    public abstract void setDuration(@Nullable java.lang.String duration);

    public abstract void setIsVisibleDivider(@Nullable java.lang.Boolean isVisibleDivider);

    public abstract void setLegoption(@Nullable com.dratevel.resourcesmodule.data.response.bookingHistory.Leg legoption);

    /**
     * Returns null until setAirline has been called, because nothing here sets an initial value.
     */
    @Nullable
    public com.dratevel.resourcesmodule.data.response.bookingHistory.Airline getAirline() {
      return mAirline;
    }

    @Nullable
    public java.lang.String getAirlineFlightNumbers() {
      return mAirlineFlightNumbers;
    }

    @Nullable
    public java.lang.String getDuration() {
      return mDuration;
    }

    @Nullable
    public java.lang.Boolean getIsVisibleDivider() {
      return mIsVisibleDivider;
    }

    @Nullable
    public com.dratevel.resourcesmodule.data.response.bookingHistory.Leg getLegoption() {
      return mLegoption;
    }
}
