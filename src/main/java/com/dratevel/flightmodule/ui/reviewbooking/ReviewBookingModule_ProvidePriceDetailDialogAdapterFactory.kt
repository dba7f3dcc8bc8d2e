/*
 * Dagger factory for the price-detail dialog adapter. Each get() pulls the Context, the credential
 * preferences and the DecimalFormat from their providers and passes them to the module method.
 */
package com.dratevel.flightmodule.ui.reviewbooking

import android.content.Context
import com.dratevel.flightmodule.ui.reviewbooking.dialog.PriceDetailDialogAdapter
import com.dratevel.resourcesmodule.data.CredentialSharePref
import java.text.DecimalFormat
import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

class ReviewBookingModule_ProvidePriceDetailDialogAdapterFactory(
  val module: ReviewBookingModule,
  val contextProvider: Provider<Context>,
  val credentialPrefProvider: Provider<CredentialSharePref>,
  val decimalFormatProvider: Provider<DecimalFormat>
) : Factory<PriceDetailDialogAdapter> {
  override fun get(): PriceDetailDialogAdapter {
    // The module method receives its arguments in the same order as its parameters.
    val adapter = module.providePriceDetailDialogAdapter(contextProvider.get(), credentialPrefProvider.get(), decimalFormatProvider.get())
    Preconditions.checkNotNull(adapter, "Cannot return null from a non-@Nullable @Provides method")
    return adapter
  }
}
