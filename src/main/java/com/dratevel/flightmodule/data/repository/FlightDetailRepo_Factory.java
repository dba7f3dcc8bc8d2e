/*
 * Supplies FlightDetailRepo objects that wrap a QueryFlightResultDao. create stores the provider,
 * get resolves it on each call, and newInstance performs the construction for both routes.
 */
package com.dratevel.flightmodule.data.repository;

import com.dratevel.flightmodule.data.local.dao.QueryFlightResultDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FlightDetailRepo_Factory implements Factory<FlightDetailRepo> {
  public final Provider<QueryFlightResultDao> queryFlightResultDaoProvider;

  public FlightDetailRepo_Factory(
      Provider<QueryFlightResultDao> queryFlightResultDaoProvider) {
    // Only the provider is stored, and it is not checked here; a null provider fails with a
    // NullPointerException only when get runs.
    this.queryFlightResultDaoProvider = queryFlightResultDaoProvider;
  }

  @Override
  public FlightDetailRepo get() {
    return newInstance(queryFlightResultDaoProvider.get());
  }

  public static FlightDetailRepo_Factory create(
      Provider<QueryFlightResultDao> queryFlightResultDaoProvider) {
    return new FlightDetailRepo_Factory(queryFlightResultDaoProvider);
  }

  public static FlightDetailRepo newInstance(QueryFlightResultDao queryFlightResultDao) {
    return new FlightDetailRepo(queryFlightResultDao);
  }
}
