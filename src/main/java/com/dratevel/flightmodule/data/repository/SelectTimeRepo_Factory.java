/*
 * Builds SelectTimeRepo objects that combine insert and query access to flight results, the
 * shopping DAO and the FlightRestApi. The factory keeps only the four providers. get resolves them
 * and passes them through newInstance, the one place the SelectTimeRepo constructor is called, so
 * create plus get and direct newInstance calls all end in the same construction.
 */
package com.dratevel.flightmodule.data.repository;

import com.dratevel.flightmodule.data.local.dao.InsertFlightResultDao;
import com.dratevel.flightmodule.data.local.dao.QueryFlightResultDao;
import com.dratevel.flightmodule.data.local.dao.ShoppingDao;
import com.dratevel.flightmodule.data.restclient.FlightRestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectTimeRepo_Factory implements Factory<SelectTimeRepo> {
  public final Provider<InsertFlightResultDao> insertFlightResultDaoProvider;

  public final Provider<QueryFlightResultDao> queryFlightResultDaoProvider;

  public final Provider<ShoppingDao> shoppingDaoProvider;

  public final Provider<FlightRestApi> flightRestApiProvider;

  public SelectTimeRepo_Factory(Provider<InsertFlightResultDao> insertFlightResultDaoProvider,
      Provider<QueryFlightResultDao> queryFlightResultDaoProvider,
      Provider<ShoppingDao> shoppingDaoProvider, Provider<FlightRestApi> flightRestApiProvider) {
    this.insertFlightResultDaoProvider = insertFlightResultDaoProvider;
    this.queryFlightResultDaoProvider = queryFlightResultDaoProvider;
    this.shoppingDaoProvider = shoppingDaoProvider;
    this.flightRestApiProvider = flightRestApiProvider;
  }

  @Override
  public SelectTimeRepo get() {
    // Provider order here is insert DAO, query DAO, shopping DAO, then rest client, matching the
    // constructor; unlike FlightResultRepo_Factory, the rest client comes last.
    return newInstance(insertFlightResultDaoProvider.get(), queryFlightResultDaoProvider.get(), shoppingDaoProvider.get(), flightRestApiProvider.get());
  }

  public static SelectTimeRepo_Factory create(
      Provider<InsertFlightResultDao> insertFlightResultDaoProvider,
      Provider<QueryFlightResultDao> queryFlightResultDaoProvider,
      Provider<ShoppingDao> shoppingDaoProvider, Provider<FlightRestApi> flightRestApiProvider) {
    return new SelectTimeRepo_Factory(insertFlightResultDaoProvider, queryFlightResultDaoProvider, shoppingDaoProvider, flightRestApiProvider);
  }

  // Callers holding the four objects can use this directly; each call returns a new
  // SelectTimeRepo.
  public static SelectTimeRepo newInstance(InsertFlightResultDao insertFlightResultDao,
      QueryFlightResultDao queryFlightResultDao, ShoppingDao shoppingDao,
      FlightRestApi flightRestApi) {
    return new SelectTimeRepo(insertFlightResultDao, queryFlightResultDao, shoppingDao, flightRestApi);
  }
}
