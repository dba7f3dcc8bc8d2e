/*
 * Builds the flight selection adapter for Dagger. Each get() reads the executors provider and
 * passes the result to the module method, so every call creates a new adapter.
 */
package com.dratevel.flightmodule.ui.shopping

import android.content.Context
import com.dratevel.resourcesmodule.app.AppExecutors
import dagger.internal.Factory
import dagger.internal.Preconditions
import java.text.DecimalFormat
import javax.inject.Provider

class MultiCityModule_ProvideSelectFlightAdapterFactory(
        private val module: MultiCityModule,
        private val contextProvider: Provider<Context>,
        private val decimalFormatProvider: Provider<DecimalFormat>,
        private val appExecutorsProvider: Provider<AppExecutors>
) : Factory<SelectFlightAdapter> {
    override fun get(): SelectFlightAdapter {
        val adapter = module.provideSelectFlightAdapter(appExecutorsProvider.get())
        // Fails fast with a NullPointerException if the module ever returns null.
        Preconditions.checkNotNull(adapter, "Cannot return null from a non-@Nullable @Provides method")
        return adapter
    }
}
