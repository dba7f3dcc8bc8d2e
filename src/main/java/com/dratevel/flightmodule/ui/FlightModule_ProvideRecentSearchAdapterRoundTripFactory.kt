/*
 * Builds the round-trip RecentSearchAdapter through
 * FlightModule.provideRecentSearchAdapterRoundTrip, pulling a Context and AppExecutors from their
 * providers on each get call. A null result from the module is rejected with a
 * NullPointerException carrying the given message.
 */
package com.dratevel.flightmodule.ui

import android.content.Context

import com.dratevel.flightmodule.ui.shopping.RecentSearchAdapter
import com.dratevel.resourcesmodule.app.AppExecutors
import dagger.internal.Preconditions

import dagger.internal.Factory

import javax.inject.Provider

class FlightModule_ProvideRecentSearchAdapterRoundTripFactory(
  @JvmField val module: FlightModule, 
  @JvmField val contextProvider: Provider<Context>,
  @JvmField val appExecutorsProvider: Provider<AppExecutors>
) :
    Factory<RecentSearchAdapter> {
  override fun get(): RecentSearchAdapter = Preconditions.checkNotNull(
      module.provideRecentSearchAdapterRoundTrip(contextProvider.get(), appExecutorsProvider.get()),
      "Cannot return null from a non-@Nullable @Provides method")
}
