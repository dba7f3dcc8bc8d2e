/*
 * Maps an input string to the similar-flight results for the current request id. It forwards the
 * repository's LiveData through emitSource, and the load runs in the view model's scope.
 */
package com.dratevel.flightmodule.ui.selecttime

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.dratevel.flightmodule.data.response.flight_multi.Itinerary
import com.dratevel.flightmodule.ui.selecttime.multiflight.MultiSelectTimeFragment
import com.dratevel.resourcesmodule.data.type.Resource

class SelectTimeViewModelSpecialInlinedSwitchMapClosure3(private val model: SelectTimeViewModel) : Function<String, LiveData<Resource<List<Itinerary>>>> {
    override fun apply(input: String) = liveData {
        // a multi-city search keeps its request id with its result, not in the database
        val requestId = MultiSelectTimeFragment.selectedFlight?.requestId ?: model.shoppingRepo.getRequestId() ?: return@liveData
        val json = model.flightResultRepo.loadSimilarFlight(model.viewModelScope, requestId, input)
        emitSource(json)
    }
}
