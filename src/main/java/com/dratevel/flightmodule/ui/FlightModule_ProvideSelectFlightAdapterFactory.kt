/*
 * Supplies a SelectFlightAdapter by calling FlightModule.provideSelectFlightAdapter with an
 * AppExecutors fetched from its provider on every get call. Unlike the recent-search factories it
 * needs no Context, and a null result throws.
 */
package com.dratevel.flightmodule.ui

import com.dratevel.flightmodule.ui.shopping.SelectFlightAdapter
import com.dratevel.resourcesmodule.app.AppExecutors
import dagger.internal.Preconditions

import dagger.internal.Factory

import javax.inject.Provider

class FlightModule_ProvideSelectFlightAdapterFactory(
  @JvmField val module: FlightModule, 
  @JvmField val appExecutorsProvider: Provider<AppExecutors>
) : Factory<SelectFlightAdapter> {
  override fun get(): SelectFlightAdapter =
      Preconditions.checkNotNull(module.provideSelectFlightAdapter(appExecutorsProvider.get()),
          "Cannot return null from a non-@Nullable @Provides method")
}
