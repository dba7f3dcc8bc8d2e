package com.dratevel.flightmodule.ui.selecttime

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.dratevel.flightmodule.data.response.flight_multi.Itinerary
import com.dratevel.resourcesmodule.data.type.Resource

class SelectTimeViewModelSpecialInlinedSwitchMapClosure3(private val model: SelectTimeViewModel) : Function<String, LiveData<Resource<List<Itinerary>>>> {
    override fun apply(input: String) = liveData {
        val json = model.flightResultRepo.loadSimilarFlight(model.viewModelScope, model.shoppingRepo.getRequestId() ?: return@liveData, input)
        emitSource(json)
    }
}
