/*
 * Holds the state for choosing a payment method and paying for a booking. Three separate pipelines
 * feed the UI. Setting a Boolean on _paymentList reloads the repository's method list. Posting a
 * PaymentRequest to _requestPayment runs repo.requestPayment, and the result is passed through
 * BaggageFragment_MembersInjector.toSingleEvent. getPayment loads the methods for a booking code
 * straight into paymentMethods. retry only has a code to send once setBookingId has stored one.
 */
package com.dratevel.resourcesmodule.dialog.paymentmethod

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.dratevel.flightmodule.ui.baggageinfo.BaggageFragment_MembersInjector
import com.dratevel.resourcesmodule.R
import com.dratevel.resourcesmodule.base.BaseViewModel
import com.dratevel.resourcesmodule.data.newpaymentmethod.Method
import com.dratevel.resourcesmodule.data.newpaymentmethod.MethodPayment
import com.dratevel.resourcesmodule.data.repository.PaymentRepo
import com.dratevel.resourcesmodule.data.request.PaymentRequest
import com.dratevel.resourcesmodule.data.response.BaseResponse
import com.dratevel.resourcesmodule.data.response.PaymentUrl
import com.dratevel.resourcesmodule.data.type.NetworkResult
import com.dratevel.resourcesmodule.data.type.Resource

import kotlinx.coroutines.launch

import retrofit2.Response

class PaymentMethodViewModel(val repo: PaymentRepo) : BaseViewModel() {

    private val _bookingCode = MutableLiveData<String>()
    /**
     * Re-emits each value of _bookingCode unchanged, as a read-only view.
     */
    val bookingCode: LiveData<String> = _bookingCode.switchMap {
        liveData {
            emit(it)
        }
    }
    private val _paymentList = MutableLiveData<Boolean>()
    /**
     * The Boolean itself is ignored, so assigning either true or false starts a fresh load.
     */
    val paymentMethodList: LiveData<Resource<List<MethodPayment>>> = _paymentList.switchMap {
        liveData {
            emitSource(repo.loadPaymentMethodList(viewModelScope))
        }
    }

    var paymentMethods = MutableLiveData<NetworkResult<List<Method>>>()

    private val _paymentMethodWithPrice = MutableLiveData<Method?>()
    val paymentMethodWithPrice: LiveData<Method?> = _paymentMethodWithPrice

    val _requestPayment = MutableLiveData<PaymentRequest>()
    val requestPayment: LiveData<Resource<PaymentUrl>> = BaggageFragment_MembersInjector.toSingleEvent(
        _requestPayment.switchMap {
            liveData {
                emitSource(repo.requestPayment(viewModelScope, it))
            }
        }
    )



    fun getPayment(code: String?) =
        viewModelScope.launch {
            getPaymentSafeCall(code)
        }

    /**
     * Publishes Loading first, then either the mapped response or an Error built from the thrown
     * exception. Writing .value needs the main thread, which viewModelScope's dispatcher provides
     * when called through getPayment.
     */
    suspend fun getPaymentSafeCall(code: String?) {
        paymentMethods.value = NetworkResult.Loading(null)
        try {
            val response = repo.loadPaymentMethods(code)
            paymentMethods.value = handleFlightsResponse(response)
        } catch (exception: Exception) {
            // A missing exception message clears the value instead of reporting an error
            paymentMethods.value =
                NetworkResult.Error<List<Method>>(R.string.pls_try_again, exception.message ?: "", null)
        }
    }

    /**
     * The checks run in order, so a 500 whose message contains "timeout" is reported as "Timeout".
     * A successful reply with a null body or null data becomes "Not found." rather than Success.
     */
    fun handleFlightsResponse(response: Response<BaseResponse<List<Method>>>): NetworkResult<List<Method>> {
        if (response.message().toString().contains("timeout")) {
            return NetworkResult.Error(R.string.pls_try_again, "Timeout", response.code())
        } else if (response.code() == 402) {
            return NetworkResult.Error(R.string.pls_try_again, "API Key Limited", response.code())
        } else if (response.code() == 500) {
            return NetworkResult.Error(R.string.pls_try_again, "Internal Error", response.code())
        } else if (response.isSuccessful && response.body()?.data == null) {
            return NetworkResult.Error(R.string.pls_try_again, "Not found.", response.code())
        } else if (response.isSuccessful) {
            val data = response.body()?.data ?: throw NullPointerException()
            return NetworkResult.Success(data)
        }
        // Any other status, such as 404, keeps its own HTTP message and code.
        return NetworkResult.Error(R.string.pls_try_again, response.message(), response.code())
    }


    fun retry() {
        // Passes null if setBookingId was never called.
        getPayment(_bookingCode.value)
    }

    fun getPaymentMethodList(load: Boolean) {
        _paymentList.value = load
    }

    fun retryGetPaymentMethod() {
        _paymentList.value = true
    }

    fun setBookingId(bookingCode: String) {
        // Only the first booking code is kept, so later calls are ignored and retry keeps the
        // original.
        if (_bookingCode.value == null)
            _bookingCode.value = bookingCode
    }
}
