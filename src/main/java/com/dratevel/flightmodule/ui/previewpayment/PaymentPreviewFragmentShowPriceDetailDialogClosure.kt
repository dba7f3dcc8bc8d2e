/*
 * Callback that sets the fragment's priceDetailDialog field back to null.
 */
package com.dratevel.flightmodule.ui.previewpayment

class PaymentPreviewFragmentShowPriceDetailDialogClosure(
    val fragment: PaymentPreviewFragment
) : () -> Unit {
    override fun invoke() {
        fragment.priceDetailDialog = null
    }
}
