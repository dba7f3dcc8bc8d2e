/*
 * Abstract binding for a payment preview item that holds the item's ConstraintLayout and a nested
 * ItemFlightBinding for the included layout.
 */
package com.dratevel.flightmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFlightPaymentPreviewBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout itemDetail;

    @NonNull
    public final ItemFlightBinding rootItem;

    public ItemFlightPaymentPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout itemDetail, ItemFlightBinding rootItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemDetail = itemDetail;
        this.rootItem = rootItem;
        // Registers the nested binding as a child of this one.
        setContainedBinding(this.rootItem);
    }

}
