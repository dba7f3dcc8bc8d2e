/*
 * Builds the navigation action from the multi-flight screen to the multi-select-time screen. The
 * companion factory wraps the three values in a data class, and the navigation controller reads
 * that class's action id and argument Bundle.
 */
package com.dratevel.flightmodule.ui.flightresult.multiflight

import android.os.Bundle

import androidx.navigation.NavDirections

import com.dratevel.flightmodule.R

class MultiFlightFragmentDirections {
    companion object {
        fun actionMultiFlightFragmentToMultiSelectTimeFragment(lowestPrice: Float, itineraryId: String?, direct: Boolean): NavDirections =
            ActionMultiFlightFragmentToMultiSelectTimeFragment(lowestPrice, itineraryId, direct)
    }


    data class ActionMultiFlightFragmentToMultiSelectTimeFragment(
        val lowestPrice: Float,
        val itineraryId: String?,
        val direct: Boolean,
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_multiFlightFragment_to_multiSelectTimeFragment

        /**
         * The destination reads these values back by these exact keys. A null itineraryId is still
         * written under its key.
         */
        override fun getArguments(): Bundle =
            Bundle().apply {
                putFloat("lowest_price", lowestPrice)
                putString("itinerary_id", itineraryId)
                putBoolean("direct", direct)
            }
    }
}
