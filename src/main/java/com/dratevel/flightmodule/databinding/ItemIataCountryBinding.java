/*
 * Declares the binding for an airport-code row: a divider, a flag image and three text views for
 * airport, city and city code, with no bound values. The constructor stores each view in a public
 * final field for callers to fill directly.
 */
package com.dratevel.flightmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemIataCountryBinding extends ViewDataBinding {

    @NonNull
    public final View divider;

    /**
     * Filled from the ivFlag constructor parameter.
     */
    @NonNull
    public final ImageView imgFlight;

    public ItemIataCountryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider
        , ImageView ivFlag
        , TextView tvAirport
        , TextView tvCity
        , TextView tvCityCode
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAirport = tvAirport;
        this.tvCity = tvCity;
        this.tvCityCode = tvCityCode;
        this.divider = divider;
        // The image passed as ivFlag is exposed under the imgFlight field name.
        this.imgFlight = ivFlag;
    }
    public final TextView tvAirport;
    public final TextView tvCity;
    public final TextView tvCityCode;
}
