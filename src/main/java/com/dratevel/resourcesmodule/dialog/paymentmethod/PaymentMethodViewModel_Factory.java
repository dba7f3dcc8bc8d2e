/*
 * Builds a new PaymentMethodViewModel on each get(), handing it the PaymentRepo the injected
 * provider returns at that call.
 */
package com.dratevel.resourcesmodule.dialog.paymentmethod;

import com.dratevel.resourcesmodule.data.repository.PaymentRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentMethodViewModel_Factory implements Factory<PaymentMethodViewModel> {
  public final Provider<PaymentRepo> repoProvider;

  public PaymentMethodViewModel_Factory(Provider<PaymentRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public PaymentMethodViewModel get() {
    // The provider is queried once for each ViewModel built.
    return new PaymentMethodViewModel(repoProvider.get());
  }
}
