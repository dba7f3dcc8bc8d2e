package com.dratevel.flightmodule.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dratevel.resourcesmodule.data.response.bookingHistory.Itinerary;

public abstract class ItemMultiBookingUpcomingBinding extends ViewDataBinding {
  public final View colorNoted;

  public final CardView rootItemBooking;

  public final RecyclerView rvFlight;

  public final View viewClick;

  public Itinerary mItem;

  public String mSeatClass;

  public ItemMultiBookingUpcomingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View colorNoted, View divider, ConstraintLayout rootItem, CardView rootItemBooking,
      LinearLayout rootSeat, RecyclerView rvFlight, View viewClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorNoted = colorNoted;
    this.rootItemBooking = rootItemBooking;
    this.rvFlight = rvFlight;
    this.viewClick = viewClick;
  }

  public abstract void setItem(Itinerary item);

  public abstract void setSeatClass(String seatClass);
}
