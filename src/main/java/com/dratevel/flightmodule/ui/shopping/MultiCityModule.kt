/*
 * Supplies the adapters of the multi-city search page, each built with the AppExecutors from the
 * graph. None of these methods has a scope annotation, so every injection calls the method again
 * and gets a new adapter.
 */
package com.dratevel.flightmodule.ui.shopping

import android.content.Context
import com.dratevel.flightmodule.ui.flightresult.multiflight.UpcomingFlightsAdapter
import com.dratevel.resourcesmodule.app.AppExecutors
import dagger.Module
import dagger.Provides

/**
 * Dagger module of the multi-city search page.
 */
@Module
class MultiCityModule {
    @Provides
    fun provideSelectFlightAdapter(appExecutors: AppExecutors) = SelectFlightAdapter(appExecutors)

    @Provides
    fun provideMultiBookingFlightHistoryAdapter(context: Context, appExecutors: AppExecutors) =
        UpcomingFlightsAdapter(context, appExecutors)

    @Provides
    fun provideRecentSearchAdapterMultiCity(context: Context, appExecutors: AppExecutors) =
        RecentSearchMultiCityAdapter(context, appExecutors, 0)
}
