/*
 * Abstract binding for a similar-flight card that holds text views for airline, flight number,
 * origin and destination code, date and time, duration and stop count, plus a divider and three
 * more views. Its bindable model values are an Airline, a Leg option, flight numbers, a duration,
 * a multi-logo string and a divider visibility flag. A subclass implements the setters, and the
 * getters here only return the stored fields. The model types come from the flight_multi response
 * package, not the flight package used by the select-time binding.
 */
package com.dratevel.flightmodule.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dratevel.flightmodule.data.response.flight_multi.Airline;
import com.dratevel.flightmodule.data.response.flight_multi.Leg;

public abstract class ItemSimilarFlightBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvAirlineFlightNumber;

  @NonNull
  public final TextView tvAirlineName;

  @NonNull
  public final TextView tvDestinationCode;

  @NonNull
  public final TextView tvDestinationDate;

  @NonNull
  public final TextView tvDestinationTime;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvOriginCode;

  @NonNull
  public final TextView tvOriginDate;

  @NonNull
  public final TextView tvOriginTime;

  @NonNull
  public final TextView tvStopNum;

  @Bindable
  public Airline mAirline;

  @Bindable
  public String mAirlineFlightNumbers;

  @Bindable
  public String mDuration;

  @Bindable
  public Boolean mIsVisibleDivider;

  @Bindable
  public Leg mLegoption;

  @Bindable
  public String mMultilogo;

  public Boolean mIsMulti;

  @NonNull
  public final CardView imgAirlineLogo;

  @NonNull
  public final ImageView imgAirplane;

  @NonNull
  public final TextView tvMoreFlight;

  /**
   * Three parameters are stored under different names: itemLeg goes to imgAirlineLogo, multilogo
   * to imgAirplane and tvLoad to tvMoreFlight. Callers must therefore pass the views in this
   * parameter order, not in field order.
   */
  public ItemSimilarFlightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, CardView itemLeg, ImageView multilogo, TextView tvAirlineFlightNumber,
      TextView tvAirlineName, TextView tvDestinationCode, TextView tvDestinationDate,
      TextView tvDestinationTime, TextView tvDuration, TextView tvLoad, TextView tvOriginCode,
      TextView tvOriginDate, TextView tvOriginTime, TextView tvStopNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.tvAirlineFlightNumber = tvAirlineFlightNumber;
    this.tvAirlineName = tvAirlineName;
    this.tvDestinationCode = tvDestinationCode;
    this.tvDestinationDate = tvDestinationDate;
    this.tvDestinationTime = tvDestinationTime;
    this.tvDuration = tvDuration;
    this.tvOriginCode = tvOriginCode;
    this.tvOriginDate = tvOriginDate;
    this.tvOriginTime = tvOriginTime;
    this.tvStopNum = tvStopNum;
    this.imgAirlineLogo = itemLeg;
    this.imgAirplane = multilogo;
    this.tvMoreFlight = tvLoad;
  }

  public abstract void setAirline(@Nullable Airline airline);

  public abstract void setAirlineFlightNumbers(@Nullable String airlineFlightNumbers);

  public abstract void setDuration(@Nullable String duration);

  public abstract void setIsVisibleDivider(@Nullable Boolean isVisibleDivider);

  public abstract void setLegoption(@Nullable Leg legoption);

  public abstract void setMultilogo(@Nullable String multilogo);

  public abstract void setIsMulti(@Nullable Boolean isMulti);

  @Nullable
  public Airline getAirline() {
    return mAirline;
  }

  @Nullable
  public String getAirlineFlightNumbers() {
    return mAirlineFlightNumbers;
  }

  @Nullable
  public String getDuration() {
    return mDuration;
  }

  @Nullable
  public Boolean getIsVisibleDivider() {
    return mIsVisibleDivider;
  }

  @Nullable
  public Leg getLegoption() {
    return mLegoption;
  }

  @Nullable
  public String getMultilogo() {
    return mMultilogo;
  }

  @Nullable
  public Boolean getIsMulti() {
    return mIsMulti;
  }
}
