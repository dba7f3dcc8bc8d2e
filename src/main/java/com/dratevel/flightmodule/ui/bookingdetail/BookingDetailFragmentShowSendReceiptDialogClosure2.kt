/*
 * Downloads the e-receipt under a fixed receipt title when the latest booking detail data holds a
 * URL that URLUtil accepts as valid; otherwise it does nothing.
 */
package com.dratevel.flightmodule.ui.bookingdetail

import android.webkit.URLUtil

class BookingDetailFragmentShowSendReceiptDialogClosure2(private val bookingDetailFragment: BookingDetailFragment) : () -> Unit {
    override fun invoke() {
        bookingDetailFragment.viewModel.bookingDetailData.value?.data?.booking?.eReceiptUrl?.let {
            if (URLUtil.isValidUrl(it))
                bookingDetailFragment.downloadFile("DrateVel Receipt", it)
        }
    }
}
