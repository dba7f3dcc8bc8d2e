/*
 * Abstract binding for a review booking item. It holds the item's ConstraintLayout, a nested
 * ItemFlightBinding registered as its child, and the view named viewClick, which is taken from the
 * constructor parameter named view.
 */
package com.dratevel.flightmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFlightReviewBookingBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout itemDetail;

    @NonNull
    public final ItemFlightBinding rootItem;

    @NonNull
    public final View viewClick;

    public ItemFlightReviewBookingBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout itemDetail, ItemFlightBinding rootItem, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemDetail = itemDetail;
        this.rootItem = rootItem;
        setContainedBinding(this.rootItem);
        this.viewClick = view;
    }

}
