/*
 * Builds a new BaggageViewModel on every get call, asking the provider for a BaggageRepo each
 * time; whether view models share one repo depends on how that provider is scoped.
 */
package com.dratevel.flightmodule.ui.baggageinfo;

import com.dratevel.flightmodule.data.repository.BaggageRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaggageViewModel_Factory implements Factory<BaggageViewModel> {
  public final Provider<BaggageRepo> baggageResponseProvider;

  public BaggageViewModel_Factory(Provider<BaggageRepo> baggageResponseProvider) {
    this.baggageResponseProvider = baggageResponseProvider;
  }

  @Override
  public BaggageViewModel get() {
    return new BaggageViewModel(baggageResponseProvider.get());
  }
}
