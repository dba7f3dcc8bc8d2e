/*
 * Dagger factory that builds a SkyPointTopUpViewModel backed by a SkyPointRepo taken from an
 * injected provider.
 */
package com.dratevel.skypointmodule.ui.skypointopup;

import com.dratevel.skypointmodule.data.repository.SkyPointRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SkyPointTopUpViewModel_Factory implements Factory<SkyPointTopUpViewModel> {
  public final Provider<SkyPointRepo> skyPointRepoProvider;

  public SkyPointTopUpViewModel_Factory(Provider<SkyPointRepo> skyPointRepoProvider) {
    this.skyPointRepoProvider = skyPointRepoProvider;
  }

  @Override
  public SkyPointTopUpViewModel get() {
    // The repository is pulled from the provider at call time, and every get() yields a new view
    // model.
    return new SkyPointTopUpViewModel(skyPointRepoProvider.get());
  }
}
