/*
 * Holds typed references to the views of a flight booking row: a divider, the airline logo, an
 * airplane image, and eleven text views for airline, route, dates, times, duration, more-flight
 * and stop count. It declares no variables or setters; the binding work is done by a subclass that
 * passes these views in.
 */
package com.dratevel.flightmodule.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class ItemFlightBookingBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView imgAirlineLogo;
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
    public final TextView tvStopNum;

    @NonNull
    public final ImageView imgAirplane;

    /**
     * Arguments arrive in the order the subclass passes them, with imgAirplane third, but each is
     * stored by name. A caller must therefore follow this parameter list, not the field order.
     */
    public ItemFlightBookingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider
        , ImageView imgAirlineLogo
        , ImageView imgAirplane
        , TextView tvAirlineFlightNumber
        , TextView tvAirlineName
        , TextView tvDestinationCode
        , TextView tvDestinationDate
        , TextView tvDestinationTime
        , TextView tvDuration
        , TextView tvMoreFlight
        , TextView tvOriginCode
        , TextView tvOriginDate
        , TextView tvOriginTime
        , TextView tvStopNum
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.imgAirlineLogo = imgAirlineLogo;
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
        this.tvStopNum = tvStopNum;
        this.imgAirplane = imgAirplane;
    }

}
