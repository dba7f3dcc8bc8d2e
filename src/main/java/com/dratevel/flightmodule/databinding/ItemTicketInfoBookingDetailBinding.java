/*
 * Exposes the views of a passenger ticket row and the Passenger it shows. The subclass implements
 * setTicketInfo, which stores mTicketInfo and schedules a rebind, and getTicketInfo reads that
 * stored value back.
 */
package com.dratevel.flightmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dratevel.flightmodule.data.response.bookingdetail.multiflight.Passenger;

public abstract class ItemTicketInfoBookingDetailBinding extends ViewDataBinding {
    /**
     * Null until setTicketInfo runs; the subclass reads it on each binding pass.
     */
    public Passenger mTicketInfo;
    public final LinearLayout rootTicket;
    public final TextView ticketPassType;
    public final TextView tvCancel;
    public final TextView tvContact;
    public final TextView tvEmail;
    public final TextView tvName;
    public final TextView tvPassportNo;
    public final TextView tvPhone;

    @NonNull
    public final TextView tvEmailLbl;

    @NonNull
    public final TextView tvPhoneLbl;

    /**
     * In this parameter list tvEmailLbl sits between tvEmail and tvName, unlike the field order,
     * so callers must pass views in this order; all parameters but rootTicket are TextViews, so a
     * swap would still compile.
     */
    public ItemTicketInfoBookingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootTicket, TextView ticketPassType, TextView tvCancel, TextView tvContact, TextView tvEmail, TextView tvEmailLbl, TextView tvName, TextView tvPassportNo, TextView tvPhone, TextView tvPhoneLbl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootTicket = rootTicket;
        this.ticketPassType = ticketPassType;
        this.tvCancel = tvCancel;
        this.tvContact = tvContact;
        this.tvEmail = tvEmail;
        this.tvName = tvName;
        this.tvPassportNo = tvPassportNo;
        this.tvPhone = tvPhone;
        this.tvEmailLbl = tvEmailLbl;
        this.tvPhoneLbl = tvPhoneLbl;
    }

    public abstract void setTicketInfo(Passenger TicketInfo);

    @Nullable
    public Passenger getTicketInfo() {
      return mTicketInfo;
    }
}
