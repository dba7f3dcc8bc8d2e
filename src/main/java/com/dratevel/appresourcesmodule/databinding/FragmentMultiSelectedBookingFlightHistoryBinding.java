/*
 * Holds the views of a fragment layout with a pull-to-refresh container and a scrolling list,
 * passing the root view and binding counts to ViewDataBinding and keeping both child views as
 * fixed fields.
 */
package com.dratevel.appresourcesmodule.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class FragmentMultiSelectedBookingFlightHistoryBinding extends ViewDataBinding {

    public final RecyclerView rvBookingFlight;

    public final SwipeRefreshLayout srlBooking;

    public FragmentMultiSelectedBookingFlightHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvBookingFlight
        , SwipeRefreshLayout srlBooking
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Final fields are set once here, so callers read these views directly without any later
        // lookup.
        this.rvBookingFlight = rvBookingFlight;
        this.srlBooking = srlBooking;
    }
}
