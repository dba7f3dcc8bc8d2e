/*
 * Supplies FilterLayoverAirportAdapter instances to Dagger, building a new adapter from the
 * AppExecutors provider each time get() runs, with nothing kept between calls.
 */
package com.dratevel.flightmodule.ui.flightresult

import com.dratevel.flightmodule.ui.flightresult.filter.FilterLayoverAirportAdapter
import com.dratevel.resourcesmodule.app.AppExecutors
import dagger.internal.Preconditions

import dagger.internal.Factory

import javax.inject.Provider

public class FlightResultModule_ProvideFilterLayoverAirportAdapterFactory(
    val module: FlightResultModule,
    val appExecutorsProvider: Provider<AppExecutors>
) : Factory<FilterLayoverAirportAdapter> {
    public override fun get(): FilterLayoverAirportAdapter {
        // AppExecutors is the only dependency this adapter takes from the graph, and it is fetched
        // anew on each call.
        val adapter = FilterLayoverAirportAdapter(appExecutorsProvider.get())
        Preconditions.checkNotNull(adapter, "Cannot return null from a non-@Nullable @Provides method")
        return adapter
    }
}
