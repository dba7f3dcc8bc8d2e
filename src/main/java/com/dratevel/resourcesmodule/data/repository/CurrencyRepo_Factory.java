/*
 * Creates CurrencyRepo objects for Dagger from two providers, one for ResourceRestApi and one for
 * CurrencyDao. create stores both in a new factory; get reads one value from each provider and
 * passes them to newInstance, which calls the two-argument repository constructor.
 */
package com.dratevel.resourcesmodule.data.repository;

import com.dratevel.resourcesmodule.data.local.CurrencyDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrencyRepo_Factory implements Factory<CurrencyRepo> {
  public final Provider<ResourceRestApi> resourceRestApiProvider;

  public final Provider<CurrencyDao> currencyDaoProvider;

  public CurrencyRepo_Factory(Provider<ResourceRestApi> resourceRestApiProvider,
      Provider<CurrencyDao> currencyDaoProvider) {
    this.resourceRestApiProvider = resourceRestApiProvider;
    this.currencyDaoProvider = currencyDaoProvider;
  }

  @Override
  public CurrencyRepo get() {
    // The API argument is fetched before the DAO, matching the constructor's parameter order.
    return newInstance(resourceRestApiProvider.get(), currencyDaoProvider.get());
  }

  public static CurrencyRepo_Factory create(Provider<ResourceRestApi> resourceRestApiProvider,
      Provider<CurrencyDao> currencyDaoProvider) {
    return new CurrencyRepo_Factory(resourceRestApiProvider, currencyDaoProvider);
  }

  public static CurrencyRepo newInstance(ResourceRestApi resourceRestApi,
      CurrencyDao currencyDao) {
    return new CurrencyRepo(resourceRestApi, currencyDao);
  }
}
