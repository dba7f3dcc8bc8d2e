/*
 * Turns values posted to request LiveData fields into repository calls for a points top-up screen.
 * Each request field is switchMapped, so setting a new value replaces the previous source. The
 * pre-top-up and top-up results are wrapped with toSingleEvent, and the top-up takes its payment
 * code from _paymentMethod when the request lacks one.
 */
package com.dratevel.skypointmodule.ui.skypointopup

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.dratevel.flightmodule.ui.baggageinfo.BaggageFragment_MembersInjector
import com.dratevel.resourcesmodule.base.BaseViewModel
import com.dratevel.resourcesmodule.data.newpaymentmethod.MethodPayment
import com.dratevel.resourcesmodule.data.type.Resource
import com.dratevel.skypointmodule.data.repository.SkyPointRepo
import com.dratevel.skypointmodule.data.request.SkyPointTopUpRequest
import com.dratevel.skypointmodule.data.response.topup.SkyPointPreTopUpItem
import com.dratevel.skypointmodule.data.type.SkyPointTopUpType

class SkyPointTopUpViewModel(val skyPointRepo: SkyPointRepo) : BaseViewModel() {
    val sPTopUpShortcutRequest = MutableLiveData<Int>()
    val spTopUpShortcutResult = sPTopUpShortcutRequest.switchMap {
        liveData {
            // Marks a value as selected only when its list position equals the requested index.
            // For example, 1 selects the second value, while null or an out-of-range index clears
            // every flag on the shared enum instances.
            SkyPointTopUpType.values().asList().apply {
                forEach { s ->
                    val index = indexOf(s)
                    s.selected = it != null && index == it
                }
            }.also {
                emit(it)
            }
        }
    }

    val _paymentMethod = MutableLiveData<MethodPayment>()
    val _preTopUpRequest = MutableLiveData<Int>()
    val preTopUpResult = BaggageFragment_MembersInjector.toSingleEvent(_preTopUpRequest.switchMap {
        if (it != null && it != 0) {
            skyPointRepo.preTopUp(viewModelScope, it)
        } else {
            // No amount selected: a source that never emits
            liveData<Resource<SkyPointPreTopUpItem>> { }
        }
    })

    fun preTopUp(pointsTopUp: Int?) {
        // Repeating the same amount, including null after null, starts no new pre-top-up call.
        if (pointsTopUp == _preTopUpRequest.value) {
            return
        }
        _preTopUpRequest.value = pointsTopUp
    }

    val _topUpRequest = MutableLiveData<SkyPointTopUpRequest>()
    val topUpResult = BaggageFragment_MembersInjector.toSingleEvent(_topUpRequest.switchMap {
        // A payment code already set on the request is kept. Otherwise the selected method's code
        // is written into the request object itself.
        skyPointRepo.topUpRequest(viewModelScope, it.apply { paymentCode = paymentCode ?: _paymentMethod.value?.code })
    })

    val instructions = liveData {
        // Fetched once, when the LiveData first becomes active.
        emit(skyPointRepo.getSkyPointTopUpIns())
    }
    var isAgreeTermCondition = false
    val _validation = MutableLiveData<Int>()
    val validation =
        BaggageFragment_MembersInjector.toSingleEvent(_validation)
}
