/*
 * Assembles FlightResultRepo objects from four collaborators: the FlightRestApi plus separate DAOs
 * for inserting, querying and deleting flight results. The four providers are held in final fields
 * from construction onward. get resolves them and passes them to newInstance, which is the single
 * place that calls the FlightResultRepo constructor, so the provider path and direct callers share
 * it.
 */
package com.dratevel.flightmodule.data.repository;

import com.dratevel.flightmodule.data.local.dao.DeleteFlightResultDao;
import com.dratevel.flightmodule.data.local.dao.InsertFlightResultDao;
import com.dratevel.flightmodule.data.local.dao.QueryFlightResultDao;
import com.dratevel.flightmodule.data.restclient.FlightRestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FlightResultRepo_Factory implements Factory<FlightResultRepo> {
  public final Provider<FlightRestApi> flightRestApiProvider;

  public final Provider<InsertFlightResultDao> insertFlightResultDaoProvider;

  public final Provider<QueryFlightResultDao> queryFlightResultDaoProvider;

  public final Provider<DeleteFlightResultDao> deleteFlightResultDaoProvider;

  public FlightResultRepo_Factory(Provider<FlightRestApi> flightRestApiProvider,
      Provider<InsertFlightResultDao> insertFlightResultDaoProvider,
      Provider<QueryFlightResultDao> queryFlightResultDaoProvider,
      Provider<DeleteFlightResultDao> deleteFlightResultDaoProvider) {
    this.flightRestApiProvider = flightRestApiProvider;
    this.insertFlightResultDaoProvider = insertFlightResultDaoProvider;
    this.queryFlightResultDaoProvider = queryFlightResultDaoProvider;
    this.deleteFlightResultDaoProvider = deleteFlightResultDaoProvider;
  }

  @Override
  public FlightResultRepo get() {
    // The providers are resolved left to right in constructor parameter order; if one throws, the
    // later ones are not asked and no repo is returned.
    return newInstance(flightRestApiProvider.get(), insertFlightResultDaoProvider.get(), queryFlightResultDaoProvider.get(), deleteFlightResultDaoProvider.get());
  }

  public static FlightResultRepo_Factory create(Provider<FlightRestApi> flightRestApiProvider,
      Provider<InsertFlightResultDao> insertFlightResultDaoProvider,
      Provider<QueryFlightResultDao> queryFlightResultDaoProvider,
      Provider<DeleteFlightResultDao> deleteFlightResultDaoProvider) {
    return new FlightResultRepo_Factory(flightRestApiProvider, insertFlightResultDaoProvider, queryFlightResultDaoProvider, deleteFlightResultDaoProvider);
  }

  // Direct entry for callers that already hold all four objects; the arguments must stay in the
  // order rest client, insert DAO, query DAO, delete DAO, matching the constructor.
  public static FlightResultRepo newInstance(FlightRestApi flightRestApi,
      InsertFlightResultDao insertFlightResultDao, QueryFlightResultDao queryFlightResultDao,
      DeleteFlightResultDao deleteFlightResultDao) {
    return new FlightResultRepo(flightRestApi, insertFlightResultDao, queryFlightResultDao, deleteFlightResultDao);
  }
}
