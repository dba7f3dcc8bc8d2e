/*
 * Dagger factory for the review-booking passenger adapter. Each get() passes an AppExecutors from
 * its provider to the module method, which must not return null.
 */
package com.dratevel.flightmodule.ui.reviewbooking

import com.dratevel.resourcesmodule.app.AppExecutors
import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

class ReviewBookingModule_ProvideReviewBookingPassengerAdapterFactory(
  val module: ReviewBookingModule,
  val appExecutorsProvider: Provider<AppExecutors>
) : Factory<ReviewBookingPassengerAdapter> {
  override fun get(): ReviewBookingPassengerAdapter {
    val adapter = module.provideReviewBookingPassengerAdapter(appExecutorsProvider.get())
    Preconditions.checkNotNull(adapter, "Cannot return null from a non-@Nullable @Provides method")
    return adapter
  }
}
