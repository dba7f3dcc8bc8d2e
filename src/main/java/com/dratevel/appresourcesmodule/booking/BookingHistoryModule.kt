/*
 * A Dagger module that builds both flight booking history adapters from the same injected Context
 * and AppExecutors, which the component must be able to supply.
 */
package com.dratevel.appresourcesmodule.booking

import android.content.Context
import com.dratevel.appresourcesmodule.booking.multisupplier.BookingFlightHistoryMultiAdapter
import com.dratevel.appresourcesmodule.booking.selectedbookingflighthistory.BookingFlightHistoryAdapter
import com.dratevel.resourcesmodule.app.AppExecutors
import dagger.Module
import dagger.Provides

@Module
class BookingHistoryModule {
    /**
     * Unscoped, so Dagger creates a fresh adapter for every injection point.
     */
    @Provides
    fun provideBookingFlightHistoryAdapter(context: Context, appExecutors: AppExecutors) =
        BookingFlightHistoryAdapter(context, appExecutors)

    /**
     * Gives the multi-supplier list its own separate adapter type.
     */
    @Provides
    fun provideMultiBookingFlightHistoryAdapter(context: Context, appExecutors: AppExecutors) =
        BookingFlightHistoryMultiAdapter(context, appExecutors)
}
