/*
 * Dagger factory that builds a new FilterAircraftAdapter on each get call. It takes the app
 * executors from the stored provider at that moment. The module argument is kept in a field next
 * to it.
 */
package com.dratevel.flightmodule.ui.flightresult

import com.dratevel.flightmodule.ui.flightresult.filter.FilterAircraftAdapter
import com.dratevel.resourcesmodule.app.AppExecutors

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

class FlightResultModule_ProvideFilterAircraftAdapterFactory(
    module: FlightResultModule,
    appExecutorsProvider: Provider<AppExecutors>
) : Factory<FilterAircraftAdapter> {
    val module: FlightResultModule
    val appExecutorsProvider: Provider<AppExecutors>
    override fun get(): FilterAircraftAdapter {
        val adapter = FilterAircraftAdapter(
            appExecutorsProvider.get()
        )
        // Throws with this message only if the adapter is null.
        Preconditions.checkNotNull(adapter, "Cannot return null from a non-@Nullable @Provides method")
        return adapter
    }

    init {
        this.module = module
        this.appExecutorsProvider = appExecutorsProvider
    }
}
