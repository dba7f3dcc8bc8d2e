/*
 * Builds a PaymentPreviewViewModel from a ReviewBookingRepo and a PaymentRepo. Both are resolved
 * from their providers only when get is called.
 */
package com.dratevel.flightmodule.ui.previewpayment;

import com.dratevel.flightmodule.data.repository.ReviewBookingRepo;
import com.dratevel.resourcesmodule.data.repository.PaymentRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentPreviewViewModel_Factory implements Factory<PaymentPreviewViewModel> {
  public final Provider<ReviewBookingRepo> reviewBookingRepoProvider;

  public final Provider<PaymentRepo> paymentRepoProvider;

  public PaymentPreviewViewModel_Factory(Provider<ReviewBookingRepo> reviewBookingRepoProvider,
      Provider<PaymentRepo> paymentRepoProvider) {
    this.reviewBookingRepoProvider = reviewBookingRepoProvider;
    this.paymentRepoProvider = paymentRepoProvider;
  }

  @Override
  public PaymentPreviewViewModel get() {
    // Argument order follows the view model constructor: review-booking repo first, then payment
    // repo. Each call returns a new instance.
    return new PaymentPreviewViewModel(reviewBookingRepoProvider.get(), paymentRepoProvider.get());
  }
}
