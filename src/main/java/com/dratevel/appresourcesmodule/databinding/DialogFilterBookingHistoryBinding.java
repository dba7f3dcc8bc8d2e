/*
 * Data-binding base for the booking-history filter dialog layout. It keeps references to the
 * dialog's app bar, toolbar, filter rows, price seek bar and text fields so dialog code can read
 * and update them directly. Two layout variables, an owner flag and a
 * FilterBookingHistoryViewModel, are held in mIsOwner and mViewModel. Subclasses must implement
 * the setters, and the getters only return the stored fields.
 */
package com.dratevel.appresourcesmodule.databinding;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dratevel.appresourcesmodule.dialog.FilterBookingHistoryViewModel;

public abstract class DialogFilterBookingHistoryBinding extends ViewDataBinding {
  public final AppBarLayout appbarLayout;

  public final LinearLayout rootBookingDate;

  public final LinearLayout rootClassType;

  public final LinearLayout rootDestination;

  public final LinearLayout rootOrigin;

  public final LinearLayout rootTripType;

  public final AppCompatSeekBar seekBarPrice;

  public final Toolbar toolbar;

  public final TextInputEditText tvBookedBy;

  public final TextView tvBookingDate;

  public final TextView tvClassType;

  public final TextView tvDestinationCode;

  public final TextView tvMinMaxPrice;

  public final TextView tvOriginCode;

  public final TextInputEditText tvPaymentType;

  public final TextView tvTripType;

  public Boolean mIsOwner;

  /**
   * Holds the view model bound to the layout; it is null until assigned, so callers of
   * getViewModel must handle a missing model.
   */
  public FilterBookingHistoryViewModel mViewModel;

  /**
   * The constructor accepts many more views than it keeps: only sixteen are stored in fields. The
   * rest, such as the close icon, the scroll view, the label TextViews and tvTripTypeValue, are
   * not reachable through this binding once construction ends.
   */
  public DialogFilterBookingHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, View backgroundView, View shadowView,
      ImageView closeIcon, TextInputLayout bookedByLayout, LinearLayout rootBookingDate,
      LinearLayout rootClassType, LinearLayout rootDestination, LinearLayout rootOrigin,
      TextInputLayout paymentTypeLayout, LinearLayout rootTripType, NestedScrollView scrollView,
      AppCompatSeekBar seekBarPrice, Toolbar toolbar, TextInputEditText tvBookedBy,
      TextView tvBookingDate, TextView tvBookingDateLabel, TextView tvClassType,
      TextView tvClassTypeLabel, TextView tvDestinationCode, TextView tvDestinationCodeLabel,
      TextView tvMinMaxPrice, TextView tvOriginCode, TextView tvMinMaxPriceLabel,
      TextInputEditText tvPaymentType, TextView tvTripTypeLabel, TextView tvTripType,
      TextView tvTripTypeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.rootBookingDate = rootBookingDate;
    this.rootClassType = rootClassType;
    this.rootDestination = rootDestination;
    this.rootOrigin = rootOrigin;
    this.rootTripType = rootTripType;
    this.seekBarPrice = seekBarPrice;
    this.toolbar = toolbar;
    this.tvBookedBy = tvBookedBy;
    this.tvBookingDate = tvBookingDate;
    this.tvClassType = tvClassType;
    this.tvDestinationCode = tvDestinationCode;
    this.tvMinMaxPrice = tvMinMaxPrice;
    this.tvOriginCode = tvOriginCode;
    this.tvPaymentType = tvPaymentType;
    this.tvTripType = tvTripType;
  }

  /**
   * Subclasses decide how the owner flag reaches the layout; getIsOwner reflects the new value
   * only if the implementation also writes mIsOwner.
   */
  public abstract void setIsOwner(Boolean isOwner);

  public abstract void setViewModel(FilterBookingHistoryViewModel vm);

    /**
     * Returns the stored field as is; it may be null before any owner flag has been set.
     */
    @Nullable
    public Boolean getIsOwner() {
        return mIsOwner;
    }

    @Nullable
    public FilterBookingHistoryViewModel getViewModel() {
        return mViewModel;
    }
}
