package com.dratevel.appresourcesmodule.home

import android.content.Context
import com.dratevel.appresourcesmodule.awaitingpayment.AwaitingFlightsAdapter
import com.dratevel.resourcesmodule.app.AppExecutors
import com.dratevel.skypointmodule.BR
import dagger.internal.Factory
import javax.inject.Provider

class HomeModule_ProvideMultiBookingWaitingHistoryAdapterFactory(
  val module: HomeModule,
  val contextProvider: Provider<Context>,
  val appExecutorsProvider: Provider<AppExecutors>
) : Factory<Any> {
  override fun get(): Any {
    val adapter = AwaitingFlightsAdapter(contextProvider.get(), appExecutorsProvider.get())
    BR.checkNotNull(adapter, """Cannot return null from a non-@Nullable @Provides method""")
    return adapter
  }
}
