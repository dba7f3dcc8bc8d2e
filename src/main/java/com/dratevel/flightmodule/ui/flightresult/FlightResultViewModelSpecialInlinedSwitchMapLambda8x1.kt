/*
 * Suspend block for a liveData builder that checks a resource and, on success, emits the airline
 * list from the model's filter-data repository.
 */
package com.dratevel.flightmodule.ui.flightresult

import androidx.lifecycle.LiveDataScope

import com.dratevel.flightmodule.data.response.flight.AirlinesItem
import com.dratevel.resourcesmodule.data.type.Resource

class FlightResultViewModelSpecialInlinedSwitchMapLambda8x1(
    val resource: Resource<*>,
    val switchMap: FlightResultViewModel
) : suspend (LiveDataScope<List<AirlinesItem>>) -> Unit {
    // Airlines are only emitted once the flight search has succeeded
    override suspend fun invoke(scope: LiveDataScope<List<AirlinesItem>>) {
        // Any other resource state ends the block without emitting, so the LiveData keeps its
        // earlier value or stays unset.
        if (resource is Resource.Success) {
            val result = switchMap.filterDataRepo.getAirlines()
            scope.emit(result)
        }
    }
}
