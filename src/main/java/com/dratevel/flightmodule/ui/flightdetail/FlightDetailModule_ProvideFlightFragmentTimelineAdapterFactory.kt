/*
 * A Dagger Factory that builds a FlightDetailAdapter each time get is called, taking AppExecutors
 * from the injected provider at that moment. The module passed in is stored alongside the
 * provider.
 */
package com.dratevel.flightmodule.ui.flightdetail

import com.dratevel.resourcesmodule.app.AppExecutors
import dagger.internal.Preconditions
import dagger.internal.Factory
import javax.inject.Provider

class FlightDetailModule_ProvideFlightFragmentTimelineAdapterFactory(module: FlightDetailModule, provider: Provider<AppExecutors>) : Factory<FlightDetailAdapter> {
    private val module: FlightDetailModule
    private val appExecutorsProvider: Provider<AppExecutors>

    /**
     * The factory keeps no instance, so each call returns a new adapter.
     */
    override fun get(): FlightDetailAdapter {
        val adapter = FlightDetailAdapter(appExecutorsProvider.get())
        // This check cannot fail here, because a constructor call never returns null.
        Preconditions.checkNotNull(adapter, "Cannot return null from a non-@Nullable @Provides method")
        return adapter
    }

    init {
        this.module = module
        appExecutorsProvider = provider
    }
}
