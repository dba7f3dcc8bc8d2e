/*
 * Supplies BookingDetailRepo objects built around a FlightRestApi taken from a stored provider;
 * create builds the factory, get resolves the provider, and newInstance runs the constructor.
 */
package com.dratevel.flightmodule.data.repository;

import com.dratevel.flightmodule.data.restclient.FlightRestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BookingDetailRepo_Factory implements Factory<BookingDetailRepo> {
  public final Provider<FlightRestApi> flightRestApiProvider;

  public BookingDetailRepo_Factory(Provider<FlightRestApi> flightRestApiProvider) {
    this.flightRestApiProvider = flightRestApiProvider;
  }

  @Override
  public BookingDetailRepo get() {
    // The provider is read on every call rather than once, so two get calls yield two separate
    // BookingDetailRepo objects.
    return newInstance(flightRestApiProvider.get());
  }

  public static BookingDetailRepo_Factory create(
      Provider<FlightRestApi> flightRestApiProvider) {
    return new BookingDetailRepo_Factory(flightRestApiProvider);
  }

  public static BookingDetailRepo newInstance(FlightRestApi flightRestApi) {
    return new BookingDetailRepo(flightRestApi);
  }
}
