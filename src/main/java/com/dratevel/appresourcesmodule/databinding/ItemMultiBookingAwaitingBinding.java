/*
 * Declares the binding for an awaiting multi-booking row and exposes its card, colour marker,
 * flight list and click overlay. It holds two bindable values, an Itinerary and a seat class
 * string, which subclasses push into the row's text views through the abstract setters.
 */
package com.dratevel.appresourcesmodule.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dratevel.resourcesmodule.data.response.bookingHistory.Itinerary;

public abstract class ItemMultiBookingAwaitingBinding extends ViewDataBinding {
  @NonNull
  public final View colorNoted;

  @NonNull
  public final CardView rootItemBooking;

  @NonNull
  public final RecyclerView rvFlight;

  @NonNull
  public final View viewClick;

  @Bindable
  public Itinerary mItem;

  @Bindable
  public String mSeatClass;

  /**
   * The rootItem and rootSeat views are accepted in the order the subclass passes them, but no
   * field keeps them, so they are not reachable from this class.
   */
  public ItemMultiBookingAwaitingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View colorNoted, ConstraintLayout rootItem, CardView rootItemBooking,
      LinearLayout rootSeat, RecyclerView rvFlight, View viewClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorNoted = colorNoted;
    this.rootItemBooking = rootItemBooking;
    this.rvFlight = rvFlight;
    this.viewClick = viewClick;
  }

  public abstract void setItem(@Nullable Itinerary item);

  public abstract void setSeatClass(@Nullable String seatClass);

    @Nullable
    public Itinerary getItem() {
        return mItem;
    }

    @Nullable
    public String getSeatClass() {
        return mSeatClass;
    }
}
