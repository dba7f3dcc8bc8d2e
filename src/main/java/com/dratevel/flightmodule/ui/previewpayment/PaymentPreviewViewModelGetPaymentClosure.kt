/*
 * Binds a code to a view model; invoking it in a coroutine runs the model's getPaymentSafeCall
 * with that code.
 */
package com.dratevel.flightmodule.ui.previewpayment

import kotlinx.coroutines.CoroutineScope

class PaymentPreviewViewModelGetPaymentClosure(
    private val model: PaymentPreviewViewModel,
    private val code: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        model.getPaymentSafeCall(code)
    }
}
