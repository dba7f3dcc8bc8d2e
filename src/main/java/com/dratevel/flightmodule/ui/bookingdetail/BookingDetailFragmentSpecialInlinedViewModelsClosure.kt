/*
 * Producer that returns the wrapped fragment unchanged, typed as Any, so callers must cast it.
 */
package com.dratevel.flightmodule.ui.bookingdetail

import androidx.fragment.app.Fragment

class BookingDetailFragmentSpecialInlinedViewModelsClosure(val fragment: Fragment) : Function0<Any> {
    override fun invoke(): Any {
        return fragment
    }
}
