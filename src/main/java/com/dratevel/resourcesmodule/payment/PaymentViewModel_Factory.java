/*
 * Builds a new PaymentViewModel on each get(), passing the PaymentRepo that the injected provider
 * returns at that call.
 */
package com.dratevel.resourcesmodule.payment;

import com.dratevel.resourcesmodule.data.repository.PaymentRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentViewModel_Factory implements Factory<PaymentViewModel> {
  public final Provider<PaymentRepo> paymentRepoProvider;

  public PaymentViewModel_Factory(Provider<PaymentRepo> paymentRepoProvider) {
    this.paymentRepoProvider = paymentRepoProvider;
  }

  @Override
  public PaymentViewModel get() {
    // Nothing is cached here, so every call yields a distinct ViewModel.
    return new PaymentViewModel(paymentRepoProvider.get());
  }
}
