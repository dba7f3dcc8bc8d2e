/*
 * Dagger factory that builds the awaiting-flights adapter.
 */
package com.dratevel.appresourcesmodule.home

import android.content.Context
import com.dratevel.appresourcesmodule.awaitingpayment.AwaitingFlightsAdapter
import com.dratevel.resourcesmodule.app.AppExecutors
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class HomeModule_ProvideMultiBookingWaitingHistoryAdapterFactory(
  val module: HomeModule,
  val contextProvider: Provider<Context>,
  val appExecutorsProvider: Provider<AppExecutors>
) : Factory<AwaitingFlightsAdapter> {
  /**
   * Each get() resolves the context and executors providers and constructs a fresh adapter, so
   * this factory shares no instance between calls.
   */
  override fun get(): AwaitingFlightsAdapter {
    val adapter = AwaitingFlightsAdapter(contextProvider.get(), appExecutorsProvider.get())
    Preconditions.checkNotNull(adapter, """Cannot return null from a non-@Nullable @Provides method""")
    return adapter
  }
}
