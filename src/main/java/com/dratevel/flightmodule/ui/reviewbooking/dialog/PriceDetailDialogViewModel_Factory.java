/*
 * Creates a PriceDetailDialogViewModel that depends only on a ReviewBookingRepo. The repo is
 * requested from the provider each time get runs, and each call returns a newly constructed view
 * model.
 */
package com.dratevel.flightmodule.ui.reviewbooking.dialog;

import com.dratevel.flightmodule.data.repository.ReviewBookingRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PriceDetailDialogViewModel_Factory implements Factory<PriceDetailDialogViewModel> {
  public final Provider<ReviewBookingRepo> reviewBookingRepoProvider;

  public PriceDetailDialogViewModel_Factory(
      Provider<ReviewBookingRepo> reviewBookingRepoProvider) {
    this.reviewBookingRepoProvider = reviewBookingRepoProvider;
  }

  @Override
  public PriceDetailDialogViewModel get() {
    return new PriceDetailDialogViewModel(reviewBookingRepoProvider.get());
  }
}
