/*
 * Function that always returns the fragment it was built with.
 */
package com.dratevel.flightmodule.ui.reviewbooking

import androidx.fragment.app.Fragment

class ReviewBookingFragmentSpecialInlinedViewModelsClosure3(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke() = fragment
}
