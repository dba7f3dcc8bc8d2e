/*
 * Base for a per-passenger baggage detail row: it holds the layout's text views and two dividers,
 * plus a bindable PassengerBaggage that a subclass turns into the carry-on and checked baggage
 * texts. Constructor parameters are in alphabetical order of the view names but are assigned by
 * name, so a subclass must pass the views in that exact order.
 */
package com.dratevel.flightmodule.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dratevel.flightmodule.data.response.flight_multi.PassengerBaggage;

public abstract class ItemBaggageDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCarryPiece;
    @NonNull
    public final TextView tvCheckBaggage;
    @NonNull
    public final TextView tvPerson;
    /**
     * Meant to be changed through setBaggageDetail, which also marks the binding dirty; a direct
     * write leaves the views showing old text.
     */
    @Bindable
    public PassengerBaggage mBaggageDetail;

    @NonNull
    public final View dividerHorizontal;

    @NonNull
    public final View dividerVertical;

    @NonNull
    public final TextView hint;

    @NonNull
    public final TextView tvBaggageInfo;

    @NonNull
    public final TextView tvCarryOn;

    @NonNull
    public final TextView tvCarryPieceDetail;

    @NonNull
    public final TextView tvContactAirline;

    /**
     * tvCarryPiece and tvCheckBaggage are the views the subclass writes to; the other views are
     * only held for layout code.
     */
    public ItemBaggageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, View dividerHorizontal,
                                       View dividerVertical, TextView hint, TextView tvBaggageInfo, TextView tvCarryOn, TextView tvCarryPiece,
                                       TextView tvCarryPieceDetail, TextView tvCheckBaggage, TextView tvContactAirline, TextView tvPerson) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCarryPiece = tvCarryPiece;
        this.tvCheckBaggage = tvCheckBaggage;
        this.tvPerson = tvPerson;
        this.dividerHorizontal = dividerHorizontal;
        this.dividerVertical = dividerVertical;
        this.hint = hint;
        this.tvBaggageInfo = tvBaggageInfo;
        this.tvCarryOn = tvCarryOn;
        this.tvCarryPieceDetail = tvCarryPieceDetail;
        this.tvContactAirline = tvContactAirline;
    }
    public abstract void setBaggageDetail(@Nullable PassengerBaggage BaggageDetail);

    @Nullable
    public PassengerBaggage getBaggageDetail() {
      return mBaggageDetail;
    }
}
