/*
 * Dagger factory that creates a SkyPointViewModel around a SkyPointRepo obtained from an injected
 * provider.
 */
package com.dratevel.skypointmodule.ui.skypoints;

import com.dratevel.skypointmodule.data.repository.SkyPointRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SkyPointViewModel_Factory implements Factory<SkyPointViewModel> {
  public final Provider<SkyPointRepo> skyPointRepoProvider;

  public SkyPointViewModel_Factory(Provider<SkyPointRepo> skyPointRepoProvider) {
    this.skyPointRepoProvider = skyPointRepoProvider;
  }

  @Override
  public SkyPointViewModel get() {
    // The repository is resolved lazily here, and a fresh view model is returned on every call.
    return new SkyPointViewModel(skyPointRepoProvider.get());
  }
}
