/*
 * Builds a WalkThroughViewModel for Dagger by asking the stored provider for a WalkThroughRepo on
 * every get call, so whether view models share one repository depends on that provider's scope.
 */
package com.dratevel.appresourcesmodule.walkthrough;

import com.dratevel.appresourcesmodule.data.repository.WalkThroughRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalkThroughViewModel_Factory implements Factory<WalkThroughViewModel> {
  public final Provider<WalkThroughRepo> walkThroughRepoProvider;

  public WalkThroughViewModel_Factory(Provider<WalkThroughRepo> walkThroughRepoProvider) {
    this.walkThroughRepoProvider = walkThroughRepoProvider;
  }

  @Override
  public WalkThroughViewModel get() {
    return new WalkThroughViewModel(walkThroughRepoProvider.get());
  }
}
