/*
 * Callback that sets the fragment's paymentMethodDialog field back to null.
 */
package com.dratevel.flightmodule.ui.previewpayment

class PaymentPreviewFragmentShowPaymentMethodDialogClosure2(
    val fragment: PaymentPreviewFragment
) : () -> Unit {
    override fun invoke() {
        fragment.paymentMethodDialog = null
    }
}
