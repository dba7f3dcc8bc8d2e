/*
 * Abstract holder for a passenger review row with five text views and two bound variables: the
 * passenger and its position number. The setters are left to the subclass, and the getters return
 * the last stored values.
 */
package com.dratevel.flightmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dratevel.flightmodule.data.response.PassengerItem;

public abstract class ItemPassengerReviewBookingBinding extends ViewDataBinding {
    public final TextView tvName;
    public final TextView tvPassNum;
    public final TextView tvPassengerType;
    public final TextView tvPassportNo;
    public Integer mPassNum;
    public PassengerItem mPassengerItem;

    @NonNull
    public final TextView icChevronRight;

    /**
     * icChevronRight comes first among the parameters, ahead of the four views assigned before it.
     * Callers must pass views in this parameter order, not in field order.
     */
    public ItemPassengerReviewBookingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView icChevronRight, TextView tvName, TextView tvPassNum, TextView tvPassengerType, TextView tvPassportNo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvPassNum = tvPassNum;
        this.tvPassengerType = tvPassengerType;
        this.tvPassportNo = tvPassportNo;
        this.icChevronRight = icChevronRight;
    }

    public abstract void setPassNum(Integer integer);

    public abstract void setPassengerItem(PassengerItem passengerItem);

    /**
     * Returns null before any number is set or after null is passed to setPassNum.
     */
    @Nullable
    public Integer getPassNum() {
      return mPassNum;
    }

    @Nullable
    public PassengerItem getPassengerItem() {
      return mPassengerItem;
    }
}
