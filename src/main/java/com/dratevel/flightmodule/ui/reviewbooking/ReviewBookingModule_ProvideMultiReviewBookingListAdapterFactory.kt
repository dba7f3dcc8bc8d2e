/*
 * Dagger factory for the multi-flight review list adapter. Each get() takes a Context and an
 * AppExecutors from their providers and passes them to the module method.
 */
package com.dratevel.flightmodule.ui.reviewbooking

import android.content.Context
import com.dratevel.flightmodule.ui.reviewbooking.multiflight.MultiReviewBookingFlightAdapter
import com.dratevel.resourcesmodule.app.AppExecutors
import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

class ReviewBookingModule_ProvideMultiReviewBookingListAdapterFactory(
  val module: ReviewBookingModule,
  val contextProvider: Provider<Context>,
  val appExecutorsProvider: Provider<AppExecutors>
) : Factory<MultiReviewBookingFlightAdapter> {
  override fun get(): MultiReviewBookingFlightAdapter {
    val adapter = module.provideMultiReviewBookingListAdapter(contextProvider.get(), appExecutorsProvider.get())
    // Throws a NullPointerException with this message if the module method returned null.
    Preconditions.checkNotNull(adapter, "Cannot return null from a non-@Nullable @Provides method")
    return adapter
  }
}
