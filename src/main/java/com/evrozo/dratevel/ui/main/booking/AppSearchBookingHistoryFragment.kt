/*
 * Booking history search screen built wholly on its parent multi-supplier search fragment.
 */
package com.evrozo.dratevel.ui.main.booking

import com.dratevel.appresourcesmodule.booking.multisupplier.SearchBookingHistoryMultiFragment

class AppSearchBookingHistoryFragment : SearchBookingHistoryMultiFragment() {
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
