/*
 * Downloads the itinerary under the title "Flight Information", reading its URL from the latest
 * booking detail data; a null URL or one URLUtil rejects as invalid is skipped.
 */
package com.dratevel.flightmodule.ui.bookingdetail

import android.webkit.URLUtil

class BookingDetailFragmentShowSendBookingInfoDialogClosure2(private val bookingDetailFragment: BookingDetailFragment) : () -> Unit {
    override fun invoke() {
        bookingDetailFragment.viewModel.bookingDetailData.value?.data?.booking?.itineraryUrl?.let {
            if (URLUtil.isValidUrl(it))
                bookingDetailFragment.downloadFile("Flight Information", it)
        }
    }
}
