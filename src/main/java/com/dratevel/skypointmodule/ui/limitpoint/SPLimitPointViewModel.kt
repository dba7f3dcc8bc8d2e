package com.dratevel.skypointmodule.ui.limitpoint

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.dratevel.flightmodule.ui.baggageinfo.BaggageFragment_MembersInjector
import com.dratevel.resourcesmodule.base.BaseViewModel
import com.dratevel.resourcesmodule.data.type.Resource
import com.dratevel.skypointmodule.data.repository.SPLimitPointRepo
import com.dratevel.skypointmodule.data.request.SPCreateLimitPointRequest
import com.dratevel.skypointmodule.data.response.limitpoint.SPStaffAccountItem

class SPLimitPointViewModel(private val spLimitPointRepo: SPLimitPointRepo) : BaseViewModel() {

    private val _createLimitPointRequest = MutableLiveData<SPCreateLimitPointRequest>()
    private val createLimitPointResult = BaggageFragment_MembersInjector.toSingleEvent(
        _createLimitPointRequest.switchMap { request ->
            request?.let {
                spLimitPointRepo.createLimitPoint(viewModelScope, it)
            } ?: liveData<Resource<Any>> { }
        })

    private val _updateLimitedPointRequest = MutableLiveData<SPCreateLimitPointRequest>()
    private val updateLimitedPointResult = BaggageFragment_MembersInjector.toSingleEvent(
        _updateLimitedPointRequest.switchMap { spLimitPointRepo.updateLimitedPoint(viewModelScope, it) })

    private val _availableSpByUserIdRequest = MutableLiveData<String?>()
    val availableSpByUserIdResult = BaggageFragment_MembersInjector.toSingleEvent(
        _availableSpByUserIdRequest.switchMap {
            spLimitPointRepo.getAvailableSP(viewModelScope, it)
        })


    private val _skyPointAccount = MutableLiveData<SPStaffAccountItem?>()

    private val _showSetPointDialog = MutableLiveData<Boolean>()
    private val showSetPointDialog = BaggageFragment_MembersInjector.toSingleEvent(
        _showSetPointDialog.switchMap {
            liveData { emit(it) }
        })


}
