/*
 * Produces NationalityRepo objects for Dagger by pairing a ResourceRestApi provider with a
 * NationalityDao provider. create wraps both in a factory; get pulls one value from each, API
 * first, and passes them to newInstance, which invokes the two-argument repository constructor.
 */
package com.dratevel.resourcesmodule.data.repository;

import com.dratevel.resourcesmodule.data.local.NationalityDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NationalityRepo_Factory implements Factory<NationalityRepo> {
  public final Provider<ResourceRestApi> resourceRestApiProvider;

  public final Provider<NationalityDao> nationalityDaoProvider;

  public NationalityRepo_Factory(Provider<ResourceRestApi> resourceRestApiProvider,
      Provider<NationalityDao> nationalityDaoProvider) {
    this.resourceRestApiProvider = resourceRestApiProvider;
    this.nationalityDaoProvider = nationalityDaoProvider;
  }

  @Override
  public NationalityRepo get() {
    // Both providers are queried on every get, so each call returns a new repository built from
    // what the providers supply at that moment.
    return newInstance(resourceRestApiProvider.get(), nationalityDaoProvider.get());
  }

  public static NationalityRepo_Factory create(Provider<ResourceRestApi> resourceRestApiProvider,
      Provider<NationalityDao> nationalityDaoProvider) {
    return new NationalityRepo_Factory(resourceRestApiProvider, nationalityDaoProvider);
  }

  public static NationalityRepo newInstance(ResourceRestApi resourceRestApi,
      NationalityDao nationalityDao) {
    return new NationalityRepo(resourceRestApi, nationalityDao);
  }
}
