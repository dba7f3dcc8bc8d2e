/*
 * Declares the binding contract for a similar-flight review-booking row: three views plus five
 * bound values (airline, flight numbers, duration, leg, multilogo). The getters return the stored
 * fields, and the abstract setters are left to a concrete binding that stores each value and
 * schedules a rebind.
 */
package com.dratevel.flightmodule.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dratevel.flightmodule.data.response.flight_multi.Airline;
import com.dratevel.flightmodule.data.response.flight_multi.Leg;

public abstract class ItemFlightSimilarReviewBookingBinding extends ViewDataBinding {

    public ItemFlightSimilarReviewBookingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout itemDetail
        , ItemSimilarFlightBinding rootItem
        , View viewClick
    ) {
        // The local field count passed up sizes how many observed fields the base class tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemDetail = itemDetail;
        this.rootItem = rootItem;
        // Registers the included binding as contained, so it is linked into this binding's rebind
        // cycle.
        setContainedBinding(this.rootItem);
        this.viewClick = viewClick;
    }
    // variables
    public Airline mAirline;
    public String mAirlineFlightNumbers;
    public String mDuration;
    public Leg mLeg;
    public String mMultilogo;
    public abstract void setAirline(Airline airline);
    /**
     * Binding of the included item_similar_flight layout, which receives the values set here.
     */
    public final ItemSimilarFlightBinding rootItem;
    public abstract void setMultilogo(String multilogo);
    public abstract void setLeg(Leg leg);
    public abstract void setDuration(String duration);
    /**
     * Overlay view taking clicks for the whole row.
     */
    public final View viewClick;
    public abstract void setAirlineFlightNumbers(String airlineFlightNumbers);
    public final ConstraintLayout itemDetail;

    @Nullable
    public Airline getAirline() {
      return mAirline;
    }

    @Nullable
    public String getAirlineFlightNumbers() {
      return mAirlineFlightNumbers;
    }

    @Nullable
    public String getDuration() {
      return mDuration;
    }

    @Nullable
    public Leg getLeg() {
      return mLeg;
    }

    @Nullable
    public String getMultilogo() {
      return mMultilogo;
    }
}
