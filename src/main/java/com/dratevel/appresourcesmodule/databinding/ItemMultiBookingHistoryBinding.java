/*
 * Declares the binding for a multi-booking history row. It exposes the profile image, the content
 * and date texts, the card, colour marker, flight list and click overlay. It also holds three
 * bindable values, an Itinerary, a creation Date and a seat class string, that subclasses push
 * into the views. The getters return the stored fields, and the setters are abstract, so each
 * subclass raises its own dirty bit and rebinds.
 */
package com.dratevel.appresourcesmodule.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dratevel.resourcesmodule.customview.CircleImageViewCustom;
import com.dratevel.resourcesmodule.data.response.bookingHistory.Itinerary;

import java.util.Date;

public abstract class ItemMultiBookingHistoryBinding extends ViewDataBinding {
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

  @Bindable
  public Itinerary mItem;

  @Bindable
  public Date mCreateDate;

  @Bindable
  public String mSeatClass;

  /**
   * divider, rootItem and rootSeat are accepted but no field keeps them, so only the seven views
   * stored below are reachable from this class.
   */
  public ItemMultiBookingHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View colorNoted, View divider, CircleImageViewCustom imgProfile,
      ConstraintLayout rootItem, CardView rootItemBooking, LinearLayout rootSeat,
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

  public abstract void setItem(@Nullable Itinerary item);

  public abstract void setCreateDate(@Nullable Date createDate);

  public abstract void setSeatClass(@Nullable String seatClass);

    @Nullable
    public Itinerary getItem() {
        return mItem;
    }

    @Nullable
    public Date getCreateDate() {
        return mCreateDate;
    }

    @Nullable
    public String getSeatClass() {
        return mSeatClass;
    }
}
