/*
 * Retries by passing the view model's current booking code back into setBookingCode; when the code
 * is null, retry does nothing.
 */
package com.dratevel.flightmodule.ui.bookingdetail

import com.dratevel.resourcesmodule.listener.RetryCallback

class BookingDetailFragmentSetupListenerClosure8(private val bookingDetailFragment: BookingDetailFragment) : RetryCallback {
    override fun retry() {
        bookingDetailFragment.viewModel.bookingCode.value?.let {
            bookingDetailFragment.viewModel.setBookingCode(it)
        }
    }
}
