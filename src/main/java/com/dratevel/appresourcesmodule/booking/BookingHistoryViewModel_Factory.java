/*
 * Builds a BookingHistoryViewModel for Dagger. It takes a ListBookingHistoryRepo and a
 * CredentialRepo from the two providers held since construction and passes them, in that order, to
 * the view model constructor.
 */
package com.dratevel.appresourcesmodule.booking;

import com.dratevel.appresourcesmodule.data.repository.bookinghistories.ListBookingHistoryRepo;
import com.dratevel.resourcesmodule.data.repository.CredentialRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingHistoryViewModel_Factory implements Factory<BookingHistoryViewModel> {
  public final Provider<ListBookingHistoryRepo> listBookingHistoryRepoProvider;

  public final Provider<CredentialRepo> credentialRepoProvider;

  public BookingHistoryViewModel_Factory(
      Provider<ListBookingHistoryRepo> listBookingHistoryRepoProvider,
      Provider<CredentialRepo> credentialRepoProvider) {
    this.listBookingHistoryRepoProvider = listBookingHistoryRepoProvider;
    this.credentialRepoProvider = credentialRepoProvider;
  }

  @Override
  public BookingHistoryViewModel get() {
    // Both providers are asked again on every call, so whether two view models share repositories
    // depends on how those providers are scoped.
    return new BookingHistoryViewModel(listBookingHistoryRepoProvider.get(), credentialRepoProvider.get());
  }
}
