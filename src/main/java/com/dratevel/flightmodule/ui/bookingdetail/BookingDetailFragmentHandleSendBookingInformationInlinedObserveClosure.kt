/*
 * Reacts to the send-booking-information result: each emitted value goes to the fragment's loading
 * handler, and a Created result also shows a success toast.
 */
package com.dratevel.flightmodule.ui.bookingdetail

import androidx.lifecycle.Observer
import com.dratevel.flightmodule.R
import com.dratevel.resourcesmodule.data.type.Resource

class BookingDetailFragmentHandleSendBookingInformationInlinedObserveClosure<T>(val fragment: BookingDetailFragment) : Observer<T> {
    override fun onChanged(t: T) {
        // A value that is not a Resource throws ClassCastException here.
        val it = t as Resource<*>
        fragment.handleLoadingRequest(it)
        if (it is Resource.Created<*>) {
            fragment.showToast(R.string.sent_successfully)
        }
    }
}
