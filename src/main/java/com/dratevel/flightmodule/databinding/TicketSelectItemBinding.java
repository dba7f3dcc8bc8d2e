/*
 * Declares the binding for a selectable ticket card: a CardView root, a CheckBox, a passenger-type
 * label, name and description TextViews, an inner LinearLayout and a bindable Passenger. inflate
 * builds the card from the ticket_select_item layout using the default binding component. The
 * subclass implements setTicketInfo to store the passenger and schedule a rebind.
 */
package com.dratevel.flightmodule.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratevel.flightmodule.R;
import com.dratevel.flightmodule.data.response.bookingdetail.multiflight.Passenger;

public abstract class TicketSelectItemBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardView;
    @NonNull
    public final CheckBox chbContent;
    @NonNull
    public final TextView ticketPassType;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvDescription;

    @Bindable
    public Passenger mTicketInfo;

    @NonNull
    public final LinearLayout rlInner;

    /**
     * rlInner is the third parameter but is assigned last. Subclasses must pass the views in this
     * parameter order.
     */
    public TicketSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, CheckBox chbContent, LinearLayout rlInner, TextView ticketPassType, TextView tvContent, TextView tvDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.chbContent = chbContent;
        this.ticketPassType = ticketPassType;
        this.tvContent = tvContent;
        this.tvDescription = tvDescription;
        this.rlInner = rlInner;
    }

    public abstract void setTicketInfo(@Nullable Passenger TicketInfo);
    @NonNull
    public static TicketSelectItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return (TicketSelectItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ticket_select_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public Passenger getTicketInfo() {
      return mTicketInfo;
    }
}
