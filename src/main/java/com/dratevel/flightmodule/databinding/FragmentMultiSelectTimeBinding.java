/*
 * Declares the binding type for a flight time-selection layout: typed references to its views and
 * five bindable variables, isFinding, isMatch, messageDes, similarFlight and visibleOriginPrice.
 * Subclasses supply the setters, which are where values get to the views. The getters here only
 * return the stored fields. A subclass constructor must pass every view in the exact parameter
 * order declared below.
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
import com.dratevel.flightmodule.data.response.flight_multi.Itinerary;
import com.dratevel.resourcesmodule.customview.CircleImageViewCustom;
import com.dratevel.resourcesmodule.data.type.Resource;

import java.util.List;

/**
 * Abstract, so a concrete subclass must implement the five setters before a binding can be
 * created.
 */
public abstract class FragmentMultiSelectTimeBinding extends ViewDataBinding {
  /**
   * Wrapper Booleans rather than primitives, so each flag can be null. All five variables stay
   * null until their setter runs, because the constructor never assigns them.
   */
  public Boolean mIsFinding;
  public Boolean mIsMatch;
  public String mMessageDes;
  /**
   * Holds the LiveData object itself rather than its current value; getSimilarFlight returns that
   * same reference.
   */
  public LiveData<Resource<List<Itinerary>>> mSimilarFlight;
  public Boolean mVisibleOriginPrice;
  /**
   * View fields are final and set once in the constructor. The non-null annotation depends on the
   * caller passing views that were actually found.
   */
  @NonNull
  public final AppCompatButton btnNext;
  @NonNull
  public final ProgressBar progressBar;
  @NonNull
  public final CardView rootBaggageCancel;
  @NonNull
  public final CardView rootCovidWarning;
  @NonNull
  public final RelativeLayout rootSelectTime;
  @NonNull
  public final RecyclerView rvFlightSelectTime;
  @NonNull
  public final RecyclerView rvSimilarFlight;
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
  public final TextView tvSimilarFlight;
  @NonNull
  public final View viewHover;
  @NonNull
  public final View viewPrice;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CircleImageViewCustom imageFirst;

  @NonNull
  public final CircleImageViewCustom imageSecond;

  @NonNull
  public final CircleImageViewCustom imageThird;

  @NonNull
  public final ImageView imgDown;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvArrivalTime;

  @NonNull
  public final TextView tvAvailableSeatsInfo;

  @NonNull
  public final TextView tvDepartureTime;

  @NonNull
  public final TextView tvOriginService;

  @NonNull
  public final TextView tvPerPerson;

  @NonNull
  public final TextView tvReturnBaggage;

  @NonNull
  public final TextView tvServiceClass;

  @NonNull
  public final TextView tvTimeTravel;

  @NonNull
  public final TextView tvReturnClass;

  @NonNull
  public final TextView tvReturnTime;

  @NonNull
  public final TextView tvTripInfo;

  /**
   * Parameters come in a different order from the field declarations, starting with appbar.
   * Callers pass views by position, so swapping two of the same type, for example tvArrivalTime
   * and tvAvailableSeatsInfo, still compiles but binds each field to the wrong view.
   */
  public FragmentMultiSelectTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, AppCompatButton btnNext,
      CircleImageViewCustom imageFirst, CircleImageViewCustom imageSecond,
      CircleImageViewCustom imageThird, ImageView imgDown,
      NestedScrollView nestedScroll, ProgressBar progressBar, CardView rootBaggageCancel,
      CardView rootCovidWarning, ConstraintLayout rootLayout, RelativeLayout rootSelectTime,
      RecyclerView rvFlightSelectTime, RecyclerView rvSimilarFlight, Toolbar toolbar,
      TextView tvArrivalTime, TextView tvAvailableSeatsInfo, TextView tvDepartureTime,
      TextView tvErrorMsg, TextView tvInclusive, TextView tvOriginPrice, TextView tvOriginService,
      TextView tvPerPerson, TextView tvPrice, TextView tvReturnBaggage, TextView tvServiceClass,
      TextView tvSimilarFlight, TextView tvTimeTravel, TextView tvReturnClass,
      TextView tvReturnTime, TextView tvTripInfo, View viewHover, View viewPrice) {
    // _localFieldCount tells the base class how many observable fields a subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.progressBar = progressBar;
    this.rootBaggageCancel = rootBaggageCancel;
    this.rootCovidWarning = rootCovidWarning;
    this.rootSelectTime = rootSelectTime;
    this.rvFlightSelectTime = rvFlightSelectTime;
    this.rvSimilarFlight = rvSimilarFlight;
    this.toolbar = toolbar;
    this.tvErrorMsg = tvErrorMsg;
    this.tvInclusive = tvInclusive;
    this.tvOriginPrice = tvOriginPrice;
    this.tvPrice = tvPrice;
    this.tvSimilarFlight = tvSimilarFlight;
    this.viewHover = viewHover;
    this.viewPrice = viewPrice;
    this.appbar = appbar;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.imageThird = imageThird;
    this.imgDown = imgDown;
    this.nestedScroll = nestedScroll;
    this.rootLayout = rootLayout;
    this.tvArrivalTime = tvArrivalTime;
    this.tvAvailableSeatsInfo = tvAvailableSeatsInfo;
    this.tvDepartureTime = tvDepartureTime;
    this.tvOriginService = tvOriginService;
    this.tvPerPerson = tvPerPerson;
    this.tvReturnBaggage = tvReturnBaggage;
    this.tvServiceClass = tvServiceClass;
    this.tvTimeTravel = tvTimeTravel;
    this.tvReturnClass = tvReturnClass;
    this.tvReturnTime = tvReturnTime;
    this.tvTripInfo = tvTripInfo;
  }

  /**
   * Abstract setters are where a subclass stores the value and updates views; the getters below
   * only read back what was stored.
   */
  public abstract void setIsFinding(Boolean isFinding);

  public abstract void setIsMatch(Boolean isMatch);

  public abstract void setMessageDes(String messageDes);

  public abstract void setSimilarFlight(LiveData<Resource<List<Itinerary>>> similarFlight);

  public abstract void setVisibleOriginPrice(Boolean visibleOriginPrice);

  @Nullable
  public Boolean getIsFinding() {
    // Returns null until setIsFinding has stored a value.
    return mIsFinding;
  }

  @Nullable
  public Boolean getIsMatch() {
    return mIsMatch;
  }

  @Nullable
  public String getMessageDes() {
    return mMessageDes;
  }

  @Nullable
  public LiveData<Resource<List<Itinerary>>> getSimilarFlight() {
    // Returns null until setSimilarFlight has run.
    return mSimilarFlight;
  }

  @Nullable
  public Boolean getVisibleOriginPrice() {
    return mVisibleOriginPrice;
  }
}
