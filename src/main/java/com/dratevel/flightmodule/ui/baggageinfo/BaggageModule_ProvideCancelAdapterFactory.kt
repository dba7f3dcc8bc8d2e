/*
 * Dagger factory that creates a CancellationAdapter on each get() call, resolving shared
 * preferences, a DecimalFormat, a divider and AppExecutors from their providers in
 * constructor-argument order.
 */
package com.dratevel.flightmodule.ui.baggageinfo

import com.dratevel.resourcesmodule.app.AppExecutors
import com.dratevel.resourcesmodule.customview.DividerItemDecoration
import com.dratevel.resourcesmodule.data.CredentialSharePref
import dagger.internal.Factory
import java.text.DecimalFormat
import javax.inject.Provider

class BaggageModule_ProvideCancelAdapterFactory(
  val module: BaggageModule, 
  
  val credentialDataSharePrefProvider: Provider<CredentialSharePref>, 
  
  val decimalFormatProvider: Provider<DecimalFormat>, 
  
  val dividerProvider: Provider<DividerItemDecoration>, 
  
  val appExecutorsProvider: Provider<AppExecutors>
  ): Factory<CancellationAdapter> {
  override fun get() : CancellationAdapter {
		// Each provider's get() runs here, so a scoped provider hands back its shared instance
		// while an unscoped one builds a new object.
		val result = CancellationAdapter(credentialDataSharePrefProvider.get(), decimalFormatProvider.get(), dividerProvider.get(), appExecutorsProvider.get())
		return checkNotNull(result, {"Cannot return null from a non-@Nullable @Provides method"})
  }
  
}
