/*
 * Holds two LiveData pipelines for a payment screen: payment requests go out through PaymentRepo,
 * and a returned page URL becomes a numeric status. Callers push values into the mutable sources,
 * and switchMap recomputes each derived stream per new value once it is observed.
 */
package com.dratevel.resourcesmodule.payment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.dratevel.resourcesmodule.base.BaseViewModel
import com.dratevel.resourcesmodule.data.repository.PaymentRepo
import com.dratevel.resourcesmodule.data.request.PaymentRequest
import com.dratevel.resourcesmodule.data.response.PaymentUrl
import com.dratevel.resourcesmodule.data.type.Resource

class PaymentViewModel(val paymentRepo: PaymentRepo) :
    BaseViewModel() {

    val _paymentUrl = MutableLiveData<String>()
    val paymentUrl: LiveData<String> = _paymentUrl
    /**
     * status=1 is checked before status=2, so a URL ending in &status=2 yields 2, and one with
     * neither yields 0.
     */
    val status: LiveData<Int> =
        _paymentUrl.switchMap {
            liveData {
                emit(
                    when {
                        it.contains("status=1") -> 1
                        it.contains("status=2") -> 2
                        else -> 0
                    }
                )
            }
        }
    val _requestPayment = MutableLiveData<PaymentRequest>()
    /**
     * Each new request swaps in a fresh repo source, so only the latest request's results reach
     * observers.
     */
    val requestPayment: LiveData<Resource<PaymentUrl>> = _requestPayment.switchMap {
        liveData {
            emitSource(paymentRepo.requestPayment(viewModelScope, it))
        }
    }

    // The gateway's return page carries the result as status=1/2 (paid) or another value (failed)
    fun mapResponseToStatus(url: String) {
        _paymentUrl.value = url
    }

    fun requestPayment(bookingCode: String, paymentCode: String) {
        _requestPayment.value = PaymentRequest(paymentCode, bookingCode)
    }
}
