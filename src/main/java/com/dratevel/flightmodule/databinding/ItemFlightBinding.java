/*
 * Holds the views of one flight row and the five values shown in it: the airline, the leg, the
 * flight number text, the leg count, and whether the divider is visible. The views cover the
 * airline logo and name, origin and destination codes, dates and times, duration, stop count,
 * remaining seats, an adjustment date, a more-flights label and an airplane image. Each value has
 * an abstract setter and a getter that returns the stored field, so what each value does to the
 * views depends on the subclass.
 */
package com.dratevel.flightmodule.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratevel.flightmodule.data.response.flight.AirlinesItem;
import com.dratevel.flightmodule.data.response.flight.LegsItem;

public abstract class ItemFlightBinding extends ViewDataBinding {
  @NonNull

  public final View divider;

  @NonNull

  public final ImageView imgAirlineLogo;

  @NonNull

  public final TextView tvAdjustmentDate;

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

  public final TextView tvMoreFlight;

  @NonNull

  public final TextView tvOriginCode;

  @NonNull

  public final TextView tvOriginDate;

  @NonNull

  public final TextView tvOriginTime;

  @NonNull

  public final TextView tvRemainingSeat;

  @NonNull

  public final TextView tvStopNum;

  /**
   * These fields and the boxed Integer and Boolean stay null until their setters are called, so
   * readers must allow for null.
   */
  public String mAirlineFlightNumbers;

  public AirlinesItem mAirline;

  public LegsItem mLeg;

  public Integer mLegCount;

  public Boolean mIsVisibleDivider;

  /**
   * This field is filled from the constructor's third view parameter, named imageView.
   */
  @NonNull
  public final ImageView imgAirplane;

  /**
   * The view parameters do not follow the field order: imageView comes third but is stored last,
   * as imgAirplane, and the other views are assigned in order.
   */
  public ItemFlightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView imgAirlineLogo, ImageView imageView, TextView tvAdjustmentDate,
      TextView tvAirlineFlightNumber, TextView tvAirlineName, TextView tvDestinationCode,
      TextView tvDestinationDate, TextView tvDestinationTime, TextView tvDuration,
      TextView tvMoreFlight, TextView tvOriginCode, TextView tvOriginDate, TextView tvOriginTime,
      TextView tvRemainingSeat, TextView tvStopNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.imgAirlineLogo = imgAirlineLogo;
    this.tvAdjustmentDate = tvAdjustmentDate;
    this.tvAirlineFlightNumber = tvAirlineFlightNumber;
    this.tvAirlineName = tvAirlineName;
    this.tvDestinationCode = tvDestinationCode;
    this.tvDestinationDate = tvDestinationDate;
    this.tvDestinationTime = tvDestinationTime;
    this.tvDuration = tvDuration;
    this.tvMoreFlight = tvMoreFlight;
    this.tvOriginCode = tvOriginCode;
    this.tvOriginDate = tvOriginDate;
    this.tvOriginTime = tvOriginTime;
    this.tvRemainingSeat = tvRemainingSeat;
    this.tvStopNum = tvStopNum;
    this.imgAirplane = imageView;
  }

  /**
   * Each of the five setters is abstract. A subclass decides how each value reaches the views, and
   * each one accepts null.
   */
  public abstract void setAirlineFlightNumbers(@Nullable String airlineFlightNumbers);

  public abstract void setAirline(@Nullable AirlinesItem airline);

  public abstract void setLeg(@Nullable LegsItem leg);

  public abstract void setLegCount(@Nullable Integer legCount);

  public abstract void setIsVisibleDivider(@Nullable Boolean isVisibleDivider);

  /**
   * The getters only return the stored fields and never touch the views.
   */
  @Nullable
  public String getAirlineFlightNumbers() {
    return mAirlineFlightNumbers;
  }

  @Nullable
  public AirlinesItem getAirline() {
    return mAirline;
  }

  @Nullable
  public LegsItem getLeg() {
    return mLeg;
  }

  @Nullable
  public Integer getLegCount() {
    return mLegCount;
  }

  @Nullable
  public Boolean getIsVisibleDivider() {
    return mIsVisibleDivider;
  }
}
