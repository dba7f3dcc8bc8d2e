/*
 * Observer that casts each emission to a list of PassengerItem and submits it to the passenger
 * adapter.
 */
package com.dratevel.flightmodule.ui.reviewbooking

import androidx.lifecycle.Observer
import com.dratevel.flightmodule.data.response.PassengerItem

class ReviewBookingFragmentSetupPassengerListInlinedObserveClosure<T>(private val owner: ReviewBookingFragment) : Observer<T> {
    override fun onChanged(dt: T) {
        dt as List<PassengerItem>
        owner.reviewBookingPassengerAdapter.submitList(dt)
    }
}
