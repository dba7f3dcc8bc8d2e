/*
 * Builds CountryCodeRepo objects for Dagger from a CountryCodeDao provider: create wraps the
 * provider in a new factory, and get asks the provider for a DAO and passes it to newInstance,
 * which calls the repository constructor.
 */
package com.dratevel.resourcesmodule.data.repository;

import com.dratevel.resourcesmodule.data.local.CountryCodeDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountryCodeRepo_Factory implements Factory<CountryCodeRepo> {
  public final Provider<CountryCodeDao> countryCodeDaoProvider;

  public CountryCodeRepo_Factory(Provider<CountryCodeDao> countryCodeDaoProvider) {
    this.countryCodeDaoProvider = countryCodeDaoProvider;
  }

  @Override
  public CountryCodeRepo get() {
    // Each call constructs a new repository; whether the DAO is shared between calls depends on
    // the provider.
    return newInstance(countryCodeDaoProvider.get());
  }

  public static CountryCodeRepo_Factory create(Provider<CountryCodeDao> countryCodeDaoProvider) {
    return new CountryCodeRepo_Factory(countryCodeDaoProvider);
  }

  public static CountryCodeRepo newInstance(CountryCodeDao countryCodeDao) {
    return new CountryCodeRepo(countryCodeDao);
  }
}
