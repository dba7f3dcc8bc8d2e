/*
 * Declares the binding for a single time entry: one TextView and a bindable LegOption that the
 * subclass renders. The subclass implements setOpt to store the option and schedule a rebind.
 * getOpt returns the stored option, which is null until it is set.
 */
package com.dratevel.flightmodule.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dratevel.flightmodule.data.response.flight_multi.LegOption;

public abstract class MultiItemTimeNestedBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvTime;

    @Bindable
    public LegOption mOpt;

    public MultiItemTimeNestedBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTime = tvTime;
    }

    public abstract void setOpt(@Nullable LegOption Opt);

    @Nullable
    public LegOption getOpt() {
      return mOpt;
    }
}
