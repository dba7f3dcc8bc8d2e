/*
 * Callback from the confirm-password dialog that asks the view model to pay for the fragment's
 * booking code with the entered password.
 */
package com.dratevel.flightmodule.ui.previewpayment

class PaymentPreviewFragmentShowConfirmPasswordDialogConfirmPasswordDialogClosure(
    val fragment: PaymentPreviewFragment
) : (String) -> Unit {
    override fun invoke(password: String) {
        fragment.viewModel.payNow(fragment.args.bookingCode, password)
    }
}
