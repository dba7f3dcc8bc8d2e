/*
 * Supplies MultiFilterLayoverAirportAdapter instances to Dagger: get() resolves the AppExecutors
 * provider and wraps it in a new adapter each time, keeping no reference to earlier ones.
 */
package com.dratevel.flightmodule.ui.flightresult

import com.dratevel.flightmodule.ui.flightresult.multiflight.filter.MultiFilterLayoverAirportAdapter
import com.dratevel.resourcesmodule.app.AppExecutors
import dagger.internal.Preconditions

import dagger.internal.Factory

import javax.inject.Provider

public class FlightResultModule_ProvideMultiFilterLayoverAirportAdapterFactory(
    val module: FlightResultModule,
    val appExecutorsProvider: Provider<AppExecutors>
) : Factory<MultiFilterLayoverAirportAdapter> {
    public override fun get(): MultiFilterLayoverAirportAdapter {
        // AppExecutors is the only value this adapter receives from the graph.
        val adapter = MultiFilterLayoverAirportAdapter(appExecutorsProvider.get())
        Preconditions.checkNotNull(adapter, "Cannot return null from a non-@Nullable @Provides method")
        return adapter
    }
}
