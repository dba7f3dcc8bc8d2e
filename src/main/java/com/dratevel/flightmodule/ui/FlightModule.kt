/*
 * Dagger module supplying flight screen adapters; each @Provides method builds a new adapter from
 * the injected AppExecutors and, for the recent-search ones, the Context.
 */
package com.dratevel.flightmodule.ui

import android.content.Context
import com.dratevel.flightmodule.ui.shopping.RecentSearchAdapter
import com.dratevel.flightmodule.ui.shopping.RecentSearchMultiCityAdapter
import com.dratevel.flightmodule.ui.shopping.SelectFlightAdapter
import com.dratevel.resourcesmodule.app.AppExecutors
import dagger.Module
import dagger.Provides

/**
 * Dagger module of the flight screens.
 */
@Module
class FlightModule {
    @Provides
    fun provideSelectFlightAdapter(appExecutors: AppExecutors) = SelectFlightAdapter(appExecutors)

    /**
     * Passes 1 as the last argument, while the multi-city provider passes 0.
     */
    @Provides
    fun provideRecentSearchAdapterRoundTrip(context: Context, appExecutors: AppExecutors) =
        RecentSearchAdapter(context, appExecutors, 1)

    @Provides
    fun provideRecentSearchMultiCity(context: Context, appExecutors: AppExecutors) =
        RecentSearchMultiCityAdapter(context, appExecutors, 0)
}
