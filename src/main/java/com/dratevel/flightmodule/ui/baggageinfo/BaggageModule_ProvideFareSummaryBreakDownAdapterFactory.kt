/*
 * Dagger factory that builds a FareSummaryAdapter on each get() call from preferences, a
 * DecimalFormat, a divider and AppExecutors supplied by providers.
 */
package com.dratevel.flightmodule.ui.baggageinfo

import com.dratevel.resourcesmodule.app.AppExecutors
import com.dratevel.resourcesmodule.customview.DividerItemDecoration
import com.dratevel.resourcesmodule.data.CredentialSharePref
import dagger.internal.Factory
import java.text.DecimalFormat
import javax.inject.Provider

class BaggageModule_ProvideFareSummaryBreakDownAdapterFactory(
  val module: BaggageModule, 
  
  val credentialDataSharePrefProvider: Provider<CredentialSharePref>, 
  
  val decimalFormatProvider: Provider<DecimalFormat>, 
  
  val dividerProvider: Provider<DividerItemDecoration>, 
  
  val appExecutorsProvider: Provider<AppExecutors>
  ): Factory<FareSummaryAdapter> {
  override fun get() : FareSummaryAdapter {
		// The leading true is a fixed constructor argument, so every adapter this factory returns
		// is built with that flag set, unlike the provider-supplied arguments that follow it.
		val result = FareSummaryAdapter(true, credentialDataSharePrefProvider.get(), decimalFormatProvider.get(), dividerProvider.get(), appExecutorsProvider.get())
		return checkNotNull(result, {"Cannot return null from a non-@Nullable @Provides method"})
  }
  
}
