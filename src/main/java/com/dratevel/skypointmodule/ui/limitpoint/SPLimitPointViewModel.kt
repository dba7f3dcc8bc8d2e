/*
 * Turns request LiveData into results. Posting a value to a request field makes switchMap start
 * the matching repository call in viewModelScope, and a newer request replaces the earlier source.
 * Each result is passed through toSingleEvent before screens observe it.
 */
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

    val _createLimitPointRequest = MutableLiveData<SPCreateLimitPointRequest>()
    val createLimitPointResult = BaggageFragment_MembersInjector.toSingleEvent(
        _createLimitPointRequest.switchMap { request ->
            request?.let {
                // A null request maps to an empty liveData that never emits, so no repository call
                // is made.
                spLimitPointRepo.createLimitPoint(viewModelScope, it)
            } ?: liveData<Resource<Any>> { }
        })

    val _updateLimitedPointRequest = MutableLiveData<SPCreateLimitPointRequest>()
    val updateLimitedPointResult = BaggageFragment_MembersInjector.toSingleEvent(
        _updateLimitedPointRequest.switchMap { spLimitPointRepo.updateLimitedPoint(viewModelScope, it) })

    val _availableSpByUserIdRequest = MutableLiveData<String?>()
    val availableSpByUserIdResult = BaggageFragment_MembersInjector.toSingleEvent(
        _availableSpByUserIdRequest.switchMap {
            // A null user id is passed straight to getAvailableSP.
            spLimitPointRepo.getAvailableSP(viewModelScope, it)
        })


    val _skyPointAccount = MutableLiveData<SPStaffAccountItem?>()

    val _showSetPointDialog = MutableLiveData<Boolean>()
    val showSetPointDialog = BaggageFragment_MembersInjector.toSingleEvent(
        _showSetPointDialog.switchMap {
            // Each Boolean posted is re-emitted through a new liveData block, so repeated equal
            // values still come through.
            liveData { emit(it) }
        })


}
