/*
 * Declares the typed handle for the booking detail screen: final references to the views of its
 * layout, and nine nullable bindable variables describing a booking, its contact, its cancellation
 * policy, a pending payment and the loading resource. Each variable lives in an m-prefixed field
 * and is read back through a plain getter. The setters are abstract, so a subclass decides how a
 * new value marks views for rebinding. The constructor hands the binding component, root view and
 * observed-field count to ViewDataBinding and stores the views it is given.
 */
package com.dratevel.flightmodule.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.dratevel.flightmodule.data.response.bookingdetail.multiflight.AwaitPayment;
import com.dratevel.flightmodule.data.response.bookingdetail.multiflight.Booking;
import com.dratevel.flightmodule.data.response.bookingdetail.multiflight.CancellationPolicy;
import com.dratevel.flightmodule.data.response.bookingdetail.multiflight.Contact;
import com.dratevel.flightmodule.data.response.bookingdetail.multiflight.MultiBookingDetail;
import com.dratevel.resourcesmodule.customview.CircleImageViewCustom;
import com.dratevel.resourcesmodule.data.type.Resource;
import com.dratevel.resourcesmodule.listener.RetryCallback;

/**
 * Callers hold this type, while the concrete subclass supplies the setters and the binding logic.
 * Set variables through the setters: writing an m-field directly skips the dirty flag and the
 * rebind that the subclass schedules.
 */
