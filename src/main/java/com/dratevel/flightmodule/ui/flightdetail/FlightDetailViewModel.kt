/*
 * Turns a leg id into that leg's segments. Posting an id to _legId makes flightDetail ask
 * FlightDetailRepo for that leg and emit the result once. flightDetail emits nothing until an id
 * has been set.
 */
package com.dratevel.flightmodule.ui.flightdetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import com.dratevel.flightmodule.data.local.flightdetail.LegSegmentWithSegment
import com.dratevel.flightmodule.data.repository.FlightDetailRepo
import com.dratevel.resourcesmodule.base.BaseViewModel

class FlightDetailViewModel(private val flightDetailRepo: FlightDetailRepo): BaseViewModel(){

    val _legId = MutableLiveData<String>()

    // the segments of a one-way or round-trip leg, as its search saved them
    val flightDetail: LiveData<List<LegSegmentWithSegment>> =
        _legId.switchMap {
            liveData{
                val data = flightDetailRepo.loadFlightDetail(it)
                emit(data)
            }
        }
}
