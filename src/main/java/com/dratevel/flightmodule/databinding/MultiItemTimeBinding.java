/*
 * Declares the binding for a list row with a flight ImageView and a nested RecyclerView of times.
 * It has no bindable variables, so the views are only exposed through the fields set in the
 * constructor.
 */
package com.dratevel.flightmodule.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class MultiItemTimeBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvTime;

    @NonNull
    public final ImageView imgFlight;

    public MultiItemTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgFlight, RecyclerView rvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvTime = rvTime;
        this.imgFlight = imgFlight;
    }

}
