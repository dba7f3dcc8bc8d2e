/*
 * Declares the binding contract for a frequent-passenger card: a chevron icon and seven text
 * views, plus one bound PassengerItem. The getter returns the stored item, and the abstract setter
 * is left to a concrete binding that stores it and schedules a rebind.
 */
package com.dratevel.flightmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dratevel.flightmodule.data.response.PassengerItem;

public abstract class ItemFrequentPassengerBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icChevronRight;

    /**
     * The view parameters arrive in a fixed order, which the concrete constructor follows when
     * casting its bindings array slots.
     */
    public ItemFrequentPassengerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icChevronRight
        , TextView tvGender
        , TextView tvLastUpdate
        , TextView tvName
        , TextView tvNationality
        , TextView tvPassengerType
        , TextView tvPassportExpiry
        , TextView tvPassportNo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvGender = tvGender;
        this.tvLastUpdate = tvLastUpdate;
        this.tvName = tvName;
        this.tvNationality = tvNationality;
        this.tvPassengerType = tvPassengerType;
        this.tvPassportExpiry = tvPassportExpiry;
        this.tvPassportNo = tvPassportNo;
        this.icChevronRight = icChevronRight;
    }
    // variables
    public PassengerItem mPassengerItem;
    /**
     * Setting the passenger is the only input; every displayed text is derived from it.
     */
    public abstract void setPassengerItem(PassengerItem passengerItem);
    /**
     * Gender, passport number and passport expiry are held here but not filled by the concrete
     * binding's executeBindings.
     */
    public final TextView tvGender;
    public final TextView tvLastUpdate;
    public final TextView tvName;
    public final TextView tvNationality;
    public final TextView tvPassportExpiry;
    public final TextView tvPassportNo;
    public final TextView tvPassengerType;

    @Nullable
    public PassengerItem getPassengerItem() {
      return mPassengerItem;
    }
}
