/*
 * Dagger factory that builds a new RecentSearchAdapter on every get call from the Context and
 * AppExecutors providers, passing 0 as the last argument.
 */
package com.dratevel.flightmodule.ui

import android.content.Context
import com.dratevel.flightmodule.ui.shopping.RecentSearchAdapter
import com.dratevel.resourcesmodule.app.AppExecutors
import dagger.internal.Preconditions
import dagger.internal.Factory
import javax.inject.Provider

class FlightModule_ProvideRecentSearchAdapterOneWayFactory(
        private val module: FlightModule,
        private val contextProvider: Provider<Context>,
        private val appExecutorsProvider: Provider<AppExecutors>
) : Factory<RecentSearchAdapter> {
    override fun get(): RecentSearchAdapter {
        // FlightModule's round-trip provider passes 1 in this position instead.
        val adapter = RecentSearchAdapter(contextProvider.get(), appExecutorsProvider.get(), 0)
        Preconditions.checkNotNull(adapter, "Cannot return null from a non-@Nullable @Provides method")
        return adapter
    }
}
