/*
 * Shows a loading dialog while WebView pages load and hands the first result-bearing URL to the
 * payment view model. Page start shows the dialog and page finish dismisses it, both on the
 * fragment's lifecycle scope.
 */
package com.dratevel.resourcesmodule.payment

import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.launch

class PaymentWebViewClient(val fragment: BasePaymentFragment) : WebViewClient() {

    override fun onPageStarted(
        view: WebView?,
        url: String?,
        favicon: Bitmap?
    ) {
        super.onPageStarted(view, url, favicon)
        fragment.lifecycleScope.launch {
            fragment.loadingDialog?.show(fragment.childFragmentManager, null)
        }
    }

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        fragment.lifecycleScope.launch {
            fragment.loadingDialog?.dismiss()
            val viewModel = fragment.viewModel
            // Keep only the first page that carries the booking result
            if (url.contains("bookingCode") && url.contains("&status") && viewModel._paymentUrl.value == null) {
                // Setting this value feeds the status switchMap in PaymentViewModel.
                viewModel._paymentUrl.value = url
            }
        }
    }
}
