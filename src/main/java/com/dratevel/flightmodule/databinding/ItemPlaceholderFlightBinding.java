package com.dratevel.flightmodule.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ItemPlaceholderFlightBinding extends ViewDataBinding {
    public ItemPlaceholderFlightBinding(Object _bindingComponent, View _root, int _localFieldCount, View imgDepOldDep, View imgDepTimeDep, View imgDepAirlinesDep, LinearLayout linearLayout, View placeholderDepStopInfoDep, View labelDepStopInfoDep, View placeholderCityFromDep, View placeholderFlightTimeArrDep, View placeholderFlightTimeDepArrDep, View placeholderFlightTimeDepDep, View placeholderCityToDep, View imgDepLineDep) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
