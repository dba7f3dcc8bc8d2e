/*
 * Handles an item callback by opening the review dialog for a non-null code; the position argument
 * is ignored.
 */
package com.dratevel.flightmodule.ui.bookingdetail

class BookingDetailFragmentSetupListenerClosure9(private val bookingDetailFragment: BookingDetailFragment) : (Int, String?) -> Unit {
    override fun invoke(position: Int, code: String?) {
        code?.let { bookingDetailFragment.showReviewDialog(it) }
    }
}
