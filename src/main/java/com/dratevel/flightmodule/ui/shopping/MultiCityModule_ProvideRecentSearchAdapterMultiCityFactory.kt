/*
 * Builds the multi-city recent-search adapter for Dagger. On each get() it passes a context and
 * executors from the providers to the module method.
 */
package com.dratevel.flightmodule.ui.shopping

import android.content.Context
import com.dratevel.resourcesmodule.app.AppExecutors
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class MultiCityModule_ProvideRecentSearchAdapterMultiCityFactory(
        private val module: MultiCityModule,
        private val contextProvider: Provider<Context>,
        private val appExecutorsProvider: Provider<AppExecutors>
) : Factory<RecentSearchMultiCityAdapter> {
    override fun get(): RecentSearchMultiCityAdapter {
        val adapter = module.provideRecentSearchAdapterMultiCity(contextProvider.get(), appExecutorsProvider.get())
        // Guards the provider's non-null contract, so a null result fails here instead of later.
        Preconditions.checkNotNull(adapter, "Cannot return null from a non-@Nullable @Provides method")
        return adapter
    }
}
