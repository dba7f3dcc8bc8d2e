/*
 * Supplies FilterDataRepo objects that wrap a FilterDataDao; the factory keeps only the provider,
 * and create, get and newInstance form a single path from provider to constructor.
 */
package com.dratevel.flightmodule.data.repository;

import com.dratevel.flightmodule.data.local.dao.FilterDataDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FilterDataRepo_Factory implements Factory<FilterDataRepo> {
  public final Provider<FilterDataDao> filterDataDaoProvider;

  public FilterDataRepo_Factory(Provider<FilterDataDao> filterDataDaoProvider) {
    this.filterDataDaoProvider = filterDataDaoProvider;
  }

  @Override
  public FilterDataRepo get() {
    // Each call builds a new FilterDataRepo; whether the DAO inside it is shared depends on the
    // provider passed to create.
    return newInstance(filterDataDaoProvider.get());
  }

  public static FilterDataRepo_Factory create(Provider<FilterDataDao> filterDataDaoProvider) {
    return new FilterDataRepo_Factory(filterDataDaoProvider);
  }

  public static FilterDataRepo newInstance(FilterDataDao filterDataDao) {
    return new FilterDataRepo(filterDataDao);
  }
}
