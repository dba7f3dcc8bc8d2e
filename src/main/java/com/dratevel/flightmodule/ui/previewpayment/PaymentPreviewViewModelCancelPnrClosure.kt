/*
 * Binds a booking code to a view model so a coroutine can later have its booking repository cancel
 * that PNR.
 */
package com.dratevel.flightmodule.ui.previewpayment

import kotlinx.coroutines.CoroutineScope

class PaymentPreviewViewModelCancelPnrClosure(
    private val viewModel: PaymentPreviewViewModel,
    private val bookingCode: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.reviewBookingRepo.cancelPnr(bookingCode)
    }
}
