/*
 * Holds direct references to the views of a similar-flight result item: a root ConstraintLayout, a
 * RecyclerView, a price TextView and a plain View, which the implementing subclass hands over
 * after finding them in the inflated layout.
 */
package com.dratevel.flightmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemSimilarFlightResultBinding extends ViewDataBinding {
    public final RecyclerView rvFlights;
    public final TextView tvPrice;
    public final View viewClick;

    @NonNull
    public final ConstraintLayout rootResult;

    /**
     * Parameters run root, list, price, view, which is not the field order, so callers must pass
     * each view in this slot order.
     */
    public ItemSimilarFlightResultBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootResult, RecyclerView rvFlights, TextView tvPrice, View viewClick) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvFlights = rvFlights;
        this.tvPrice = tvPrice;
        this.viewClick = viewClick;
        this.rootResult = rootResult;
    }
}
