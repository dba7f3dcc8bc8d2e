/*
 * Declares the total-charge dialog's views: a price-detail list, payment text fields, discount and
 * sky-point rows, and totals. It also declares five bindable values, the paid, discount, sky-point
 * and total amounts as Double and the payment record. Subclasses implement the setters to store a
 * value and schedule a rebind. The getters only return whatever was last stored, which is null
 * until set.
 */
package com.dratevel.flightmodule.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dratevel.flightmodule.data.response.bookingdetail.multiflight.Payment;

public abstract class DialogTotalChargeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootPayment;

  @NonNull
  public final RecyclerView rvPriceDetail;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvCardHolderName;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDiscountValue;

  @NonNull
  public final TextView tvPaymentType;

  @NonNull
  public final TextView tvPriceYouPaidValue;

  @NonNull
  public final TextView tvSkyPointAmount;

  @NonNull
  public final TextView tvTotalCharge;

  @NonNull
  public final TextView tvTotalValue;

  /**
   * Every bindable value starts null and its setter is declared nullable, so display code must
   * accept a missing amount or payment.
   */
  @Bindable
  public Double mPaidAmount;

  @Bindable
  public Payment mPaymentInfo;

  @Bindable
  public Double mDiscountAmount;

  @Bindable
  public Double mSkyPointAmount;

  @Bindable
  public Double mTotalAmount;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvPriceYouPaid;

  @NonNull
  public final TextView tvTotal;

  /**
   * Parameter order differs from field order: divider comes first, and tvPriceYouPaid and tvTotal
   * sit in the middle. A subclass must pass views in this signature's order, not in the order the
   * fields are declared.
   */
  public DialogTotalChargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, LinearLayout rootPayment, RecyclerView rvPriceDetail, TextView tvBankName,
      TextView tvCardHolderName, TextView tvCardNumber, TextView tvDiscount,
      TextView tvDiscountValue, TextView tvPaymentType, TextView tvPriceYouPaid,
      TextView tvPriceYouPaidValue, TextView tvSkyPointAmount, TextView tvTotal,
      TextView tvTotalCharge, TextView tvTotalValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootPayment = rootPayment;
    this.rvPriceDetail = rvPriceDetail;
    this.tvBankName = tvBankName;
    this.tvCardHolderName = tvCardHolderName;
    this.tvCardNumber = tvCardNumber;
    this.tvDiscount = tvDiscount;
    this.tvDiscountValue = tvDiscountValue;
    this.tvPaymentType = tvPaymentType;
    this.tvPriceYouPaidValue = tvPriceYouPaidValue;
    this.tvSkyPointAmount = tvSkyPointAmount;
    this.tvTotalCharge = tvTotalCharge;
    this.tvTotalValue = tvTotalValue;
    this.divider = divider;
    this.tvPriceYouPaid = tvPriceYouPaid;
    this.tvTotal = tvTotal;
  }

  /**
   * Implementations store the value, mark its dirty bit and request a rebind; nothing changes on
   * screen until the bindings execute.
   */
  public abstract void setPaidAmount(@Nullable Double paidAmount);

  public abstract void setPaymentInfo(@Nullable Payment paymentInfo);

  public abstract void setDiscountAmount(@Nullable Double discountAmount);

  public abstract void setSkyPointAmount(@Nullable Double skyPointAmount);

  public abstract void setTotalAmount(@Nullable Double totalAmount);

  /**
   * Returns the stored field directly, with no default for null.
   */
  @Nullable
  public Double getPaidAmount() {
    return mPaidAmount;
  }

  @Nullable
  public Payment getPaymentInfo() {
    return mPaymentInfo;
  }

  @Nullable
  public Double getDiscountAmount() {
    return mDiscountAmount;
  }

  @Nullable
  public Double getSkyPointAmount() {
    return mSkyPointAmount;
  }

  @Nullable
  public Double getTotalAmount() {
    return mTotalAmount;
  }
}
