/*
 * Builds ListFrequentPassRepo for a Dagger graph from two providers, one for PassengerApi and one
 * for PagedList.Config. get() resolves both providers at call time and hands the values to
 * newInstance, which calls the repository constructor. create() only wraps the providers. Nothing
 * is cached, so each get() yields a new repository.
 */
package com.dratevel.flightmodule.data.repository.frequentpass;

import androidx.paging.PagedList;

import com.dratevel.flightmodule.data.restclient.PassengerApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ListFrequentPassRepo_Factory implements Factory<ListFrequentPassRepo> {
  public final Provider<PassengerApi> passengerApiProvider;

  public final Provider<PagedList.Config> pageListConfigProvider;

  public ListFrequentPassRepo_Factory(Provider<PassengerApi> passengerApiProvider,
      Provider<PagedList.Config> pageListConfigProvider) {
    this.passengerApiProvider = passengerApiProvider;
    this.pageListConfigProvider = pageListConfigProvider;
  }

  @Override
  public ListFrequentPassRepo get() {
    // The argument order must match newInstance and the repository constructor: the API comes
    // first and the paging config second.
    return newInstance(passengerApiProvider.get(), pageListConfigProvider.get());
  }

  public static ListFrequentPassRepo_Factory create(Provider<PassengerApi> passengerApiProvider,
      Provider<PagedList.Config> pageListConfigProvider) {
    return new ListFrequentPassRepo_Factory(passengerApiProvider, pageListConfigProvider);
  }

  public static ListFrequentPassRepo newInstance(PassengerApi passengerApi,
      PagedList.Config pageListConfig) {
    return new ListFrequentPassRepo(passengerApi, pageListConfig);
  }
}
