/*
 * Supplies ShoppingRepo objects built from the FlightRestApi, an IataCountryDao and the
 * ShoppingDao. create stores the three providers, get resolves them and forwards them to
 * newInstance, which calls the ShoppingRepo constructor.
 */
package com.dratevel.flightmodule.data.repository;

import com.dratevel.flightmodule.data.local.dao.IataCountryDao;
import com.dratevel.flightmodule.data.local.dao.ShoppingDao;
import com.dratevel.flightmodule.data.restclient.FlightRestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShoppingRepo_Factory implements Factory<ShoppingRepo> {
  public final Provider<FlightRestApi> flightRestApiProvider;

  // Source of the IataCountryDao, passed as the second constructor argument between the rest
  // client and the shopping DAO.
  public final Provider<IataCountryDao> iataCountryDaoProvider;

  public final Provider<ShoppingDao> shoppingDaoProvider;

  public ShoppingRepo_Factory(Provider<FlightRestApi> flightRestApiProvider,
      Provider<IataCountryDao> iataCountryDaoProvider,
      Provider<ShoppingDao> shoppingDaoProvider) {
    this.flightRestApiProvider = flightRestApiProvider;
    this.iataCountryDaoProvider = iataCountryDaoProvider;
    this.shoppingDaoProvider = shoppingDaoProvider;
  }

  @Override
  public ShoppingRepo get() {
    // Nothing is cached: every call reads the three providers again and returns a new
    // ShoppingRepo, so whether the underlying objects are shared is decided by the providers given
    // to create.
    return newInstance(flightRestApiProvider.get(), iataCountryDaoProvider.get(), shoppingDaoProvider.get());
  }

  public static ShoppingRepo_Factory create(Provider<FlightRestApi> flightRestApiProvider,
      Provider<IataCountryDao> iataCountryDaoProvider,
      Provider<ShoppingDao> shoppingDaoProvider) {
    return new ShoppingRepo_Factory(flightRestApiProvider, iataCountryDaoProvider, shoppingDaoProvider);
  }

  public static ShoppingRepo newInstance(FlightRestApi flightRestApi,
      IataCountryDao iataCountryDao, ShoppingDao shoppingDao) {
    return new ShoppingRepo(flightRestApi, iataCountryDao, shoppingDao);
  }
}
