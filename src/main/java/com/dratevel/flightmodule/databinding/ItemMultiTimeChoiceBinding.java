/*
 * Holds the root layout and the duration, price and time TextViews of a time-choice row, plus the
 * LegOption last stored by the abstract setLegoption, which getLegoption reads back.
 */
package com.dratevel.flightmodule.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dratevel.flightmodule.data.response.flight_multi.LegOption;

public abstract class ItemMultiTimeChoiceBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootlayout;
    @NonNull
    public final TextView tvDuration;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvTime;
    @Bindable
    public com.dratevel.flightmodule.data.response.flight_multi.LegOption mLegoption;

    /**
     * Only stores the four views it receives; nothing is bound at construction.
     */
    public ItemMultiTimeChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout rootlayout
        , TextView tvDuration
        , TextView tvPrice
        , TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootlayout = rootlayout;
        this.tvDuration = tvDuration;
        this.tvPrice = tvPrice;
        this.tvTime = tvTime;
    }
    public abstract void setLegoption(@Nullable LegOption Legoption);

    @Nullable
    public LegOption getLegoption() {
      return mLegoption;
    }
}
