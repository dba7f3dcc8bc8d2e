/*
 * Observer of the payment request: every emitted Resource first goes to the fragment's loading
 * handler, and only a Success carrying a non-null payment URL opens the payment web view.
 */
package com.dratevel.flightmodule.ui.previewpayment

import androidx.lifecycle.Observer
import com.dratevel.resourcesmodule.data.response.PaymentUrl
import com.dratevel.resourcesmodule.data.type.Resource

class PaymentPreviewFragmentSetupRequestPaymentInlinedObserveClosure2(
    val fragment: PaymentPreviewFragment
) : Observer<Resource<PaymentUrl>> {
    override fun onChanged(resource: Resource<PaymentUrl>) {
        fragment.handleLoadingRequest(resource)
        if (resource is Resource.Success) {
            val url = resource.data?.urlPayment
            // A Success with no data or no URL only updates the loading state; nothing is opened.
            if (url != null) {
                fragment.startPaymentWebView(url)
            }
        }
    }
}
