/*
 * Dagger module that builds a new FavoriteAdapter from the provided AppExecutors on each request.
 */
package com.dratevel.flightmodule.ui.favorite

import com.dratevel.resourcesmodule.app.AppExecutors
import dagger.Module
import dagger.Provides

@Module
class FavoriteModule {
    @Provides
    fun provideFavoriteAdapter(appExecutors: AppExecutors) = FavoriteAdapter(appExecutors)
}
