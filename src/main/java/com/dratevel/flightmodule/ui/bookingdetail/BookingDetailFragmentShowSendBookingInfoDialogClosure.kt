/*
 * Asks the view model to email the booking information, and skips the request when the address is
 * null or empty.
 */
package com.dratevel.flightmodule.ui.bookingdetail

class BookingDetailFragmentShowSendBookingInfoDialogClosure(val fragment: BookingDetailFragment) : (String?) -> Unit {
    override fun invoke(email: String?) {
        if (!email.isNullOrEmpty())
        fragment.viewModel.sendBookingInformationEmail(email)
    }
}
