/*
 * Dagger factory that builds a new BaggageAdapter on each get() call, pulling a divider and
 * AppExecutors from their providers.
 */
package com.dratevel.flightmodule.ui.baggageinfo

import com.dratevel.resourcesmodule.app.AppExecutors
import com.dratevel.resourcesmodule.customview.DividerItemDecoration
import dagger.internal.Factory
import javax.inject.Provider

class BaggageModule_ProvideBaggageAdapterFactory(
  val module: BaggageModule, 
  
  val dividerProvider: Provider<DividerItemDecoration>, 
  
  val appExecutorsProvider: Provider<AppExecutors>
  ): Factory<BaggageAdapter> {
  override fun get() : BaggageAdapter {
		val result = BaggageAdapter(dividerProvider.get(), appExecutorsProvider.get())
		// checkNotNull throws IllegalStateException with this message on a null result, matching
		// Dagger's rule for non-@Nullable provides methods.
		return checkNotNull(result, {"Cannot return null from a non-@Nullable @Provides method"})
  }
  
}
