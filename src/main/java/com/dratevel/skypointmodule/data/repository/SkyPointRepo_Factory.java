/*
 * Builds a SkyPointRepo for Dagger from three providers: the SkyPointRestApi, a PagedList.Config
 * used for paging and an AES object.
 */
package com.dratevel.skypointmodule.data.repository;

import androidx.paging.PagedList;

import com.dratevel.resourcesmodule.util.AES;
import com.dratevel.skypointmodule.data.restclient.SkyPointRestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} of {@link SkyPointRepo}
 */
public final class SkyPointRepo_Factory implements Factory<SkyPointRepo> {
  public final Provider<SkyPointRestApi> apiProvider;

  /**
   * Supplies the paging configuration, which is passed as the second constructor argument.
   */
  public final Provider<PagedList.Config> pageListConfigProvider;

  public final Provider<AES> aseProvider;

  public SkyPointRepo_Factory(Provider<SkyPointRestApi> apiProvider,
      Provider<PagedList.Config> pageListConfigProvider, Provider<AES> aseProvider) {
    this.apiProvider = apiProvider;
    this.pageListConfigProvider = pageListConfigProvider;
    this.aseProvider = aseProvider;
  }

  @Override
  public SkyPointRepo get() {
    // All three providers are read again on every call and a new repository is returned, so the
    // argument order must match SkyPointRepo's constructor.
    return new SkyPointRepo(apiProvider.get(), pageListConfigProvider.get(), aseProvider.get());
  }
}
