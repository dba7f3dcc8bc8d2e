/*
 * Declares the views and the one bindable value of a booking-history card, a BookingHistoryItem.
 * The constructor hands setup to ViewDataBinding and stores the views it keeps as typed public
 * fields, which include a nested RecyclerView for the card's flights.
 */
package com.dratevel.appresourcesmodule.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dratevel.appresourcesmodule.data.response.booking.BookingHistoryItem;
import com.dratevel.resourcesmodule.customview.CircleImageViewCustom;

public abstract class ItemBookingHistoryBinding extends ViewDataBinding {
  @NonNull
  public final View colorNoted;

  @NonNull
  public final CircleImageViewCustom imgProfile;

  @NonNull
  public final CardView rootItemBooking;

  @NonNull
  public final RecyclerView rvFlight;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final View viewClick;

  /**
   * getItem reads this field directly, and it stays null until a subclass stores a value in it.
   */
  public BookingHistoryItem mItem;

  /**
   * Views are passed by position, so a subclass must supply them in exactly this order.
   */
  public ItemBookingHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View colorNoted, View imgProfileBg, CircleImageViewCustom imgProfile,
      ConstraintLayout layoutAirWayRoute, CardView rootItemBooking, LinearLayout rootTop,
      RecyclerView rvFlight, TextView tvContent, TextView tvDate, View viewClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorNoted = colorNoted;
    this.imgProfile = imgProfile;
    this.rootItemBooking = rootItemBooking;
    this.rvFlight = rvFlight;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.viewClick = viewClick;
  }

  /**
   * The abstract setter leaves storing and binding to a subclass; nothing in this class writes
   * mItem.
   */
  public abstract void setItem(@Nullable BookingHistoryItem item);

    @Nullable
    public BookingHistoryItem getItem() {
        return mItem;
    }
}
