/*
 * Observer that hands each emitted list of direct itineraries to the direct flight adapter. A
 * value that is not a List becomes null through the safe cast.
 */
package com.dratevel.flightmodule.ui.flightresult

import androidx.lifecycle.Observer
import com.dratevel.flightmodule.data.local.flight.ItineraryWithLegGroupDirect

class FlightResultFragmentSetupDirectFlightListInlinedObserveClosure<T>(private val fragment: FlightResultFragment) : Observer<T> {
    override fun onChanged(t: T?) {
        fragment.directFlightAdapter.submitList(t as? List<ItineraryWithLegGroupDirect>)
    }
}
