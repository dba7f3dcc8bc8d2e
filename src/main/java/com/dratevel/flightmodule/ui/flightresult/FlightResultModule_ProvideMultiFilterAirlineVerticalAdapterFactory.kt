/*
 * Supplies MultiFilterAirlineAdapter instances to Dagger, constructing a fresh one on each get()
 * from the CredentialSharePref, DecimalFormat and AppExecutors providers plus a fixed integer
 * argument.
 */
package com.dratevel.flightmodule.ui.flightresult

import com.dratevel.flightmodule.ui.flightresult.multiflight.filter.MultiFilterAirlineAdapter
import com.dratevel.resourcesmodule.app.AppExecutors
import com.dratevel.resourcesmodule.data.CredentialSharePref
import dagger.internal.Preconditions

import dagger.internal.Factory

import java.text.DecimalFormat

import javax.inject.Provider

public class FlightResultModule_ProvideMultiFilterAirlineVerticalAdapterFactory(
    val module: FlightResultModule,
    val credentialPrefProvider: Provider<CredentialSharePref>,
    val decimalFormatProvider: Provider<DecimalFormat>,
    val appExecutorsProvider: Provider<AppExecutors>
) : Factory<MultiFilterAirlineAdapter> {
    public override fun get(): MultiFilterAirlineAdapter {
        // The trailing 2 is a constant that does not come from the graph, so every adapter from
        // this factory gets the same value, and changing it means editing this line.
        val adapter = MultiFilterAirlineAdapter(credentialPrefProvider.get(), decimalFormatProvider.get(),
                appExecutorsProvider.get(), 2)
        Preconditions.checkNotNull(adapter, "Cannot return null from a non-@Nullable @Provides method")
        return adapter
    }
}
