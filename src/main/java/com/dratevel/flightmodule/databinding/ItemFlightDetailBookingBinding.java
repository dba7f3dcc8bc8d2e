/*
 * Declares the view fields and nullable data variables of a flight-detail booking row, and leaves
 * the setters abstract for a subclass to implement. The constructor receives views that have
 * already been located and stores each one in a final field. The getters return the variables as
 * last assigned. The segment type comes from the booking-detail package, while the location,
 * airline and transfer-airport types come from the flight and flight_multi packages.
 */
package com.dratevel.flightmodule.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dratevel.flightmodule.data.response.bookingdetail.multiflight.Segment;
import com.dratevel.flightmodule.data.response.flight.LocationsItem;
import com.dratevel.flightmodule.data.response.flight_multi.Airline;
import com.dratevel.flightmodule.data.response.flight_multi.TransferAirport;

import java.util.List;

/**
 * Views are final and fixed at construction. The data variables are public and non-final, so a
 * subclass's setters can assign them.
 */
public abstract class ItemFlightDetailBookingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgAirlineLogo;
    @NonNull
    public final LinearLayout rootTransfer;
    @NonNull
    public final RecyclerView rvHiddenStop;
    @NonNull
    public final TextView tvAirlineFlightNumber;
    @NonNull
    public final TextView tvAirlineName;
    @NonNull
    public final TextView tvDestinationAirport;
    @NonNull
    public final TextView tvDestinationAirportMap;
    @NonNull
    public final TextView tvDestinationDate;
    @NonNull
    public final TextView tvDestinationTime;
    @NonNull
    public final TextView tvDuration;
    @NonNull
    public final TextView tvMeal;
    @NonNull
    public final TextView tvOperate;
    @NonNull
    public final TextView tvOriginAirport;
    @NonNull
    public final TextView tvOriginAirportMap;
    @NonNull
    public final TextView tvOriginDate;
    @NonNull
    public final TextView tvOriginDestinationCity;
    @NonNull
    public final TextView tvOriginTime;
    /**
     * Each variable starts null, and its getter returns it with no fallback, so callers must
     * handle null.
     */
    public Segment mLegSegment;
    public String mLayoverDurationStr;
    public String mAirlineFlightNumber;
    public String mDestArrivalCityName;
    public String mOperateAirline;
    public LocationsItem mDestinationLocation;
    public List<TransferAirport> mHiddenStops;
    public LocationsItem mOriginLocation;
    public Airline mAirline;

    /**
     * dotStart, icFlight, line, space and tvDash are stored, but no data variable here corresponds
     * to them.
     */
    @NonNull
    public final View dotStart;

    @NonNull
    public final ImageView icFlight;

    @NonNull
    public final View line;

    @NonNull
    public final LinearLayout space;

    @NonNull
    public final TextView tvDash;

    /**
     * Callers pass views positionally in this alphabetical order. Swapping two views of the same
     * type would still compile but would store the wrong widget in a field.
     */
    public ItemFlightDetailBookingBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View dotStart
            , ImageView icFlight
            , ImageView imgAirlineLogo
            , View line
            , LinearLayout rootTransfer
            , RecyclerView rvHiddenStop
            , LinearLayout space
            , TextView tvAirlineFlightNumber
            , TextView tvAirlineName
            , TextView tvDash
            , TextView tvDestinationAirport
            , TextView tvDestinationAirportMap
            , TextView tvDestinationDate
            , TextView tvDestinationTime
            , TextView tvDuration
            , TextView tvMeal
            , TextView tvOperate
            , TextView tvOriginAirport
            , TextView tvOriginAirportMap
            , TextView tvOriginDate
            , TextView tvOriginDestinationCity
            , TextView tvOriginTime
    ) {
        // super must run first. The assignments that follow fill every final view field, as Java
        // requires before the constructor ends.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAirlineLogo = imgAirlineLogo;
        this.rootTransfer = rootTransfer;
        this.rvHiddenStop = rvHiddenStop;
        this.tvAirlineFlightNumber = tvAirlineFlightNumber;
        this.tvAirlineName = tvAirlineName;
        this.tvDestinationAirport = tvDestinationAirport;
        this.tvDestinationAirportMap = tvDestinationAirportMap;
        this.tvDestinationDate = tvDestinationDate;
        this.tvDestinationTime = tvDestinationTime;
        this.tvDuration = tvDuration;
        this.tvMeal = tvMeal;
        this.tvOperate = tvOperate;
        this.tvOriginAirport = tvOriginAirport;
        this.tvOriginAirportMap = tvOriginAirportMap;
        this.tvOriginDate = tvOriginDate;
        this.tvOriginDestinationCity = tvOriginDestinationCity;
        this.tvOriginTime = tvOriginTime;
        this.dotStart = dotStart;
        this.icFlight = icFlight;
        this.line = line;
        this.space = space;
        this.tvDash = tvDash;
    }

    /**
     * The setters are abstract, so a subclass decides how a new value is stored and when the row
     * is redrawn. The getters below only read the fields.
     */
    public abstract void setAirline(@Nullable Airline airline);

    public abstract void setLegSegment(@Nullable Segment legSegment);

    public abstract void setLayoverDurationStr(@Nullable String layoverDurationStr);

    public abstract void setAirlineFlightNumber(@Nullable String airlineFlightNumber);

    public abstract void setDestArrivalCityName(@Nullable String destArrivalCityName);

    public abstract void setOperateAirline(@Nullable String operateAirline);

    public abstract void setDestinationLocation(@Nullable LocationsItem destinationLocation);

    public abstract void setHiddenStops(@Nullable List<TransferAirport> hiddenStops);

    public abstract void setOriginLocation(@Nullable LocationsItem originLocation);

    @Nullable
    public Segment getLegSegment() {
      return mLegSegment;
    }

    @Nullable
    public String getLayoverDurationStr() {
      return mLayoverDurationStr;
    }

    @Nullable
    public String getAirlineFlightNumber() {
      return mAirlineFlightNumber;
    }

    @Nullable
    public String getDestArrivalCityName() {
      return mDestArrivalCityName;
    }

    @Nullable
    public String getOperateAirline() {
      return mOperateAirline;
    }

    @Nullable
    public LocationsItem getDestinationLocation() {
      return mDestinationLocation;
    }

    @Nullable
    public List<TransferAirport> getHiddenStops() {
      return mHiddenStops;
    }

    @Nullable
    public LocationsItem getOriginLocation() {
      return mOriginLocation;
    }

    @Nullable
    public Airline getAirline() {
      return mAirline;
    }
}
