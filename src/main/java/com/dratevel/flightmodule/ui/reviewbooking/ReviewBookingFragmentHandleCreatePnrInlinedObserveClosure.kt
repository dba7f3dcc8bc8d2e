/*
 * Observer that casts each emitted value to Number, truncates it to Int, and hands it to
 * showOKMessageDialog.
 */
package com.dratevel.flightmodule.ui.reviewbooking

import androidx.lifecycle.Observer

class ReviewBookingFragmentHandleCreatePnrInlinedObserveClosure<T>(private val owner: ReviewBookingFragment) : Observer<T> {
    override fun onChanged(data: T) {
        owner.showOKMessageDialog((data as Number).toInt())
    }
}
