/*
 * Holds the time list and the flight ImageView of a time item, for the implementing subclass to
 * supply.
 */
package com.dratevel.flightmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemTimeBinding extends ViewDataBinding {
    public final RecyclerView rvTime;

    @NonNull
    public final ImageView imgFlight;

    /**
     * The ImageView passed as imgArrowRight is stored in imgFlight.
     */
    public ItemTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgArrowRight, RecyclerView rvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvTime = rvTime;
        this.imgFlight = imgArrowRight;
    }
}
