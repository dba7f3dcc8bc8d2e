/*
 * Callback that forwards the method picked in the payment-method dialog to the fragment's
 * onPaymentMethodSelected.
 */
package com.dratevel.flightmodule.ui.previewpayment

import com.dratevel.resourcesmodule.data.newpaymentmethod.Method

class PaymentPreviewFragmentShowPaymentMethodDialogClosure(
    val fragment: PaymentPreviewFragment
) : (Method) -> Unit {
    override fun invoke(method: Method) {
        fragment.onPaymentMethodSelected(method)
    }
}
