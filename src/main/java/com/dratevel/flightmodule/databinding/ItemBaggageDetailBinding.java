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
    @Bindable
    public PassengerBaggage mBaggageDetail;

    public ItemBaggageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, View dividerHorizontal,
                                       View dividerVertical, TextView hint, TextView tvBaggageInfo, TextView tvCarryOn, TextView tvCarryPiece,
                                       TextView tvCarryPieceDetail, TextView tvCheckBaggage, TextView tvContactAirline, TextView tvPerson) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCarryPiece = tvCarryPiece;
        this.tvCheckBaggage = tvCheckBaggage;
        this.tvPerson = tvPerson;
    }
    public abstract void setBaggageDetail(@Nullable PassengerBaggage BaggageDetail);

}
