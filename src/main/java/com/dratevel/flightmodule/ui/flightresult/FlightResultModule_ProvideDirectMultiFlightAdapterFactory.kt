/*
 * Dagger factory that builds a new MultiDirectFlightAdapter on each get call. It draws from four
 * providers: item offset decoration, decimal format, credential shared preferences and app
 * executors. The init block stores the providers, and each one is asked for its value only when
 * get runs, in the constructor's argument order. No adapter instance is shared between calls.
 */
package com.dratevel.flightmodule.ui.flightresult

import com.dratevel.flightmodule.ui.flightresult.multiflight.MultiDirectFlightAdapter
import com.dratevel.resourcesmodule.app.AppExecutors
import com.dratevel.resourcesmodule.customview.ItemOffsetDecoration
import com.dratevel.resourcesmodule.data.CredentialSharePref

import dagger.internal.Factory
import dagger.internal.Preconditions

import java.text.DecimalFormat

import javax.inject.Provider

class FlightResultModule_ProvideDirectMultiFlightAdapterFactory(
    module: FlightResultModule,
    itemOffsetDecorationProvider: Provider<ItemOffsetDecoration>,
    decimalFormatProvider: Provider<DecimalFormat>,
    credentialDataSharePrefProvider: Provider<CredentialSharePref>,
    appExecutorsProvider: Provider<AppExecutors>
) : Factory<MultiDirectFlightAdapter> {
    val module: FlightResultModule
    val itemOffsetDecorationProvider: Provider<ItemOffsetDecoration>
    val decimalFormatProvider: Provider<DecimalFormat>
    val credentialDataSharePrefProvider: Provider<CredentialSharePref>

    val appExecutorsProvider: Provider<AppExecutors>

    override fun get(): MultiDirectFlightAdapter {
        val adapter = MultiDirectFlightAdapter(
            itemOffsetDecorationProvider.get(),
            decimalFormatProvider.get(),
            credentialDataSharePrefProvider.get(), appExecutorsProvider.get()
        )
        // checkNotNull throws with this message if given null. Otherwise the adapter passes
        // through unchanged.
        Preconditions.checkNotNull(adapter, "Cannot return null from a non-@Nullable @Provides method")
        return adapter
    }

    /**
     * Copies the constructor arguments into the fields. It is declared after get but runs at
     * construction, so the providers are set before any get call.
     */
    init {
        this.module = module
        this.itemOffsetDecorationProvider = itemOffsetDecorationProvider
        this.decimalFormatProvider = decimalFormatProvider
        this.credentialDataSharePrefProvider = credentialDataSharePrefProvider
        this.appExecutorsProvider = appExecutorsProvider
    }
}
