/*
 * Dagger Factory that supplies a BookingFlightHistoryAdapter. On every get it calls the module's
 * provideBookingFlightHistoryAdapter with a Context and AppExecutors taken from their providers.
 * Preconditions.checkNotNull then throws if the module returns null, so null is never injected.
 */
package com.dratevel.appresourcesmodule.booking

import android.content.Context
import com.dratevel.appresourcesmodule.booking.selectedbookingflighthistory.BookingFlightHistoryAdapter
import com.dratevel.resourcesmodule.app.AppExecutors
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class BookingHistoryModule_ProvideBookingFlightHistoryAdapterFactory(
    private val module: BookingHistoryModule,
    private val contextProvider: Provider<Context>,
    private val appExecutorsProvider: Provider<AppExecutors>
) : Factory<BookingFlightHistoryAdapter> {
    /**
     * The factory does no caching, so each call may yield a new adapter.
     */
    override fun get(): BookingFlightHistoryAdapter =
        Preconditions.checkNotNull(
            module.provideBookingFlightHistoryAdapter(
                contextProvider.get(),
                appExecutorsProvider.get()
            ),
            "Cannot return null from a non-@Nullable @Provides method"
        )
}
