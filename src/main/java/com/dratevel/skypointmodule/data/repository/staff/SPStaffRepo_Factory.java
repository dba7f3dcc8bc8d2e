/*
 * Builds an SPStaffRepo for Dagger from a ResourceRestApi and a PagedList.Config, with both read
 * from their providers each time get is called.
 */
package com.dratevel.skypointmodule.data.repository.staff;

import androidx.paging.PagedList;

import com.dratevel.resourcesmodule.data.repository.ResourceRestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} of {@link SPStaffRepo}
 */
public final class SPStaffRepo_Factory implements Factory<SPStaffRepo> {
  public final Provider<ResourceRestApi> staffApiProvider;

  public final Provider<PagedList.Config> pageListConfigProvider;

  public SPStaffRepo_Factory(Provider<ResourceRestApi> staffApiProvider,
      Provider<PagedList.Config> pageListConfigProvider) {
    this.staffApiProvider = staffApiProvider;
    this.pageListConfigProvider = pageListConfigProvider;
  }

  @Override
  public SPStaffRepo get() {
    // Nothing is cached: every call returns a new repository built from whatever the two providers
    // give at that moment.
    return new SPStaffRepo(staffApiProvider.get(), pageListConfigProvider.get());
  }
}
