/*
 * Builds FavoriteRepo for a Dagger graph from a FlightRestApi provider and a PagedList.Config
 * provider. get() resolves both at call time and passes them to newInstance, which calls the
 * repository constructor. create() just wraps the two providers. No instance is kept, so each
 * get() creates a fresh repository.
 */
package com.dratevel.flightmodule.data.repository.saveflights;

import androidx.paging.PagedList;

import com.dratevel.flightmodule.data.restclient.FlightRestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FavoriteRepo_Factory implements Factory<FavoriteRepo> {
  public final Provider<FlightRestApi> flightRestApiProvider;

  public final Provider<PagedList.Config> pageListConfigProvider;

  public FavoriteRepo_Factory(Provider<FlightRestApi> flightRestApiProvider,
      Provider<PagedList.Config> pageListConfigProvider) {
    this.flightRestApiProvider = flightRestApiProvider;
    this.pageListConfigProvider = pageListConfigProvider;
  }

  @Override
  public FavoriteRepo get() {
    // Both providers are asked for a value on every call, in the same order as the newInstance
    // parameters.
    return newInstance(flightRestApiProvider.get(), pageListConfigProvider.get());
  }

  public static FavoriteRepo_Factory create(Provider<FlightRestApi> flightRestApiProvider,
      Provider<PagedList.Config> pageListConfigProvider) {
    return new FavoriteRepo_Factory(flightRestApiProvider, pageListConfigProvider);
  }

  public static FavoriteRepo newInstance(FlightRestApi flightRestApi,
      PagedList.Config pageListConfig) {
    return new FavoriteRepo(flightRestApi, pageListConfig);
  }
}
