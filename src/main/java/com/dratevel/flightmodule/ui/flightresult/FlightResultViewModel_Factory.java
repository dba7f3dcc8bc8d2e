/*
 * Builds a FlightResultViewModel from two repositories, one for flight results and one for filter
 * data. Each repository is requested from its provider inside get.
 */
package com.dratevel.flightmodule.ui.flightresult;

import com.dratevel.flightmodule.data.repository.FilterDataRepo;
import com.dratevel.flightmodule.data.repository.FlightResultRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlightResultViewModel_Factory implements Factory<FlightResultViewModel> {
  public final Provider<FlightResultRepo> flightResultRepoProvider;

  public final Provider<FilterDataRepo> filterDataRepoProvider;

  public FlightResultViewModel_Factory(Provider<FlightResultRepo> flightResultRepoProvider,
      Provider<FilterDataRepo> filterDataRepoProvider) {
    this.flightResultRepoProvider = flightResultRepoProvider;
    this.filterDataRepoProvider = filterDataRepoProvider;
  }

  @Override
  public FlightResultViewModel get() {
    // Providers are read in constructor-argument order, flight results before filter data. A new
    // view model is returned on every call.
    return new FlightResultViewModel(flightResultRepoProvider.get(), filterDataRepoProvider.get());
  }
}
