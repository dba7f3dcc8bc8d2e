/*
 * Asks the view model to email the receipt, and skips the request when the address is null or
 * empty.
 */
package com.dratevel.flightmodule.ui.bookingdetail

class BookingDetailFragmentShowSendReceiptDialogClosure(val fragment: BookingDetailFragment) : (String?) -> Unit {
    override fun invoke(email: String?) {
        if (!email.isNullOrEmpty())
            fragment.viewModel.sendReceiptEmail(email)
    }
}
