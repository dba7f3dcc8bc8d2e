/*
 * Dagger module that builds a new SkyPointHistoryAdapter from the injected AppExecutors on every
 * request.
 */
package com.dratevel.skypointmodule.ui.skypoints

import com.dratevel.resourcesmodule.app.AppExecutors
import dagger.Module
import dagger.Provides

@Module
class SkyPointsModule {

    @Provides
    fun provideSkyPointsAdapter(appExecutors: AppExecutors): SkyPointHistoryAdapter = SkyPointHistoryAdapter(appExecutors)
}
