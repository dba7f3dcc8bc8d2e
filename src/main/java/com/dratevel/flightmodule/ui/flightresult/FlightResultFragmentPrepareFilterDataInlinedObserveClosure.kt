/*
 * Observer that resets the shopping view model's countdown on each value. It cancels and drops any
 * running timer, then starts a new one only for a Resource.Success. Null, a failure or a
 * non-Resource value leaves no timer running.
 */
package com.dratevel.flightmodule.ui.flightresult

import androidx.lifecycle.Observer
import com.dratevel.flightmodule.ui.shopping.ShoppingFlightViewModelStartCountDownClosure
import com.dratevel.resourcesmodule.data.type.Resource

class FlightResultFragmentPrepareFilterDataInlinedObserveClosure<T>(private val fragment: FlightResultFragment) : Observer<T> {

    override fun onChanged(t: T?) {
        val result = t as? Resource<*>
        val countDownTimer = fragment.shoppingViewModel
        countDownTimer.countDownTimer?.cancel()
        countDownTimer.countDownTimer = null
        if (result is Resource.Success<*>) {
            // 30-minute countdown ticking every second
            fragment.shoppingViewModel.countDownTimer = ShoppingFlightViewModelStartCountDownClosure(1800000L, 1000L).start()
        }
    }
}
