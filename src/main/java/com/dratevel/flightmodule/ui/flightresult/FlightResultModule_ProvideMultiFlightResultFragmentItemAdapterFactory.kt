/*
 * Supplies MultiFlightResultAdapter instances to Dagger. Each get() call resolves the
 * DecimalFormat, CredentialSharePref and AppExecutors providers and builds a new adapter, and
 * unlike FlightResultModule_ProvideFlightResultAdapterFactory it passes no Context.
 */
package com.dratevel.flightmodule.ui.flightresult

import com.dratevel.flightmodule.ui.flightresult.multiflight.MultiFlightResultAdapter
import com.dratevel.resourcesmodule.app.AppExecutors
import com.dratevel.resourcesmodule.data.CredentialSharePref
import dagger.internal.Preconditions

import dagger.internal.Factory

import java.text.DecimalFormat

import javax.inject.Provider

public class FlightResultModule_ProvideMultiFlightResultFragmentItemAdapterFactory(
    val module: FlightResultModule,
    val decimalFormatProvider: Provider<DecimalFormat>,
    val credentialDataSharePrefProvider: Provider<CredentialSharePref>,
    val appExecutorsProvider: Provider<AppExecutors>
) : Factory<MultiFlightResultAdapter> {
    public override fun get(): MultiFlightResultAdapter {
        // The providers are read in constructor order at call time, so every injection point gets
        // its own adapter.
        val adapter = MultiFlightResultAdapter(decimalFormatProvider.get(),
                credentialDataSharePrefProvider.get(), appExecutorsProvider.get())
        Preconditions.checkNotNull(adapter, "Cannot return null from a non-@Nullable @Provides method")
        return adapter
    }
}
