/*
 * Holds the views of one flight card for a multi-leg result, together with the values bound into
 * them. Those values are an airline, a leg option, flight numbers, a duration, a divider flag, a
 * leg count, a multi logo string and a multi flag. The constructor receives views that are already
 * inflated and keeps each one in a final field. The setters are abstract, so a subclass decides
 * how a value reaches the views. The getters here only read back whatever the subclass last stored
 * in the matching m-prefixed field.
 */
package com.dratevel.flightmodule.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.dratevel.flightmodule.data.response.flight_multi.Airline;
import com.dratevel.flightmodule.data.response.flight_multi.LegOption;

/**
 * Callers work with this type to reach the views and values, but the concrete subclass does the
 * binding work.
 */
public abstract class ItemMultiFlightBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Each m-prefixed field below is public and not final, and the getters return it unchanged. A
     * subclass that writes it directly, instead of through its setter, would mark nothing for
     * rebinding.
     */
    public Airline mAirline;

    public String mAirlineFlightNumbers;

    public String mDuration;

    public Boolean mIsVisibleDivider;

    public Integer mLegCount;

    public LegOption mLegoption;

    public String mMultilogo;

    public Boolean mIsMulti;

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
    public final TextView tvMoreFlight;

    @NonNull
    public final TextView tvOriginCode;

    @NonNull
    public final TextView tvOriginDate;

    @NonNull
    public final TextView tvOriginTime;

    @NonNull
    public final TextView tvRemainingSeat;

    @NonNull
    public final TextView tvStopNum;

    @NonNull
    public final CardView container;

    @NonNull
    public final ImageView imgAirlineLogo;

    /**
     * Passes the binding component, root and observed-field count to ViewDataBinding, then stores
     * each view. The views arrive in a different order from their fields, so callers must match
     * parameters by position, not by field order.
     */
    public ItemMultiFlightBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View divider, CardView container, ImageView imgAirlineLogo, TextView tvAirlineFlightNumber, TextView tvAirlineName, TextView tvDestinationCode, TextView tvDestinationDate, TextView tvDestinationTime, TextView tvDuration, TextView tvMoreFlight, TextView tvOriginCode, TextView tvOriginDate, TextView tvOriginTime, TextView tvRemainingSeat, TextView tvStopNum
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.tvAirlineFlightNumber = tvAirlineFlightNumber;
        this.tvAirlineName = tvAirlineName;
        this.tvDestinationCode = tvDestinationCode;
        this.tvDestinationDate = tvDestinationDate;
        this.tvDestinationTime = tvDestinationTime;
        this.tvDuration = tvDuration;
        this.tvMoreFlight = tvMoreFlight;
        this.tvOriginCode = tvOriginCode;
        this.tvOriginDate = tvOriginDate;
        this.tvOriginTime = tvOriginTime;
        this.tvRemainingSeat = tvRemainingSeat;
        this.tvStopNum = tvStopNum;
        this.container = container;
        this.imgAirlineLogo = imgAirlineLogo;
    }

    /**
     * Each setter takes a nullable value, so the subclass must handle null for every variable.
     */
    public abstract void setAirline(@Nullable com.dratevel.flightmodule.data.response.flight_multi.Airline airline);

    public abstract void setAirlineFlightNumbers(@Nullable java.lang.String airlineFlightNumbers);

    public abstract void setDuration(@Nullable java.lang.String duration);

    public abstract void setIsVisibleDivider(@Nullable java.lang.Boolean isVisibleDivider);

    public abstract void setLegCount(@Nullable java.lang.Integer legCount);

    public abstract void setLegoption(@Nullable com.dratevel.flightmodule.data.response.flight_multi.LegOption legoption);

    public abstract void setMultilogo(@Nullable java.lang.String multilogo);

    public abstract void setIsMulti(@Nullable java.lang.Boolean isMulti);

    /**
     * Returns null until setAirline has stored a value, because nothing in this class initialises
     * the field.
     */
    @Nullable
    public com.dratevel.flightmodule.data.response.flight_multi.Airline getAirline() {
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
    public java.lang.Integer getLegCount() {
      return mLegCount;
    }

    @Nullable
    public com.dratevel.flightmodule.data.response.flight_multi.LegOption getLegoption() {
      return mLegoption;
    }

    @Nullable
    public java.lang.String getMultilogo() {
      return mMultilogo;
    }

    @Nullable
    public java.lang.Boolean getIsMulti() {
      return mIsMulti;
    }
}
