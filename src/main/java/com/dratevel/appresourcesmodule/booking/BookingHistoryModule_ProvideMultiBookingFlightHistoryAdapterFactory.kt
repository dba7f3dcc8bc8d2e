/*
 * Dagger Factory for BookingFlightHistoryMultiAdapter. On every get it calls the module's
 * provideMultiBookingFlightHistoryAdapter with a Context and AppExecutors taken from their
 * providers. It rejects a null result through Preconditions.checkNotNull, in the same way as the
 * single-supplier adapter factory.
 */
package com.dratevel.appresourcesmodule.booking

import android.content.Context
import com.dratevel.appresourcesmodule.booking.multisupplier.BookingFlightHistoryMultiAdapter
import com.dratevel.resourcesmodule.app.AppExecutors
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class BookingHistoryModule_ProvideMultiBookingFlightHistoryAdapterFactory(
    private val module: BookingHistoryModule,
    private val contextProvider: Provider<Context>,
    private val appExecutorsProvider: Provider<AppExecutors>
) : Factory<BookingFlightHistoryMultiAdapter> {
    /**
     * Nothing is cached here, so how often an instance is shared depends on the caller's scoping.
     */
    override fun get(): BookingFlightHistoryMultiAdapter =
        Preconditions.checkNotNull(
            module.provideMultiBookingFlightHistoryAdapter(
                contextProvider.get(),
                appExecutorsProvider.get()
            ),
            "Cannot return null from a non-@Nullable @Provides method"
        )
}
