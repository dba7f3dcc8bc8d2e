/*
 * Dagger factory that builds a new CountryAdapter from the provided AppExecutors on each get call,
 * so callers never share an instance.
 */
package com.dratevel.flightmodule.ui

import com.dratevel.flightmodule.ui.shopping.dialog.iatacountry.CountryAdapter
import com.dratevel.resourcesmodule.app.AppExecutors
import dagger.internal.Preconditions
import dagger.internal.Factory
import javax.inject.Provider

class FlightModule_ProvideAirportAdapterFactory(
        private val module: FlightModule,
        private val appExecutorsProvider: Provider<AppExecutors>
) : Factory<CountryAdapter> {
    override fun get(): CountryAdapter {
        val adapter = CountryAdapter(appExecutorsProvider.get())
        // Fails with a NullPointerException carrying this message if the value is null.
        Preconditions.checkNotNull(adapter, "Cannot return null from a non-@Nullable @Provides method")
        return adapter
    }
}
