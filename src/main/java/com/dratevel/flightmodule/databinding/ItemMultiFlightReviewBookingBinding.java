/*
 * Holds the views of one flight row on the booking review screen, with a nested
 * ItemMultiFlightBinding for the flight card. It also holds five bound values: leg option,
 * airline, multi logo, flight numbers and duration. The constructor stores the views and registers
 * the nested card as a contained binding. The setters are abstract, and the getters return the
 * last stored values.
 */
package com.dratevel.flightmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.dratevel.flightmodule.data.response.flight_multi.Airline;
import com.dratevel.flightmodule.data.response.flight_multi.LegOption;

public abstract class ItemMultiFlightReviewBookingBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    public LegOption mLegoption;
    @Bindable
    public Airline mAirline;
    @Bindable
    public java.lang.String mMultilogo;
    @Bindable
    public java.lang.String mAirlineFlightNumbers;
    @Bindable
    public java.lang.String mDuration;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemDetail;

    /**
     * May be null, so callers must check it before reaching the nested card's views.
     */
    @Nullable
    public final ItemMultiFlightBinding rootItem;

    @NonNull
    public final android.view.View viewClick;

    public ItemMultiFlightReviewBookingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout itemDetail, ItemMultiFlightBinding rootItem, android.view.View viewClick
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemDetail = itemDetail;
        this.rootItem = rootItem;
        // Registers the nested card with this binding so that its bind work is tied to this one's.
        // It must run after the field is assigned.
        setContainedBinding(this.rootItem);
        this.viewClick = viewClick;
    }
    public abstract void setLegoption(@Nullable com.dratevel.flightmodule.data.response.flight_multi.LegOption Legoption);

    public abstract void setAirline(@Nullable com.dratevel.flightmodule.data.response.flight_multi.Airline Airline);

    public abstract void setMultilogo(@Nullable java.lang.String Multilogo);

    public abstract void setAirlineFlightNumbers(@Nullable java.lang.String AirlineFlightNumbers);

    public abstract void setDuration(@Nullable java.lang.String Duration);

    /**
     * Returns null until a setter stores a leg option.
     */
    @Nullable
    public com.dratevel.flightmodule.data.response.flight_multi.LegOption getLegoption() {
      return mLegoption;
    }

    @Nullable
    public com.dratevel.flightmodule.data.response.flight_multi.Airline getAirline() {
      return mAirline;
    }

    @Nullable
    public java.lang.String getMultilogo() {
      return mMultilogo;
    }

    @Nullable
    public java.lang.String getAirlineFlightNumbers() {
      return mAirlineFlightNumbers;
    }

    @Nullable
    public java.lang.String getDuration() {
      return mDuration;
    }
}
