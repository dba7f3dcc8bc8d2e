/*
 * Dagger factory that builds a new ContinentAdapter on each get call, using the AppExecutors from
 * its provider.
 */
package com.dratevel.flightmodule.ui

import com.dratevel.flightmodule.ui.shopping.dialog.iatacountry.ContinentAdapter
import com.dratevel.resourcesmodule.app.AppExecutors
import dagger.internal.Preconditions
import dagger.internal.Factory
import javax.inject.Provider

class FlightModule_ProvideContinentAdapterFactory(
        private val module: FlightModule,
        private val appExecutorsProvider: Provider<AppExecutors>
) : Factory<ContinentAdapter> {
    override fun get(): ContinentAdapter {
        val adapter = ContinentAdapter(appExecutorsProvider.get())
        // Throws NullPointerException with this message on a null adapter, enforcing the non-null
        // @Provides contract.
        Preconditions.checkNotNull(adapter, "Cannot return null from a non-@Nullable @Provides method")
        return adapter
    }
}
