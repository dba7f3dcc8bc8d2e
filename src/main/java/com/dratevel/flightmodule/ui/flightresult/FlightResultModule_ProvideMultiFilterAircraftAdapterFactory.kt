/*
 * Supplies MultiFilterAircraftAdapter instances to Dagger: get() builds a new adapter from the
 * AppExecutors provider on every call, and this factory does no caching.
 */
package com.dratevel.flightmodule.ui.flightresult

import com.dratevel.flightmodule.ui.flightresult.multiflight.filter.MultiFilterAircraftAdapter
import com.dratevel.resourcesmodule.app.AppExecutors
import dagger.internal.Preconditions

import dagger.internal.Factory

import javax.inject.Provider

public class FlightResultModule_ProvideMultiFilterAircraftAdapterFactory(
    val module: FlightResultModule,
    val appExecutorsProvider: Provider<AppExecutors>
) : Factory<MultiFilterAircraftAdapter> {
    public override fun get(): MultiFilterAircraftAdapter {
        // The provider is resolved here on each call rather than once in the constructor.
        val adapter = MultiFilterAircraftAdapter(appExecutorsProvider.get())
        Preconditions.checkNotNull(adapter, "Cannot return null from a non-@Nullable @Provides method")
        return adapter
    }
}
