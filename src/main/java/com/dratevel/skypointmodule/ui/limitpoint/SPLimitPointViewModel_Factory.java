/*
 * Dagger factory that builds an SPLimitPointViewModel from a provider of SPLimitPointRepo, keeping
 * the provider rather than an already resolved repository.
 */
package com.dratevel.skypointmodule.ui.limitpoint;

import com.dratevel.skypointmodule.data.repository.SPLimitPointRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SPLimitPointViewModel_Factory implements Factory<SPLimitPointViewModel> {
  public final Provider<SPLimitPointRepo> spLimitPointRepoProvider;

  public SPLimitPointViewModel_Factory(Provider<SPLimitPointRepo> spLimitPointRepoProvider) {
    this.spLimitPointRepoProvider = spLimitPointRepoProvider;
  }

  @Override
  public SPLimitPointViewModel get() {
    // The provider is asked again on every get(), and each call constructs a new view model around
    // whatever it returns.
    return new SPLimitPointViewModel(spLimitPointRepoProvider.get());
  }
}
