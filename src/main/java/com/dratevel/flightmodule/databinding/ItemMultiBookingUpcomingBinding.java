/*
 * Base binding for an upcoming-booking card. It exposes the card's views as final fields and holds
 * three bindable values, an Itinerary, a seat-class string and a Date, which a subclass applies to
 * the views. The setters are abstract so the subclass can record its own dirty state. The getters
 * return the last stored value, which is null before any set.
 */
package com.dratevel.flightmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

  public java.util.Date mDate;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout rootItem;

  @NonNull
  public final LinearLayout rootSeat;

  /**
   * Views arrive as colorNoted, divider, rootItem, rootItemBooking, rootSeat, rvFlight, viewClick.
   * Several share the View type, so the subclass must keep this order; a swap would still compile.
   */
  public ItemMultiBookingUpcomingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View colorNoted, View divider, ConstraintLayout rootItem, CardView rootItemBooking,
      LinearLayout rootSeat, RecyclerView rvFlight, View viewClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorNoted = colorNoted;
    this.rootItemBooking = rootItemBooking;
    this.rvFlight = rvFlight;
    this.viewClick = viewClick;
    this.divider = divider;
    this.rootItem = rootItem;
    this.rootSeat = rootSeat;
  }

  public abstract void setItem(Itinerary item);

  public abstract void setSeatClass(String seatClass);

  public abstract void setDate(@Nullable java.util.Date date);

  @Nullable
  public Itinerary getItem() {
    return mItem;
  }

  @Nullable
  public String getSeatClass() {
    return mSeatClass;
  }

  @Nullable
  public java.util.Date getDate() {
    return mDate;
  }
}
