/*
 * Base type for a flight result card binding. It holds the card's inner ConstraintLayout, the
 * flight list, the original and current price texts and the view named viewClick, plus the
 * cheapest itinerary data bound to them. The subclass supplies the setter, and the getter returns
 * whatever value was last stored.
 */
package com.dratevel.flightmodule.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dratevel.flightmodule.data.local.flight.ItineraryWithLegGroupCheapest;

public abstract class ItemFlightResultBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootResult;

    @NonNull
    public final RecyclerView rvFlights;

    @NonNull
    public final TextView tvOriginPrice;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final View viewClick;

    /**
     * Last value passed to setCheapestFlightData; it stays null until that setter is called.
     */
    public ItineraryWithLegGroupCheapest mCheapestFlightData;

    public ItemFlightResultBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootResult, RecyclerView rvFlights, TextView tvOriginPrice, TextView tvPrice, View viewClick) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootResult = rootResult;
        this.rvFlights = rvFlights;
        this.tvOriginPrice = tvOriginPrice;
        this.tvPrice = tvPrice;
        this.viewClick = viewClick;
    }

    public abstract void setCheapestFlightData(@Nullable ItineraryWithLegGroupCheapest cheapestFlightData);

    @Nullable
    public ItineraryWithLegGroupCheapest getCheapestFlightData() {
      return mCheapestFlightData;
    }
}
