/*
 * Declares the views and bindable values of a time-selection row: an included item_multi_flight
 * binding exposed as rootItem, a RecyclerView and an origin-destination TextView. The abstract
 * setters are implemented in ItemMultiSelectTimeBindingImpl, the @Bindable fields hold the last
 * value each setter stored, and the getters read those fields back.
 */
package com.dratevel.flightmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dratevel.flightmodule.data.response.flight_multi.Airline;
import com.dratevel.flightmodule.data.response.flight_multi.LegOption;

public abstract class ItemMultiSelectTimeBinding extends ViewDataBinding {

    public abstract void setMultilogo(@Nullable String Multilogo);

    public abstract void setAirline(@Nullable Airline Airline);

    public abstract void setLegoption(@Nullable LegOption Legoption);

    public abstract void setDestArrivalCityName(@Nullable String DestArrivalCityName);

    public abstract void setDuration(@Nullable String Duration);

    public abstract void setAirlineFlightNumbers(@Nullable String AirlineFlightNumbers);
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemDetail;
    @NonNull
    public final com.dratevel.flightmodule.databinding.ItemMultiFlightBinding rootItem;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTime;
    @NonNull
    public final android.widget.TextView tvOriginDestinationCity;
    /**
     * Each field is written by the matching setter before that setter flags a rebind, and
     * executeBindings reads it from there.
     */
    @Bindable
    public com.dratevel.flightmodule.data.response.flight_multi.Airline mAirline;
    @Bindable
    public java.lang.String mDestArrivalCityName;
    @Bindable
    public java.lang.String mDuration;
    @Bindable
    public java.lang.String mAirlineFlightNumbers;
    @Bindable
    public com.dratevel.flightmodule.data.response.flight_multi.LegOption mLegoption;
    @Bindable
    public java.lang.String mMultilogo;

    /**
     * _localFieldCount is forwarded to ViewDataBinding, which sizes its table of observed fields
     * with it; the implementation passes 1, for rootItem.
     */
    public ItemMultiSelectTimeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout itemDetail
        , com.dratevel.flightmodule.databinding.ItemMultiFlightBinding rootItem
        , androidx.recyclerview.widget.RecyclerView rvTime
        , android.widget.TextView tvOriginDestinationCity
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemDetail = itemDetail;
        this.rootItem = rootItem;
        // Makes this binding the parent of rootItem, so the included binding's rebind requests go
        // through this one.
        setContainedBinding(this.rootItem);
        this.rvTime = rvTime;
        this.tvOriginDestinationCity = tvOriginDestinationCity;
    }

    @Nullable
    public Airline getAirline() {
      return mAirline;
    }

    @Nullable
    public String getDestArrivalCityName() {
      return mDestArrivalCityName;
    }

    @Nullable
    public String getDuration() {
      return mDuration;
    }

    @Nullable
    public String getAirlineFlightNumbers() {
      return mAirlineFlightNumbers;
    }

    @Nullable
    public LegOption getLegoption() {
      return mLegoption;
    }

    @Nullable
    public String getMultilogo() {
      return mMultilogo;
    }
}
