/*
 * Each time the observed payment method type changes, the new type string is passed to the view
 * model's getPayment, once per emitted value.
 */
package com.dratevel.flightmodule.ui.previewpayment

import androidx.lifecycle.Observer

public class PaymentPreviewFragmentSetupPaymentMethodInlinedObserveClosure(
        val fragment: PaymentPreviewFragment
) : Observer<String> {
    override fun onChanged(methodType: String) {
        val model = fragment.viewModel
        model.getPayment(methodType)
    }
}
