/*
 * Holds the selected baggage ids and exposes the baggage loaded for them: each id array set
 * through setBaggageIds triggers a fresh load from BaggageRepo, and that result is published
 * through baggage.
 */
package com.dratevel.flightmodule.ui.baggageinfo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import com.dratevel.flightmodule.data.repository.BaggageRepo
import com.dratevel.flightmodule.data.response.flight_multi.Baggage
import javax.inject.Inject

class BaggageViewModel @Inject constructor(private val baggageResponse: BaggageRepo) : ViewModel() {

    private val _baggageIds =  MutableLiveData<Array<String>>()
    val baggageIds: LiveData<Array<String>> = _baggageIds

    fun setBaggageIds(ids: Array<String>) {
        // Assigning value must happen on the main thread, as LiveData requires.
        _baggageIds.value = ids
    }

    val baggage: LiveData<List<Baggage>> =
        _baggageIds.switchMap{baggageIds ->
            liveData {
                val data = baggageResponse.loadBaggage(baggageIds)
                emit(data)
            }
        }
}
