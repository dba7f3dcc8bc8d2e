/*
 * Opens the phone dialer with a tel: URI built from the given number; ACTION_DIAL only fills in
 * the number and does not place the call.
 */
package com.dratevel.flightmodule.ui.bookingdetail

import android.content.Intent
import android.net.Uri

class BookingDetailFragmentShowCallDialogClosure(private val bookingDetailFragment: BookingDetailFragment) : (String) -> Unit {
    override fun invoke(phone: String) {
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:$phone")
        bookingDetailFragment.startActivity(intent)
    }
}
