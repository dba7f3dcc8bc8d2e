/*
 * Dagger factory that yields a new UpcomingFlightsAdapter on each get call, built from the Context
 * and AppExecutors providers, each queried once per call.
 */
package com.dratevel.flightmodule.ui

import android.content.Context
import com.dratevel.flightmodule.ui.flightresult.multiflight.UpcomingFlightsAdapter
import com.dratevel.resourcesmodule.app.AppExecutors
import dagger.internal.Preconditions
import dagger.internal.Factory
import javax.inject.Provider

class FlightModule_ProvideMultiBookingFlightHistoryAdapterFactory(
        private val module: FlightModule,
        private val contextProvider: Provider<Context>,
        private val appExecutorsProvider: Provider<AppExecutors>
) : Factory<UpcomingFlightsAdapter> {
    override fun get(): UpcomingFlightsAdapter {
        val adapter = UpcomingFlightsAdapter(contextProvider.get(), appExecutorsProvider.get())
        // Guards the non-null contract of the binding, throwing NullPointerException with this
        // message otherwise.
        Preconditions.checkNotNull(adapter, "Cannot return null from a non-@Nullable @Provides method")
        return adapter
    }
}
