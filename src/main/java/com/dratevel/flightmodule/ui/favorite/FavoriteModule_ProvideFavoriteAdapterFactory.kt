/*
 * Dagger factory producing a FavoriteAdapter: each get() asks the provider for AppExecutors and
 * passes it to FavoriteModule.provideFavoriteAdapter, and nothing is cached here.
 */
package com.dratevel.flightmodule.ui.favorite

import com.dratevel.resourcesmodule.app.AppExecutors
import dagger.internal.Factory
import javax.inject.Provider

class FavoriteModule_ProvideFavoriteAdapterFactory(
    val module: FavoriteModule, val appExecutorsProvider: Provider<AppExecutors>
) : Factory<FavoriteAdapter> {
    override fun get(): FavoriteAdapter {
        return module.provideFavoriteAdapter(appExecutorsProvider.get())
    }
}
