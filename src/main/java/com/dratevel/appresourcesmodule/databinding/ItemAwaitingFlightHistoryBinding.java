/*
 * Declares the views and five bindable values of an awaiting-flight history row: a leg, its
 * airline, a duration text, a flight-number text and whether to show a divider. The constructor
 * stores the views handed over by ItemAwaitingFlightHistoryBindingImpl. Callers pass values
 * through the abstract setters, which the subclass implements to record them and schedule a
 * rebind, and the getters read back the last stored value.
 */
package com.dratevel.appresourcesmodule.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.dratevel.resourcesmodule.data.response.bookingHistory.Airline;
import com.dratevel.resourcesmodule.data.response.bookingHistory.Leg;

public abstract class ItemAwaitingFlightHistoryBinding extends ViewDataBinding {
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

  /**
   * Kept as a boxed Boolean so an unset value stays null; the subclass turns null into false when
   * it binds the divider.
   */
  public Boolean mIsVisibleDivider;

  public Airline mAirline;

  public String mDuration;

  public String mAirlineFlightNumbers;

  public Leg mLegoption;

  /**
   * Views arrive in this positional order from ItemAwaitingFlightHistoryBindingImpl's casts, so
   * reordering these parameters needs the same change there.
   */
  public ItemAwaitingFlightHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, CardView imgAirlineLogo, ImageView imgAirplane,
      TextView tvAirlineFlightNumber, TextView tvAirlineName, TextView tvDestinationCode,
      TextView tvDestinationDate, TextView tvDestinationTime, TextView tvDuration,
      TextView tvOriginCode, TextView tvOriginDate, TextView tvOriginTime,
      TextView tvRemainingSeat, TextView tvStopNum) {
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
  }

  /**
   * ItemAwaitingFlightHistoryBindingImpl implements each setter: it stores the value in the
   * matching field, sets one dirty bit and requests a rebind, so only the views that depend on
   * that value are refreshed.
   */
  public abstract void setIsVisibleDivider(@Nullable Boolean isVisibleDivider);

  public abstract void setAirline(@Nullable Airline airline);

  public abstract void setDuration(@Nullable String duration);

  public abstract void setAirlineFlightNumbers(@Nullable String airlineFlightNumbers);

  public abstract void setLegoption(@Nullable Leg legoption);

    /**
     * Each getter returns its raw field, which stays null until the matching setter runs.
     */
    @Nullable
    public Boolean getIsVisibleDivider() {
        return mIsVisibleDivider;
    }

    @Nullable
    public Airline getAirline() {
        return mAirline;
    }

    @Nullable
    public String getDuration() {
        return mDuration;
    }

    @Nullable
    public String getAirlineFlightNumbers() {
        return mAirlineFlightNumbers;
    }

    @Nullable
    public Leg getLegoption() {
        return mLegoption;
    }
}
