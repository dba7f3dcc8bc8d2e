/*
 * Creates ReviewBookingRepo objects from a query DAO, a shopping DAO and the FlightRestApi, each
 * held behind its own provider. create stores the three providers, get resolves them and forwards
 * them to newInstance, and newInstance calls the constructor.
 */
package com.dratevel.flightmodule.data.repository;

import com.dratevel.flightmodule.data.local.dao.QueryFlightResultDao;
import com.dratevel.flightmodule.data.local.dao.ShoppingDao;
import com.dratevel.flightmodule.data.restclient.FlightRestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReviewBookingRepo_Factory implements Factory<ReviewBookingRepo> {
  public final Provider<QueryFlightResultDao> queryFlightResultDaoProvider;

  public final Provider<ShoppingDao> shoppingDaoProvider;

  // Holds the FlightRestApi provider; its value becomes the third constructor argument, after both
  // DAOs.
  public final Provider<FlightRestApi> flightApiProvider;

  public ReviewBookingRepo_Factory(Provider<QueryFlightResultDao> queryFlightResultDaoProvider,
      Provider<ShoppingDao> shoppingDaoProvider, Provider<FlightRestApi> flightApiProvider) {
    this.queryFlightResultDaoProvider = queryFlightResultDaoProvider;
    this.shoppingDaoProvider = shoppingDaoProvider;
    this.flightApiProvider = flightApiProvider;
  }

  @Override
  public ReviewBookingRepo get() {
    // Each call resolves all three providers anew and builds a separate ReviewBookingRepo.
    return newInstance(queryFlightResultDaoProvider.get(), shoppingDaoProvider.get(), flightApiProvider.get());
  }

  public static ReviewBookingRepo_Factory create(
      Provider<QueryFlightResultDao> queryFlightResultDaoProvider,
      Provider<ShoppingDao> shoppingDaoProvider, Provider<FlightRestApi> flightApiProvider) {
    return new ReviewBookingRepo_Factory(queryFlightResultDaoProvider, shoppingDaoProvider, flightApiProvider);
  }

  // Usable without providers when the caller already holds the three objects, for example when
  // building the repo by hand.
  public static ReviewBookingRepo newInstance(QueryFlightResultDao queryFlightResultDao,
      ShoppingDao shoppingDao, FlightRestApi flightApi) {
    return new ReviewBookingRepo(queryFlightResultDao, shoppingDao, flightApi);
  }
}
