/*
 * Builds the upcoming-flights adapter for Dagger. Each get() pulls a context and the executors
 * from their providers and hands them to the module method, so every call returns a new adapter.
 */
package com.dratevel.flightmodule.ui.shopping

import android.content.Context
import com.dratevel.flightmodule.ui.flightresult.multiflight.UpcomingFlightsAdapter
import com.dratevel.resourcesmodule.app.AppExecutors
import com.dratevel.resourcesmodule.data.CredentialSharePref
import dagger.internal.Factory
import dagger.internal.Preconditions
import java.text.DecimalFormat
import javax.inject.Provider

class MultiCityModule_ProvideMultiBookingFlightHistoryAdapterFactory(
        private val module: MultiCityModule,
        private val contextProvider: Provider<Context>,
        private val decimalFormatProvider: Provider<DecimalFormat>,
        private val credentialPrefProvider: Provider<CredentialSharePref>,
        private val appExecutorsProvider: Provider<AppExecutors>
) : Factory<UpcomingFlightsAdapter> {
    override fun get(): UpcomingFlightsAdapter {
        val adapter = module.provideMultiBookingFlightHistoryAdapter(contextProvider.get(), appExecutorsProvider.get())
        // Throws a NullPointerException with this message if the module method returned null, so
        // no caller receives null.
        Preconditions.checkNotNull(adapter, "Cannot return null from a non-@Nullable @Provides method")
        return adapter
    }
}
