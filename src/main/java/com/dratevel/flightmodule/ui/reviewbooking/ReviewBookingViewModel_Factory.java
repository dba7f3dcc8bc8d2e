/*
 * Assembles a ReviewBookingViewModel from three dependencies: the review-booking repository, the
 * shopping repository and the CredentialSharePref holder. All three are stored as providers and
 * resolved only inside get, so each view model creation asks each provider exactly once.
 */
package com.dratevel.flightmodule.ui.reviewbooking;

import com.dratevel.flightmodule.data.repository.ReviewBookingRepo;
import com.dratevel.flightmodule.data.repository.ShoppingRepo;
import com.dratevel.resourcesmodule.data.CredentialSharePref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewBookingViewModel_Factory implements Factory<ReviewBookingViewModel> {
  public final Provider<ReviewBookingRepo> reviewBookingRepoProvider;

  public final Provider<ShoppingRepo> shoppingRepoProvider;

  public final Provider<CredentialSharePref> credentialSharePrefProvider;

  public ReviewBookingViewModel_Factory(Provider<ReviewBookingRepo> reviewBookingRepoProvider,
      Provider<ShoppingRepo> shoppingRepoProvider,
      Provider<CredentialSharePref> credentialSharePrefProvider) {
    this.reviewBookingRepoProvider = reviewBookingRepoProvider;
    this.shoppingRepoProvider = shoppingRepoProvider;
    this.credentialSharePrefProvider = credentialSharePrefProvider;
  }

  @Override
  public ReviewBookingViewModel get() {
    // Providers are called left to right in constructor order, and a new view model is returned
    // every time.
    return new ReviewBookingViewModel(reviewBookingRepoProvider.get(), shoppingRepoProvider.get(), credentialSharePrefProvider.get());
  }
}
