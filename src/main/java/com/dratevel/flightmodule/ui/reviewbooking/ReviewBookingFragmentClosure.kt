package com.dratevel.flightmodule.ui.reviewbooking

import androidx.lifecycle.ViewModelProvider

// Shared body of the fragment's two factory producers, selected by id
class ReviewBookingFragmentClosure(private val id: Int, private val capture: Any) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = when (id) {
        0 -> (capture as ReviewBookingFragment).factory
        1 -> (capture as ReviewBookingFragment).factory
        else -> throw NullPointerException()
    }
}
