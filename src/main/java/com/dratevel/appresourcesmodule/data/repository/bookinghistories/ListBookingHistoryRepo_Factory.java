/*
 * Builds a ListBookingHistoryRepo for Dagger from a SkyHistoryRestApi and a PagedList.Config. Both
 * providers are kept from construction, and get() resolves them on each call and passes them to
 * newInstance(). create() offers the same construction through a static call.
 */
package com.dratevel.appresourcesmodule.data.repository.bookinghistories;

import androidx.paging.PagedList;

import com.dratevel.appresourcesmodule.data.restclient.SkyHistoryRestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListBookingHistoryRepo_Factory implements Factory<ListBookingHistoryRepo> {
  public final Provider<SkyHistoryRestApi> historyRestApiProvider;

  public final Provider<PagedList.Config> pageListConfigProvider;

  public ListBookingHistoryRepo_Factory(Provider<SkyHistoryRestApi> historyRestApiProvider,
      Provider<PagedList.Config> pageListConfigProvider) {
    this.historyRestApiProvider = historyRestApiProvider;
    this.pageListConfigProvider = pageListConfigProvider;
  }

  @Override
  public ListBookingHistoryRepo get() {
    // Nothing is cached between calls, so each get() returns a separate repository built from
    // whatever the two providers yield at that moment.
    return newInstance(historyRestApiProvider.get(), pageListConfigProvider.get());
  }

  public static ListBookingHistoryRepo_Factory create(
      Provider<SkyHistoryRestApi> historyRestApiProvider,
      Provider<PagedList.Config> pageListConfigProvider) {
    return new ListBookingHistoryRepo_Factory(historyRestApiProvider, pageListConfigProvider);
  }

  public static ListBookingHistoryRepo newInstance(SkyHistoryRestApi historyRestApi,
      PagedList.Config pageListConfig) {
    return new ListBookingHistoryRepo(historyRestApi, pageListConfig);
  }
}
