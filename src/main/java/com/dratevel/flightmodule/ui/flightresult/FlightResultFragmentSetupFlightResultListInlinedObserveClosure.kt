/*
 * Observer that submits each emitted itinerary list to the result adapter and then calls
 * invalidateOptionMenu for the fragment. Both steps run on every update, even when the safe cast
 * yields null.
 */
package com.dratevel.flightmodule.ui.flightresult

import androidx.lifecycle.Observer
import com.dratevel.flightmodule.data.local.flight.ItineraryWithLegGroupCheapest
import com.dratevel.flightmodule.ui.baggageinfo.BaggageFragment_MembersInjector

class FlightResultFragmentSetupFlightResultListInlinedObserveClosure<T>(private val fragment: FlightResultFragment) : Observer<T> {
    override fun onChanged(t: T?) {
        fragment.flightResultAdapter.submitList(t as? MutableList<ItineraryWithLegGroupCheapest>)
        BaggageFragment_MembersInjector.invalidateOptionMenu(fragment)
    }
}
