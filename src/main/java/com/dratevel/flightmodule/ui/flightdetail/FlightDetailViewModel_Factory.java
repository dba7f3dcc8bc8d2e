/*
 * Supplies a new FlightDetailViewModel on each get call. The FlightDetailRepo is taken from the
 * stored provider at that moment, so the repo is not resolved until a view model is needed.
 */
package com.dratevel.flightmodule.ui.flightdetail;

import com.dratevel.flightmodule.data.repository.FlightDetailRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlightDetailViewModel_Factory implements Factory<FlightDetailViewModel> {
  public final Provider<FlightDetailRepo> flightDetailRepoProvider;

  public FlightDetailViewModel_Factory(Provider<FlightDetailRepo> flightDetailRepoProvider) {
    this.flightDetailRepoProvider = flightDetailRepoProvider;
  }

  @Override
  public FlightDetailViewModel get() {
    return new FlightDetailViewModel(flightDetailRepoProvider.get());
  }
}
