/*
 * Builds the navigation action from the flight result screen to the select-time screen, carrying a
 * lowest price and an optional itinerary id. The factory function wraps both values in the action
 * class. That class packs them into a Bundle for getArguments and names the target action for
 * getActionId.
 */
package com.dratevel.flightmodule.ui.flightresult

import android.os.Bundle
import androidx.navigation.NavDirections
import com.dratevel.flightmodule.R

object FlightResultFragmentDirections {
    fun actionFlightResultFragmentToSelectTimeFragment(lowestPrice: Float, itineraryId: String?): NavDirections =
        ActionFlightResultFragmentToSelectTimeFragment(lowestPrice, itineraryId)

    class ActionFlightResultFragmentToSelectTimeFragment(val lowestPrice: Float, val itineraryId: String?) : NavDirections {

        // The keys are fixed strings, and a null itineraryId is still put into the Bundle as a
        // null entry.
        override fun getArguments() = Bundle().apply {
            putFloat("lowest_price", lowestPrice)
            putString("itinerary_id", itineraryId)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionFlightResultFragmentToSelectTimeFragment) return false

            if (lowestPrice.compareTo(other.lowestPrice) != 0) return false
            if (itineraryId != other.itineraryId) return false

            return true
        }

        // Multiplies the price hash by 31 and adds the id hash, with a null id adding 0, so
        // actions that compare equal give equal hashes.
        override fun hashCode(): Int {
            var result = lowestPrice.hashCode()
            result = 31 * result + (itineraryId?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "ActionFlightResultFragmentToSelectTimeFragment(lowestPrice=$lowestPrice, itineraryId=$itineraryId)"
        }

        override fun getActionId(): Int = R.id.action_flightResultFragment_to_selectTimeFragment
    }
}
