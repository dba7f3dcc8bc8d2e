/*
 * Factory through which Dagger obtains the ticket review adapter: each get call pulls a divider
 * and executors from their providers and hands them to the module's provide method.
 */
package com.dratevel.flightmodule.ui.bookingdetail

import com.dratevel.resourcesmodule.app.AppExecutors
import com.dratevel.resourcesmodule.customview.DividerItemDecoration
import dagger.internal.Preconditions

import dagger.internal.Factory

import javax.inject.Provider

class BookingDetailModule_ProvideReviewTicketAdapterFactory(
  val module: BookingDetailModule,
  val dividerProvider: Provider<DividerItemDecoration>,
  val appExecutorsProvider: Provider<AppExecutors>
) : Factory<TicketReviewAdapter> {
  override fun get(): TicketReviewAdapter {
    val adapter = module.provideReviewTicketAdapter(dividerProvider.get(),
        appExecutorsProvider.get())
    // Dagger's precondition check fails on a null adapter with this message, because the provide
    // method is not marked nullable.
    Preconditions.checkNotNull(adapter, "Cannot return null from a non-@Nullable @Provides method")
    return adapter
  }
}
