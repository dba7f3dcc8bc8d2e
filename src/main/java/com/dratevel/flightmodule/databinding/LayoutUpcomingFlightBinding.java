/*
 * Declares the binding for an upcoming-flight section: a LinearLayout root area, a
 * ShimmerRecyclerView and a view-all TextView, plus a bindable nullable Boolean for visibility.
 * The subclass implements setIsVisible to store the value and schedule a rebind. getIsVisible
 * returns the stored value, which is null until it is set.
 */
package com.dratevel.flightmodule.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

public abstract class LayoutUpcomingFlightBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout rootUpcoming;
    @NonNull
    public final ShimmerRecyclerView shimmerRecyclerView;
    @NonNull
    public final TextView tvViewAll;

    @Bindable
    public Boolean mIsVisible;

    /**
     * The views arrive already located by the subclass. The local field count is passed straight
     * to ViewDataBinding.
     */
    public LayoutUpcomingFlightBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootUpcoming, ShimmerRecyclerView shimmerRecyclerView, TextView tvViewAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootUpcoming = rootUpcoming;
        this.shimmerRecyclerView = shimmerRecyclerView;
        this.tvViewAll = tvViewAll;
    }

    public abstract void setIsVisible(@Nullable Boolean IsVisible);

    @Nullable
    public Boolean getIsVisible() {
      return mIsVisible;
    }
}
