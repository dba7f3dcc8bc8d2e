/*
 * Declares the view references and three bound values (a leg, an airline and a flight-number
 * string) for a flight booking detail row. The values sit in public mutable fields that the
 * getters read, and storing them is left to the abstract setters a subclass provides. The
 * constructor assigns its arguments to fields by name, so the argument order matters only to the
 * caller.
 */
package com.dratevel.flightmodule.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dratevel.flightmodule.data.response.bookingdetail.multiflight.Leg;
import com.dratevel.flightmodule.data.response.flight_multi.Airline;

public abstract class ItemFlightBookingDetailBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final ImageView imgAirlineLogo;
    @NonNull
    public final ConstraintLayout itemDetail;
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
    public final View viewClick;
    /**
     * These fields are public and not final, so they can be written directly as well as through a
     * subclass's setters. The getters return whatever was last stored, or null before that.
     */
    public Leg mLeg;
    public Airline mAirline;
    public String mAirlineFlightNumbers;

    @NonNull
    public final ImageView imgAirplane;

    @NonNull
    public final ConstraintLayout rootItem;

    /**
     * The bindingGoingFlightDetail argument is stored as rootItem. imgAirplane comes second in the
     * list but is assigned last. Callers must pass the views in this parameter order.
     */
    public ItemFlightBookingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgAirlineLogo
        , ImageView imgAirplane
        , ConstraintLayout itemDetail
        , ConstraintLayout bindingGoingFlightDetail
        , TextView tvAirlineFlightNumber
        , TextView tvAirlineName
        , TextView tvDestinationCode
        , TextView tvDestinationDate
        , TextView tvDestinationTime
        , TextView tvDuration
        , TextView tvOriginCode
        , TextView tvOriginDate
        , TextView tvOriginTime
        , TextView tvStopNum
        , View viewClick
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAirlineLogo = imgAirlineLogo;
        this.itemDetail = itemDetail;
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
        this.viewClick = viewClick;
        this.imgAirplane = imgAirplane;
        this.rootItem = bindingGoingFlightDetail;
    }

    public abstract void setLeg(@Nullable Leg Leg);
    public abstract void setAirline(@Nullable Airline Airline);
    public abstract void setAirlineFlightNumbers(@Nullable String AirlineFlightNumbers);

    @Nullable
    public Leg getLeg() {
      return mLeg;
    }

    @Nullable
    public Airline getAirline() {
      return mAirline;
    }

    @Nullable
    public String getAirlineFlightNumbers() {
      return mAirlineFlightNumbers;
    }
}
