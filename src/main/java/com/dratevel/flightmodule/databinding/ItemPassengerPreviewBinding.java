/*
 * Abstract holder for a passenger preview row that keeps the name and passport views and the last
 * passenger set. The subclass decides how setting a passenger updates the views.
 */
package com.dratevel.flightmodule.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dratevel.flightmodule.data.response.PassengerItem;

public abstract class ItemPassengerPreviewBinding extends ViewDataBinding {
    public PassengerItem mPassengerItem;
    public final TextView tvName;
    public final TextView tvPassportNo;

    public ItemPassengerPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName, TextView tvPassportNo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvPassportNo = tvPassportNo;
    }

    /**
     * Implementations store the passenger and schedule a rebind. getPassengerItem returns whatever
     * was stored, which may be null.
     */
    public abstract void setPassengerItem(PassengerItem passengerItem);

    @Nullable
    public PassengerItem getPassengerItem() {
      return mPassengerItem;
    }
}
