/*
 * Switch-map function that maps a sort type string to a LiveData of direct-flight itineraries,
 * loaded through the view model's repository with a fixed filter.
 */
package com.dratevel.flightmodule.ui.flightresult

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

import com.dratevel.flightmodule.data.local.filterdata.FilterData
import com.dratevel.flightmodule.data.local.flight.ItineraryWithLegGroupDirect

class FlightResultViewModelSpecialInlinedSwitchMapLambda14x1(private val filterData:FilterData, private val outer:FlightResultViewModel) : Function<String, LiveData<List<ItineraryWithLegGroupDirect>>> {
    override fun apply(input: String): LiveData<List<ItineraryWithLegGroupDirect>> {
        // Each input builds a new LiveData, which starts loading once it has an active observer.
        return liveData {
            val result = outer.flightResultRepo.loadDirectFlight(filterData,sortType = input)
            emit(result)
        }
    }
}
