/*
 * Supplies a RecentSearchMultiCityAdapter by passing a Context and AppExecutors to
 * FlightModule.provideRecentSearchMultiCity, fetching both from their providers on each get call.
 * get never returns null, because Preconditions.checkNotNull turns a null module result into a
 * NullPointerException with the stated message.
 */
package com.dratevel.flightmodule.ui

import android.content.Context

import com.dratevel.flightmodule.ui.shopping.RecentSearchMultiCityAdapter
import com.dratevel.resourcesmodule.app.AppExecutors
import dagger.internal.Preconditions

import dagger.internal.Factory

import javax.inject.Provider

class FlightModule_ProvideRecentSearchMultiCityFactory(
  @JvmField val module: FlightModule, 
  @JvmField val contextProvider: Provider<Context>,
  @JvmField val appExecutorsProvider: Provider<AppExecutors>
) :
    Factory<RecentSearchMultiCityAdapter> {
  override fun get(): RecentSearchMultiCityAdapter = Preconditions.checkNotNull(
      module.provideRecentSearchMultiCity(contextProvider.get(), appExecutorsProvider.get()),
      "Cannot return null from a non-@Nullable @Provides method")
}
