/*
 * Supplies AddFrequentPasseRepo objects to a Dagger graph. get() takes a PassengerApi from the
 * stored provider and passes it to newInstance, which calls the repository constructor, so each
 * get() builds a new repository. create() only wraps a provider in a factory.
 */
package com.dratevel.flightmodule.data.repository.frequentpass;

import com.dratevel.flightmodule.data.restclient.PassengerApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddFrequentPasseRepo_Factory implements Factory<AddFrequentPasseRepo> {
  public final Provider<PassengerApi> passengerApiProvider;

  public AddFrequentPasseRepo_Factory(Provider<PassengerApi> passengerApiProvider) {
    this.passengerApiProvider = passengerApiProvider;
  }

  @Override
  public AddFrequentPasseRepo get() {
    // The provider is read here rather than in the constructor, so the PassengerApi is resolved
    // only when a repository is requested.
    return newInstance(passengerApiProvider.get());
  }

  public static AddFrequentPasseRepo_Factory create(
      Provider<PassengerApi> passengerApiProvider) {
    return new AddFrequentPasseRepo_Factory(passengerApiProvider);
  }

  public static AddFrequentPasseRepo newInstance(PassengerApi passengerApi) {
    return new AddFrequentPasseRepo(passengerApi);
  }
}
