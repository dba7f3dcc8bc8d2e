/*
 * Declares the cancellation-flight layout's views and its eight bindable values: the price
 * breakdown, ticket amount, net fund, sky and tax fees, a review flag, the booking LiveData and a
 * retry callback. The view fields are final and are set once by the constructor from its
 * positional arguments. The values live in public fields that the getters read and the abstract
 * setters write. FragmentCancellationFlightBindingImpl implements those setters by storing the
 * value, marking it dirty and requesting a rebind, and its executeBindings then turns the values
 * into text, visibility, colour and background on the views.
 */
package com.dratevel.flightmodule.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.dratevel.flightmodule.data.response.bookingdetail.multiflight.Price;
import com.dratevel.resourcesmodule.data.type.Resource;

import okhttp3.ResponseBody;

public abstract class FragmentCancellationFlightBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatButton btnProceedCancel;

  @NonNull
  public final AppCompatButton btnProceedCancel2;

  @NonNull
  public final EditText edtreason;

  @NonNull
  public final RadioGroup rdbReason;

  @NonNull
  public final ConstraintLayout rootPriceDetail;

  @NonNull
  public final LinearLayout rootSummaryRefund;

  @NonNull
  public final RecyclerView rvFlight;

  @NonNull
  public final RecyclerView rvPassenger;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBasePrice;

  @NonNull
  public final TextView tvBeforeDeta3il2;

  @NonNull
  public final TextView tvBeforeDetail2;

  @NonNull
  public final TextView tvFareClickable;

  @NonNull
  public final TextView tvNetFund;

  @NonNull
  public final TextView tvSkyFee;

  @NonNull
  public final TextView tvTaxFee;

  @NonNull
  public final TextView tvTicketSelectAll;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvpaidPrice;

  /**
   * Values stay null until a setter runs. executeBindings copies each one into a local before
   * using it, and the four Double amounts are handed to setPriceUsd without unboxing.
   */
  @Bindable
  public Double mNetFund;

  /**
   * Only the base price's grand total, discount and total price are read. A null Price hides
   * rootPriceDetail, while a Price with a null base price shows zeros.
   */
  @Bindable
  public Price mPrice;

  @Bindable
  public Double mSkyFee;

  /**
   * Read through safeUnbox, so null acts as false and selects colorPrimary text with the
   * arrow_shape background on the text view in slot 2.
   */
  @Bindable
  public Boolean mIsReview;

  /**
   * Observed while a lifecycle owner is set. Its current Resource goes to the included loading
   * layout, and a LOADING status hides the scroll container.
   */
  @Bindable
  public LiveData<Resource<ResponseBody>> mBookingResource;

  /**
   * Passed unchanged to the included loading layout as its callback whenever its dirty bit is set.
   */
  @Bindable
  public com.dratevel.resourcesmodule.listener.RetryCallback mRetry;

  @Bindable
  public Double mTicketAmount;

  @Bindable
  public Double mTaxFee;

  /**
   * The five reason options, and the containers, dividers and labels below, have no bindable
   * value; only the constructor assigns them.
   */
  @NonNull
  public final RadioButton AIRLINE_CANCEL_FLIGHT;

  @NonNull
  public final RadioButton BOOKING_WRONG;

  @NonNull
  public final RadioButton CHANGE_TRAVEL_PLANE;

  @NonNull
  public final RadioButton MISSED_FLIGHT;

  @NonNull
  public final RadioButton OTHER;

  @NonNull
  public final LinearLayout breadcrum;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final ConstraintLayout rootDataDetail;

  @NonNull
  public final LinearLayout rootFare;

  @NonNull
  public final LinearLayout rootFlight;

  @NonNull
  public final LinearLayout rootReason;

  @NonNull
  public final TextView tvBeforeDetai3l;

  @NonNull
  public final TextView tvBeforeDetail;

  @NonNull
  public final TextView tvFlight;

  @NonNull
  public final TextView tvReasonTitle;

  @NonNull
  public final TextView tvRefund;

  @NonNull
  public final TextView tvRefundSummary;

  @NonNull
  public final TextView tvTicketInfo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvpaid;

  /**
   * Parameters are matched by position, not by name, so the Impl's bindings[] casts must follow
   * this exact order; the field assignments below may run in any order.
   */
  public FragmentCancellationFlightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton AIRLINE_CANCEL_FLIGHT, RadioButton BOOKING_WRONG,
      RadioButton CHANGE_TRAVEL_PLANE, RadioButton MISSED_FLIGHT, RadioButton OTHER,
      AppBarLayout appbar, LinearLayout breadcrum, AppCompatButton btnProceedCancel,
      AppCompatButton btnProceedCancel2, View divider2, View divider3, EditText edtreason,
      RadioGroup rdbReason, ConstraintLayout rootDataDetail, LinearLayout rootFare,
      LinearLayout rootFlight, ConstraintLayout rootPriceDetail, LinearLayout rootReason,
      LinearLayout rootSummaryRefund, RecyclerView rvFlight, RecyclerView rvPassenger, Toolbar toolbar,
      TextView tvBasePrice, TextView tvBeforeDeta3il2, TextView tvBeforeDetai3l,
      TextView tvBeforeDetail, TextView tvBeforeDetail2, TextView tvFareClickable, TextView tvFlight,
      TextView tvNetFund, TextView tvReasonTitle, TextView tvRefund, TextView tvRefundSummary,
      TextView tvSkyFee, TextView tvTaxFee, TextView tvTicketInfo, TextView tvTicketSelectAll,
      TextView tvTitle, TextView tvTotal, TextView tvpaid, TextView tvpaidPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnProceedCancel = btnProceedCancel;
    this.btnProceedCancel2 = btnProceedCancel2;
    this.edtreason = edtreason;
    this.rdbReason = rdbReason;
    this.rootPriceDetail = rootPriceDetail;
    this.rootSummaryRefund = rootSummaryRefund;
    this.rvFlight = rvFlight;
    this.rvPassenger = rvPassenger;
    this.toolbar = toolbar;
    this.tvBasePrice = tvBasePrice;
    this.tvBeforeDeta3il2 = tvBeforeDeta3il2;
    this.tvBeforeDetail2 = tvBeforeDetail2;
    this.tvFareClickable = tvFareClickable;
    this.tvNetFund = tvNetFund;
    this.tvSkyFee = tvSkyFee;
    this.tvTaxFee = tvTaxFee;
    this.tvTicketSelectAll = tvTicketSelectAll;
    this.tvTotal = tvTotal;
    this.tvpaidPrice = tvpaidPrice;
    this.AIRLINE_CANCEL_FLIGHT = AIRLINE_CANCEL_FLIGHT;
    this.BOOKING_WRONG = BOOKING_WRONG;
    this.CHANGE_TRAVEL_PLANE = CHANGE_TRAVEL_PLANE;
    this.MISSED_FLIGHT = MISSED_FLIGHT;
    this.OTHER = OTHER;
    this.breadcrum = breadcrum;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.rootDataDetail = rootDataDetail;
    this.rootFare = rootFare;
    this.rootFlight = rootFlight;
    this.rootReason = rootReason;
    this.tvBeforeDetai3l = tvBeforeDetai3l;
    this.tvBeforeDetail = tvBeforeDetail;
    this.tvFlight = tvFlight;
    this.tvReasonTitle = tvReasonTitle;
    this.tvRefund = tvRefund;
    this.tvRefundSummary = tvRefundSummary;
    this.tvTicketInfo = tvTicketInfo;
    this.tvTitle = tvTitle;
    this.tvpaid = tvpaid;
  }

  /**
   * Implementations set one dirty bit per value and request a rebind; only setBookingResource also
   * changes which LiveData is observed.
   */
  public abstract void setNetFund(@Nullable Double netFund);

  public abstract void setPrice(@Nullable Price price);

  public abstract void setSkyFee(@Nullable Double skyFee);

  public abstract void setIsReview(@Nullable Boolean isReview);

  public abstract void setBookingResource(@Nullable LiveData<Resource<ResponseBody>> bookingResource);

  public abstract void setRetry(@Nullable com.dratevel.resourcesmodule.listener.RetryCallback retry);

  public abstract void setTicketAmount(@Nullable Double ticketAmount);

  public abstract void setTaxFee(@Nullable Double taxFee);

  /**
   * Each getter returns the field as it stands, which is null until its setter runs or the field
   * is assigned directly.
   */
  @Nullable
  public Double getNetFund() {
    return mNetFund;
  }

  @Nullable
  public Price getPrice() {
    return mPrice;
  }

  @Nullable
  public Double getSkyFee() {
    return mSkyFee;
  }

  @Nullable
  public Boolean getIsReview() {
    return mIsReview;
  }

  @Nullable
  public LiveData<Resource<ResponseBody>> getBookingResource() {
    return mBookingResource;
  }

  @Nullable
  public com.dratevel.resourcesmodule.listener.RetryCallback getRetry() {
    return mRetry;
  }

  @Nullable
  public Double getTicketAmount() {
    return mTicketAmount;
  }

  @Nullable
  public Double getTaxFee() {
    return mTaxFee;
  }
}
