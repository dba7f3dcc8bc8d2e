/*
 * Dagger factory for the payment preview passenger adapter: each get() pulls a Context and an
 * AppExecutors from their providers and passes them to the module's provider method.
 */
package com.dratevel.flightmodule.ui.previewpayment

import android.content.Context
import com.dratevel.resourcesmodule.app.AppExecutors
import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

class PaymentPreviewModule_ProvidePreviewPassengerAdapterFactory(
  val module: PaymentPreviewModule,
  val contextProvider: Provider<Context>,
  val appExecutorsProvider: Provider<AppExecutors>
) : Factory<PaymentPreviewPassengerAdapter> {
  override fun get(): PaymentPreviewPassengerAdapter {
    val adapter = module.providePreviewPassengerAdapter(contextProvider.get(),
        appExecutorsProvider.get())
    // Throws a NullPointerException with this message if the module method returned null.
    Preconditions.checkNotNull(adapter, "Cannot return null from a non-@Nullable @Provides method")
    return adapter
  }
}
