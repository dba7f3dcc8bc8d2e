/*
 * Handles the back press on the booking detail screen: the countdown is stopped first, then
 * navigation depends on whether the fragment runs inside a flight activity.
 */
package com.dratevel.flightmodule.ui.bookingdetail

import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import com.dratevel.flightmodule.R

class BookingDetailFragmentSetupListenerClosure10(val fragment: BookingDetailFragment) :
    ((OnBackPressedCallback) -> Unit) {
    override fun invoke(callback: OnBackPressedCallback) {
        fragment.viewModel.stopCountDown()
        // Inside the flight activity, the flight detail and baggage info destinations pop one back
        // stack entry; any other destination, including a null current destination, finishes the
        // activity.
        if (fragment.flightActivity != null) {
            val destinationId = fragment.findNavController().currentDestination?.id
            when (destinationId) {
                R.id.bookingDetailFlightDetailFragment -> {
                    fragment.findNavController().popBackStack()
                }
                R.id.bookingDetailBaggageInfoFragment -> {
                    fragment.findNavController().popBackStack()
                }
                else -> {
                    fragment.activity?.finish()
                }
            }
        } else {
            // Outside that activity, the top back stack entry is popped.
            fragment.findNavController().popBackStack()
        }
    }
}
