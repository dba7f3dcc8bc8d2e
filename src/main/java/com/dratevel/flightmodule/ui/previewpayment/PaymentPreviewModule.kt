/*
 * Dagger module that gives the payment preview a new PaymentPreviewPassengerAdapter, built from
 * the injected Context and AppExecutors, on each request.
 */
package com.dratevel.flightmodule.ui.previewpayment

import android.content.Context
import com.dratevel.resourcesmodule.app.AppExecutors
import dagger.Module
import dagger.Provides

@Module
class PaymentPreviewModule {
    @Provides
    fun providePreviewPassengerAdapter(context: Context, appExecutors: AppExecutors) =
        PaymentPreviewPassengerAdapter(context, appExecutors)
}
