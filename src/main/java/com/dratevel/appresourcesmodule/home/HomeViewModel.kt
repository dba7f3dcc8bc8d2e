/*
 * Exposes home screen data as LiveData: descriptions and slider images loaded once from HomeRepo,
 * an auto-scroll pulse switched on and off by a Boolean, and awaiting-payment bookings from
 * ShoppingRepo. Each stream starts work only when it is observed. The switchMap streams restart
 * their inner block on each new trigger value.
 */
package com.dratevel.appresourcesmodule.home

import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.dratevel.appresourcesmodule.data.repository.HomeRepo
import com.dratevel.flightmodule.data.repository.ShoppingRepo
import com.dratevel.flightmodule.ui.baggageinfo.BaggageFragment_MembersInjector
import com.dratevel.resourcesmodule.data.type.BookingHistoryItemType
import kotlinx.coroutines.delay

class HomeViewModel(
    private val homeRepo: HomeRepo,
    private val shoppingRepo: ShoppingRepo
) : ViewModel() {

    val homeDescription = liveData { emit(homeRepo.loadHomeDescriptions()) }
    val homeImageSlider = liveData { emit(homeRepo.loadImageSlider()) }

    val _isAutoScroll = MutableLiveData<Boolean>()
    /**
     * Each value set on _isAutoScroll cancels the previous inner block. True emits true every 7000
     * ms until a new value replaces it; false emits nothing, which stops the pulse.
     */
    var autoScroll = BaggageFragment_MembersInjector.toSingleEvent(_isAutoScroll.switchMap {  isAutoScroll ->
        liveData(context = viewModelScope.coroutineContext) {
            while (isAutoScroll) {
                delay(7000)
                emit(true)
            }
        }
    })

    //await payment
    var countDownTimer:CountDownTimer? =null

    /**
     * Starts as false, so repoMultiResult loads once as soon as it is observed, even before any
     * request.
     */
    private val _requestAwaitingPayment = MutableLiveData<Boolean>(false)

    fun requestAwaitingPayment() {
        _requestAwaitingPayment.value = true
    }
    /**
     * Each requestAwaitingPayment call sets true again, which builds a fresh inner liveData and so
     * reloads the histories.
     */
    val repoMultiResult = _requestAwaitingPayment.switchMap {
        liveData {
            emitSource(shoppingRepo.loadMultiBookingHistories(viewModelScope, BookingHistoryItemType.AwatingPayment.code))
        }
    }


    fun stopCountDown() {
        countDownTimer?.cancel()
        countDownTimer = null
    }


}
