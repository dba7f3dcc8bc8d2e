/*
 * Dagger module that builds the ticket review adapter from an injected divider decoration and app
 * executors; the provide method has no scope annotation, so each injection gets a new adapter.
 */
package com.dratevel.flightmodule.ui.bookingdetail

import com.dratevel.resourcesmodule.app.AppExecutors
import com.dratevel.resourcesmodule.customview.DividerItemDecoration
import dagger.Module
import dagger.Provides

@Module
class BookingDetailModule {
    @Provides
    fun provideReviewTicketAdapter(
        divider: DividerItemDecoration,
        appExecutors: AppExecutors
    ) = TicketReviewAdapter(divider, appExecutors)
}
