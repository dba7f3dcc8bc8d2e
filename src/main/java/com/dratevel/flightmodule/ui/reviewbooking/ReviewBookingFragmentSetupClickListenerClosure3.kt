/*
 * Click listener that opens PriceDetailDialog in the owner's child fragment manager. It passes an
 * empty first argument and price values held at class level on ReviewBookingFragment.
 */
package com.dratevel.flightmodule.ui.reviewbooking

import android.view.View
import com.dratevel.flightmodule.ui.reviewbooking.dialog.PriceDetailDialog

class ReviewBookingFragmentSetupClickListenerClosure3(private val owner: ReviewBookingFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        PriceDetailDialog.newInstance(
            arrayOf(),
            ReviewBookingFragment.isHasCommission,
            ReviewBookingFragment.totalAvg,
            ReviewBookingFragment.grandPrice,
            ReviewBookingFragment.passengerPrice ?: listOf()
        ).show(owner.childFragmentManager, null)
    }
}
