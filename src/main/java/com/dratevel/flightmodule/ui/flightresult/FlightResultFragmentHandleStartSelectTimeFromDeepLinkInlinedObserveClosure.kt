/*
 * Observer that waits for a Resource.Success and then reads the itinerary id in the shopping view
 * model's pending request. If the result repository's check passes for that id, it opens the
 * select-time screen for it with a price of 0.
 */
package com.dratevel.flightmodule.ui.flightresult

import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import com.dratevel.resourcesmodule.data.type.Resource

class FlightResultFragmentHandleStartSelectTimeFromDeepLinkInlinedObserveClosure<T>(private val fragment: FlightResultFragment) : Observer<T> {
    override fun onChanged(t: T?) {
        if (t is Resource.Success<*>) {
            fragment.shoppingViewModel.tmpShoppingRequest.value?.itineraryId?.let {itineraryId ->
                if (fragment.resultViewModel.flightResultRepo.checkIfItineraryHaveInResult(itineraryId)) {
                    // The id is cleared before navigating, so a later Success for the same request
                    // does not navigate again.
                    fragment.shoppingViewModel.tmpShoppingRequest.value?.itineraryId = null
                    val direction = FlightResultFragmentDirections
                        .ActionFlightResultFragmentToSelectTimeFragment(0.0F, itineraryId)
                    NavHostFragment.findNavController(fragment).navigate(direction)
                }
            }
        }
    }
}
