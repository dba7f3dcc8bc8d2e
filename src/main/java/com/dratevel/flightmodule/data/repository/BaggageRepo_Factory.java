/*
 * Builds BaggageRepo objects on demand from two stored providers, one for QueryFlightResultDao and
 * one for ShoppingDao. create wraps the providers in a factory, and get resolves both providers
 * and hands the results to newInstance. newInstance calls the BaggageRepo constructor directly, so
 * callers that already hold both DAOs can skip the providers.
 */
package com.dratevel.flightmodule.data.repository;

import com.dratevel.flightmodule.data.local.dao.QueryFlightResultDao;
import com.dratevel.flightmodule.data.local.dao.ShoppingDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaggageRepo_Factory implements Factory<BaggageRepo> {
  public final Provider<QueryFlightResultDao> queryFlightResultDaoProvider;

  public final Provider<ShoppingDao> shoppingDaoProvider;

  public BaggageRepo_Factory(Provider<QueryFlightResultDao> queryFlightResultDaoProvider,
      Provider<ShoppingDao> shoppingDaoProvider) {
    this.queryFlightResultDaoProvider = queryFlightResultDaoProvider;
    this.shoppingDaoProvider = shoppingDaoProvider;
  }

  @Override
  public BaggageRepo get() {
    // Providers are resolved only here, not in the constructor, so each get call asks both
    // providers again and returns a fresh BaggageRepo.
    return newInstance(queryFlightResultDaoProvider.get(), shoppingDaoProvider.get());
  }

  public static BaggageRepo_Factory create(
      Provider<QueryFlightResultDao> queryFlightResultDaoProvider,
      Provider<ShoppingDao> shoppingDaoProvider) {
    return new BaggageRepo_Factory(queryFlightResultDaoProvider, shoppingDaoProvider);
  }

  public static BaggageRepo newInstance(QueryFlightResultDao queryFlightResultDao,
      ShoppingDao shoppingDao) {
    return new BaggageRepo(queryFlightResultDao, shoppingDao);
  }
}
