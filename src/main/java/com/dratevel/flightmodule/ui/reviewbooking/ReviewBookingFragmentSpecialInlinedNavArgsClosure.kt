/*
 * Supplies the fragment's argument Bundle and throws IllegalStateException when the fragment has
 * none, so missing arguments fail at once.
 */
package com.dratevel.flightmodule.ui.reviewbooking

import android.os.Bundle
import androidx.fragment.app.Fragment

class ReviewBookingFragmentSpecialInlinedNavArgsClosure(private val fragment: Fragment) : Function0<Bundle> {
    override fun invoke() = fragment.arguments ?: throw IllegalStateException(
            "Fragment ${fragment} has null arguments")
}
