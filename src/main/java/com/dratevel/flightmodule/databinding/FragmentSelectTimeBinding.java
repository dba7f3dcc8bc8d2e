/*
 * Base binding for the flight time-selection screen, holding its toolbar, list, price row, warning
 * card, retry and next buttons, progress bar and error text. It declares three variables:
 * visibleOriginPrice, a LiveData of Resource<FlightData>, and a RetryCallback. Subclasses
 * implement the setters so that a change schedules a rebind, while the getters only return the
 * stored fields.
 */
package com.dratevel.flightmodule.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.dratevel.flightmodule.data.response.flight.FlightData;
import com.dratevel.resourcesmodule.data.type.Resource;
import com.dratevel.resourcesmodule.listener.RetryCallback;

public abstract class FragmentSelectTimeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatButton btnRetry;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CardView rootCovidWarning;

  @NonNull
  public final RelativeLayout rootSelectTime;

  @NonNull
  public final RecyclerView rvFlightSelectTime;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvErrorMsg;

  @NonNull
  public final TextView tvInclusive;

  @NonNull
  public final TextView tvOriginPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final View viewHover;

  @NonNull
  public final View viewPrice;

  /**
   * Null until set; the subclass unboxes null to false when it decides the tvOriginPrice
   * visibility.
   */
  public Boolean mVisibleOriginPrice;

  /**
   * Holds the LiveData itself, not its value; the subclass calls getValue() on each rebind and
   * observes the holder for changes.
   */
  public LiveData<Resource<FlightData>> mFlightData;

  /**
   * The subclass's click handler reads this at click time, so replacing it takes effect on the
   * next click without a rebind.
   */
  public RetryCallback mRetry;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView imgWarning;

  @NonNull
  public final NestedScrollView nestScroll;

  @NonNull
  public final ConstraintLayout rootPrice;

  @NonNull
  public final TextView tvEasyFast;

  @NonNull
  public final TextView tvEasyFastDes;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvPaymentMethodDes;

  @NonNull
  public final TextView tvReceipt;

  @NonNull
  public final TextView tvReceiptDes;

  @NonNull
  public final TextView tvStayGuarantee;

  @NonNull
  public final TextView tvStayGuaranteeDes;

  @NonNull
  public final TextView tvThingToKnow;

  @NonNull
  public final TextView tvWarningTitle;

  /**
   * Parameters arrive in a different order from the assignments below, so callers must match this
   * signature by position; swapping two same-typed TextViews would still compile but bind the
   * wrong views.
   */
  public FragmentSelectTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, AppCompatButton btnNext, AppCompatButton btnRetry, ImageView imgWarning,
      NestedScrollView nestScroll, ProgressBar progressBar, CardView rootCovidWarning,
      ConstraintLayout rootPrice, RelativeLayout rootSelectTime, RecyclerView rvFlightSelectTime,
      Toolbar toolbar, TextView tvEasyFast, TextView tvEasyFastDes, TextView tvErrorMsg,
      TextView tvInclusive, TextView tvOriginPrice, TextView tvPaymentMethod,
      TextView tvPaymentMethodDes, TextView tvPrice, TextView tvReceipt, TextView tvReceiptDes,
      TextView tvStayGuarantee, TextView tvStayGuaranteeDes, TextView tvThingToKnow,
      TextView tvWarningTitle, View viewHover, View viewPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnRetry = btnRetry;
    this.progressBar = progressBar;
    this.rootCovidWarning = rootCovidWarning;
    this.rootSelectTime = rootSelectTime;
    this.rvFlightSelectTime = rvFlightSelectTime;
    this.toolbar = toolbar;
    this.tvErrorMsg = tvErrorMsg;
    this.tvInclusive = tvInclusive;
    this.tvOriginPrice = tvOriginPrice;
    this.tvPrice = tvPrice;
    this.viewHover = viewHover;
    this.viewPrice = viewPrice;
    this.appbar = appbar;
    this.imgWarning = imgWarning;
    this.nestScroll = nestScroll;
    this.rootPrice = rootPrice;
    this.tvEasyFast = tvEasyFast;
    this.tvEasyFastDes = tvEasyFastDes;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPaymentMethodDes = tvPaymentMethodDes;
    this.tvReceipt = tvReceipt;
    this.tvReceiptDes = tvReceiptDes;
    this.tvStayGuarantee = tvStayGuarantee;
    this.tvStayGuaranteeDes = tvStayGuaranteeDes;
    this.tvThingToKnow = tvThingToKnow;
    this.tvWarningTitle = tvWarningTitle;
  }

  /**
   * Null is accepted here and unboxes to false at bind time.
   */
  public abstract void setVisibleOriginPrice(@Nullable Boolean visibleOriginPrice);

  /**
   * The implementation in this module also moves LiveData observation to the new object before
   * storing it.
   */
  public abstract void setFlightData(@Nullable LiveData<Resource<FlightData>> flightData);

  public abstract void setRetry(@Nullable RetryCallback retry);

  @Nullable
  public Boolean getVisibleOriginPrice() {
    return mVisibleOriginPrice;
  }

  @Nullable
  public LiveData<Resource<FlightData>> getFlightData() {
    return mFlightData;
  }

  @Nullable
  public RetryCallback getRetry() {
    return mRetry;
  }
}
