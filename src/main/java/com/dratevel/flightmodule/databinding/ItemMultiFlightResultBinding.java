/*
 * Holds the views of one multi-flight result item: a list of flights, an original price, a price,
 * a click area and a root layout. It also holds a single bound value, the commission flag. The
 * setter is abstract and implemented by ItemMultiFlightResultBindingImpl, and the getter returns
 * the last stored flag.
 */
package com.dratevel.flightmodule.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemMultiFlightResultBinding extends androidx.databinding.ViewDataBinding {

    public Boolean mIsHasCommission;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFlights;

    @NonNull
    public final TextView tvOriginPrice;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final android.view.View viewClick;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootResult;

    /**
     * The root layout comes first in the parameters but is assigned last, so callers must pass
     * views by parameter position.
     */
    public ItemMultiFlightResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootResult, androidx.recyclerview.widget.RecyclerView rvFlights, TextView tvOriginPrice, TextView tvPrice, android.view.View viewClick
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvFlights = rvFlights;
        this.tvOriginPrice = tvOriginPrice;
        this.tvPrice = tvPrice;
        this.viewClick = viewClick;
        this.rootResult = rootResult;
    }

    public abstract void setIsHasCommission(@Nullable java.lang.Boolean isHasCommission);

    @Nullable
    public java.lang.Boolean getIsHasCommission() {
      return mIsHasCommission;
    }
}
