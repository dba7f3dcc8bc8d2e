/*
 * A Dagger factory for the frequent traveller adapter. Each `get()` calls the module's provider
 * method again, using the current Context and `AppExecutors` from their providers. It throws if
 * the method returns `null`.
 */
package com.dratevel.flightmodule.ui.frequentpass

import android.content.Context
import com.dratevel.resourcesmodule.app.AppExecutors
import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

class FrequentPassModule_ProvideFrequentPassengerAdapterFactory(
  val module: FrequentPassModule,
  val contextProvider: Provider<Context>,
  val appExecutorsProvider: Provider<AppExecutors>
) : Factory<FrequentPassengerAdapter> {
  override fun get(): FrequentPassengerAdapter {
    val adapter = module.provideFrequentPassengerAdapter(contextProvider.get(),
        appExecutorsProvider.get())
    Preconditions.checkNotNull(adapter, "Cannot return null from a non-@Nullable @Provides method")
    return adapter
  }
}
