/*
 * Declares the binding base for the booking-history layout, passing the component, root and field
 * count on to ViewDataBinding.
 */
package com.dratevel.appresourcesmodule.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LayoutBookingHistoryBinding extends ViewDataBinding {

    public LayoutBookingHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View colorNoted, RecyclerView rvFlight
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
