/*
 * Dagger factory for PaymentRepo that holds a single ResourceRestApi provider; get takes an API
 * object from it, and newInstance passes that object to the repository constructor.
 */
package com.dratevel.resourcesmodule.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentRepo_Factory implements Factory<PaymentRepo> {
  /**
   * The payment repository receives the same ResourceRestApi type that the currency and
   * nationality factories supply.
   */
  public final Provider<ResourceRestApi> paymentApiProvider;

  public PaymentRepo_Factory(Provider<ResourceRestApi> paymentApiProvider) {
    this.paymentApiProvider = paymentApiProvider;
  }

  @Override
  public PaymentRepo get() {
    return newInstance(paymentApiProvider.get());
  }

  public static PaymentRepo_Factory create(Provider<ResourceRestApi> paymentApiProvider) {
    return new PaymentRepo_Factory(paymentApiProvider);
  }

  public static PaymentRepo newInstance(ResourceRestApi paymentApi) {
    return new PaymentRepo(paymentApi);
  }
}
