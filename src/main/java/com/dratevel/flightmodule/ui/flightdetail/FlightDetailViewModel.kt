package com.dratevel.flightmodule.ui.flightdetail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import com.dratevel.flightmodule.data.repository.FlightDetailRepo
import com.dratevel.resourcesmodule.base.BaseViewModel

class FlightDetailViewModel(private val flightDetailRepo: FlightDetailRepo): BaseViewModel(){

    val _legId = MutableLiveData<String>()

    init {
        // The mapped LiveData is not kept anywhere
        _legId.switchMap {
            liveData{
                val data = flightDetailRepo.loadFlightDetail(it)
                emit(data)
            }
        }
    }
}
