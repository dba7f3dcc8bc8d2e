/*
 * Turns a sort type string into a LiveData of cheapest-and-airline entries that follows the
 * model's _multiFlightData. On each emission, switchMap drops the previous inner LiveData and
 * starts a new liveData coroutine that queries the repository for direct flights.
 */
package com.dratevel.flightmodule.ui.flightresult

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.liveData

import com.dratevel.flightmodule.data.local.multiflight.CheapestAndAirline
import com.dratevel.flightmodule.data.local.multiflight.MultiFilterData

class FlightResultViewModelSpecialInlinedSwitchMapLambda7x1(
    val filterData: MultiFilterData,
    val switchMap: FlightResultViewModel
) : Function<String, LiveData<List<CheapestAndAirline>>> {
    override fun apply(sortType: String): LiveData<List<CheapestAndAirline>> {
        // Re-queries the direct flights whenever the multi-flight data changes
        return Transformations.switchMap(switchMap._multiFlightData) { fl ->
            liveData {
                // The query combines the fixed filter data, the newly emitted multi-flight value
                // and the sort type, and may suspend inside the builder's coroutine.
                val result = switchMap.flightResultRepo.getDirectsFlight(
                    filterData, fl, sortType
                )
                emit(result)
            }
        }
    }
}
