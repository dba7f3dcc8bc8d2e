/*
 * Supplies FlightResultAdapter instances to Dagger. Each get() call resolves four providers
 * (Context, DecimalFormat, CredentialSharePref, AppExecutors) and constructs a fresh adapter from
 * them, so two injections receive two separate adapters.
 */
package com.dratevel.flightmodule.ui.flightresult

import android.content.Context

import com.dratevel.resourcesmodule.app.AppExecutors
import com.dratevel.resourcesmodule.data.CredentialSharePref
import dagger.internal.Preconditions

import dagger.internal.Factory

import java.text.DecimalFormat

import javax.inject.Provider

public class FlightResultModule_ProvideFlightResultAdapterFactory(
    val module: FlightResultModule,
    val contextProvider: Provider<Context>,
    val decimalFormatProvider: Provider<DecimalFormat>,
    val credentialDataSharePrefProvider: Provider<CredentialSharePref>,
    val appExecutorsProvider: Provider<AppExecutors>
) : Factory<FlightResultAdapter> {
    public override fun get(): FlightResultAdapter {
        // Arguments are passed by position as context, number format, credential preferences and
        // executors, so this order must track the FlightResultAdapter constructor.
        val adapter = FlightResultAdapter(contextProvider.get(), decimalFormatProvider.get(),
                credentialDataSharePrefProvider.get(), appExecutorsProvider.get())
        Preconditions.checkNotNull(adapter, "Cannot return null from a non-@Nullable @Provides method")
        return adapter
    }
}
