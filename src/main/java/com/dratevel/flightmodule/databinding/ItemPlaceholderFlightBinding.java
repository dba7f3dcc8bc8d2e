/*
 * Holds twelve view references for a flight placeholder row, with no variables and no binding
 * logic of its own. The root is a LinearLayout and the rest are plain Views.
 */
package com.dratevel.flightmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ItemPlaceholderFlightBinding extends ViewDataBinding {
    @NonNull
    public final View bottomText;

    @NonNull
    public final View divider;

    @NonNull
    public final View icon;

    @NonNull
    public final LinearLayout rootFlight;

    @NonNull
    public final View topText;

    @NonNull
    public final View topText2;

    @NonNull
    public final View topText3;

    @NonNull
    public final View topText5;

    @NonNull
    public final View topText6;

    @NonNull
    public final View topText7;

    @NonNull
    public final View topText8;

    @NonNull
    public final View topText9;

    /**
     * Assignment is by position, not by name: the first View parameter fills bottomText, the
     * LinearLayout fills rootFlight and the last View fills topText9. The parameter names
     * therefore do not describe the fields they fill, and the field numbering has no topText4.
     */
    public ItemPlaceholderFlightBinding(Object _bindingComponent, View _root, int _localFieldCount, View imgDepOldDep, View imgDepTimeDep, View imgDepAirlinesDep, LinearLayout linearLayout, View placeholderDepStopInfoDep, View labelDepStopInfoDep, View placeholderCityFromDep, View placeholderFlightTimeArrDep, View placeholderFlightTimeDepArrDep, View placeholderFlightTimeDepDep, View placeholderCityToDep, View imgDepLineDep) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomText = imgDepOldDep;
        this.divider = imgDepTimeDep;
        this.icon = imgDepAirlinesDep;
        this.rootFlight = linearLayout;
        this.topText = placeholderDepStopInfoDep;
        this.topText2 = labelDepStopInfoDep;
        this.topText3 = placeholderCityFromDep;
        this.topText5 = placeholderFlightTimeArrDep;
        this.topText6 = placeholderFlightTimeDepArrDep;
        this.topText7 = placeholderFlightTimeDepDep;
        this.topText8 = placeholderCityToDep;
        this.topText9 = imgDepLineDep;
    }
}