public abstract class FragmentBookingDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  /**
   * Container that the subclass shows only while an awaiting-payment value is present.
   */
  @NonNull
  public final LinearLayout awaitPayment;

  /**
   * Shown by the subclass only when no awaiting-payment value is set, so at any time either it or
   * the payment controls are visible.
   */
  @NonNull
  public final AppCompatButton btnBookAgain;

  @NonNull
  public final LinearLayout btnContinuePayment;

  /**
   * Booking-condition block, made visible only for an upcoming booking that has at least one
   * passenger cancellation.
   */
  @NonNull
  public final LinearLayout rootCondition;

  /**
   * Contact block, hidden whenever the contact variable is null.
   */
  @NonNull
  public final LinearLayout rootContact;

  @NonNull
  public final RecyclerView rvFlight;

  @NonNull
  public final RecyclerView rvPassenger;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CardView tvBaggage;

  @NonNull
  public final TextView tvBookingSentence;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvGetBookingInfo;

  @NonNull
  public final TextView tvGetReceipt;

  @NonNull
  public final TextView tvPhones;

  @NonNull
  public final TextView tvProceed;

  @NonNull
  public final TextView tvReference;

  @NonNull
  public final TextView tvRefund;

  @NonNull
  public final TextView tvRefundNon;

  @NonNull
  public final TextView tvRemaining;

  @NonNull
  public final TextView tvReviewBooking;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTicketStatus;

  @NonNull
  public final TextView tvTotalCharge;

  @NonNull
  public final TextView tvTransactionId;

  /**
   * Public so the subclass can assign it; null is allowed and hides the contact rows and heading.
   */
  @Bindable
  public Contact mContact;

  @Bindable
  public CancellationPolicy mCancellation;

  /**
   * Boxed so it can be null. The subclass treats null the same as zero, and any value of zero or
   * less hides the review-booking view.
   */
  @Bindable
  public Integer mTicketSize;

  /**
   * Only its presence matters to the subclass: null or non-null picks which payment buttons show.
   */
  @Bindable
  public AwaitPayment mAwaitingPayment;

  /**
   * A null value unboxes to false in the subclass, so it counts as non-refundable.
   */
  @Bindable
  public Boolean mRefundable;

  /**
   * Passed through untouched to the included loading-state view.
   */
  @Bindable
  public RetryCallback mRetry;

  /**
   * Formatted into the awaiting-payment text through a string resource each time it changes.
   */
  @Bindable
  public Long mAwaitDur;

  /**
   * The only variable whose later changes are observed. After it is set, each new LiveData value
   * triggers a rebind without any setter call.
   */
  @Bindable
  public LiveData<Resource<MultiBookingDetail>> mBookingResource;

  /**
   * Supplies the reference and booking codes and the item type, whose resource ids drive the
   * status views.
   */
  @Bindable
  public Booking mBookingDetail;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider44;

  @NonNull
  public final View divider5;

  @NonNull
  public final CircleImageViewCustom imgBaggage;

  @NonNull
  public final TextView lblEmal;

  @NonNull
  public final TextView lblName;

  @NonNull
  public final TextView lblPhone;

  @NonNull
  public final ConstraintLayout rootDataDetail;

  @NonNull
  public final TextView tvBaggageTitle;

  @NonNull
  public final TextView tvBookingCondition;

  @NonNull
  public final TextView tvFlight;

  @NonNull
  public final TextView tvReferenceHint;

  @NonNull
  public final TextView tvTicketInfo;

  @NonNull
  public final TextView tvTransactionIdHint;

  /**
   * The view arguments arrive in a different order than the field assignments below. The subclass
   * must pass each view in this parameter order.
   */
  public FragmentBookingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, LinearLayout awaitPayment, AppCompatButton btnBookAgain,
      LinearLayout btnContinuePayment, View divider1, View divider2, View divider3, View divider4,
      View divider44, View divider5, CircleImageViewCustom imgBaggage, TextView lblEmal,
      TextView lblName, TextView lblPhone, LinearLayout rootCondition, LinearLayout rootContact,
      ConstraintLayout rootDataDetail, RecyclerView rvFlight, RecyclerView rvPassenger,
      Toolbar toolbar, CardView tvBaggage, TextView tvBaggageTitle, TextView tvBookingCondition,
      TextView tvBookingSentence, TextView tvCancel, TextView tvContact, TextView tvEmail,
      TextView tvFlight, TextView tvGetBookingInfo, TextView tvGetReceipt, TextView tvPhones,
      TextView tvProceed, TextView tvReference, TextView tvReferenceHint, TextView tvRefund,
      TextView tvRefundNon, TextView tvRemaining, TextView tvReviewBooking, TextView tvStatus,
      TextView tvTicketInfo, TextView tvTicketStatus, TextView tvTotalCharge,
      TextView tvTransactionId, TextView tvTransactionIdHint) {
    // _localFieldCount sizes the base class's table of observed objects. The subclass passes 1,
    // for the booking resource LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.awaitPayment = awaitPayment;
    this.btnBookAgain = btnBookAgain;
    this.btnContinuePayment = btnContinuePayment;
    this.rootCondition = rootCondition;
    this.rootContact = rootContact;
    this.rvFlight = rvFlight;
    this.rvPassenger = rvPassenger;
    this.toolbar = toolbar;
    this.tvBaggage = tvBaggage;
    this.tvBookingSentence = tvBookingSentence;
    this.tvCancel = tvCancel;
    this.tvContact = tvContact;
    this.tvEmail = tvEmail;
    this.tvGetBookingInfo = tvGetBookingInfo;
    this.tvGetReceipt = tvGetReceipt;
    this.tvPhones = tvPhones;
    this.tvProceed = tvProceed;
    this.tvReference = tvReference;
    this.tvRefund = tvRefund;
    this.tvRefundNon = tvRefundNon;
    this.tvRemaining = tvRemaining;
    this.tvReviewBooking = tvReviewBooking;
    this.tvStatus = tvStatus;
    this.tvTicketStatus = tvTicketStatus;
    this.tvTotalCharge = tvTotalCharge;
    this.tvTransactionId = tvTransactionId;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider44 = divider44;
    this.divider5 = divider5;
    this.imgBaggage = imgBaggage;
    this.lblEmal = lblEmal;
    this.lblName = lblName;
    this.lblPhone = lblPhone;
    this.rootDataDetail = rootDataDetail;
    this.tvBaggageTitle = tvBaggageTitle;
    this.tvBookingCondition = tvBookingCondition;
    this.tvFlight = tvFlight;
    this.tvReferenceHint = tvReferenceHint;
    this.tvTicketInfo = tvTicketInfo;
    this.tvTransactionIdHint = tvTransactionIdHint;
  }

  /**
   * Each implementation must store the value in its m-field and request a rebind; the getters
   * below only return those fields.
   */
  public abstract void setContact(@Nullable Contact contact);

  public abstract void setCancellation(@Nullable CancellationPolicy cancellation);

  public abstract void setTicketSize(@Nullable Integer ticketSize);

  public abstract void setAwaitingPayment(@Nullable AwaitPayment awaitingPayment);

  public abstract void setRefundable(@Nullable Boolean refundable);

  public abstract void setRetry(@Nullable RetryCallback retry);

  public abstract void setAwaitDur(@Nullable Long awaitDur);

  /**
   * Beyond storing the value, the implementation must also switch its observation to this
   * LiveData, or later emissions would not reach the views.
   */
  public abstract void setBookingResource(
      @Nullable LiveData<Resource<MultiBookingDetail>> bookingResource);

  public abstract void setBookingDetail(@Nullable Booking bookingDetail);

  /**
   * Getters return whatever was last stored, including null, and never trigger binding.
   */
  @Nullable
  public Contact getContact() {
    return mContact;
  }

  @Nullable
  public CancellationPolicy getCancellation() {
    return mCancellation;
  }

  @Nullable
  public Integer getTicketSize() {
    return mTicketSize;
  }

  @Nullable
  public AwaitPayment getAwaitingPayment() {
    return mAwaitingPayment;
  }

  @Nullable
  public Boolean getRefundable() {
    return mRefundable;
  }

  @Nullable
  public RetryCallback getRetry() {
    return mRetry;
  }

  @Nullable
  public Long getAwaitDur() {
    return mAwaitDur;
  }

  @Nullable
  public LiveData<Resource<MultiBookingDetail>> getBookingResource() {
    return mBookingResource;
  }

  @Nullable
  public Booking getBookingDetail() {
    return mBookingDetail;
  }
}
