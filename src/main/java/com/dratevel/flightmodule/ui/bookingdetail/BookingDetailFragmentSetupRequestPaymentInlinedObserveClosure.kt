/*
 * Observes the payment request result, passes every non-null resource to the fragment's loading
 * handler, and on success opens the payment by deep link or in a web view.
 */
package com.dratevel.flightmodule.ui.bookingdetail

import androidx.lifecycle.Observer
import com.dratevel.resourcesmodule.data.response.PaymentUrl
import com.dratevel.resourcesmodule.data.type.Resource

class BookingDetailFragmentSetupRequestPaymentInlinedObserveClosure<T>(private val bookingDetailFragment: BookingDetailFragment) :
    Observer<T> {
    override fun onChanged(value: T) {
        @Suppress("UNCHECKED_CAST")
        val resource = value as Resource<PaymentUrl>? ?: return
        bookingDetailFragment.handleLoadingRequest(resource)
        if (resource is Resource.Success){
            val url = resource.data?.urlPayment
            val deeplink = resource.data?.deeplink
            // A non-empty deep link wins over the payment URL; a null or empty deep link falls
            // through to the web view, and only if the URL is non-null.
            if (!deeplink.isNullOrEmpty()){
                bookingDetailFragment.openDeepLink(deeplink)
            }else if (url != null) {
                bookingDetailFragment.startPaymentWebView(url)
            }
        }
    }
}
