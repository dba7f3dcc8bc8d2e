/*
 * Handles payment-request results. Every state first goes to the fragment's loading handler. A
 * success opens the returned deep link if it is non-empty, and otherwise opens the payment URL in
 * a web view.
 */
package com.dratevel.appresourcesmodule.home

import androidx.lifecycle.Observer
import com.dratevel.resourcesmodule.data.response.PaymentUrl
import com.dratevel.resourcesmodule.data.type.Resource

class HomeFragmentSetupRequestPaymentInlinedObserveClosure<T> (val fragment: HomeFragment) : Observer<T> {
    override fun onChanged(t: T) {
        val resource = t as Resource<*>
        fragment.handleLoadingRequest(resource)
        when (resource) {
            is Resource.Success<*> -> {
                val urlPayment = (resource.data as PaymentUrl?)?.urlPayment
                val deepLinkUrl = (resource.data as PaymentUrl?)?.deeplink
                if (!deepLinkUrl.isNullOrEmpty()) {
                    fragment.openDeepLink(deepLinkUrl)
                } else {
                    // When both the deep link and the URL are absent, a success does nothing
                    // further.
                    if (urlPayment != null) {
                        fragment.startPaymentWebView(urlPayment)
                    }
                }
            }
            else -> {}
        }
    }
}
