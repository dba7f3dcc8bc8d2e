/*
 * Creates a BookingDetailViewModel from a booking-detail repository and a payment repository. Each
 * repository is fetched from its own provider when get is called, not when the factory is built.
 */
package com.dratevel.flightmodule.ui.bookingdetail;

import com.dratevel.flightmodule.data.repository.BookingDetailRepo;
import com.dratevel.resourcesmodule.data.repository.PaymentRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingDetailViewModel_Factory implements Factory<BookingDetailViewModel> {
  public final Provider<BookingDetailRepo> bookingDetailRepoProvider;

  public final Provider<PaymentRepo> paymentRepoProvider;

  public BookingDetailViewModel_Factory(Provider<BookingDetailRepo> bookingDetailRepoProvider,
      Provider<PaymentRepo> paymentRepoProvider) {
    this.bookingDetailRepoProvider = bookingDetailRepoProvider;
    this.paymentRepoProvider = paymentRepoProvider;
  }

  @Override
  public BookingDetailViewModel get() {
    // Argument order must match the view model constructor: booking-detail repo first, payment
    // repo second. Each call builds a fresh instance.
    return new BookingDetailViewModel(bookingDetailRepoProvider.get(), paymentRepoProvider.get());
  }
}
