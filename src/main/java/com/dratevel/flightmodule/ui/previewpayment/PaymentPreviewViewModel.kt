/*
 * Holds the state of a payment preview screen for a booking: a booking code, legs loaded by leg
 * ids, payment methods fetched for a booking, the chosen method and a payment request. Inputs go
 * into private or internal MutableLiveData, and switchMap turns each new value into a LiveData
 * built from repository calls. payNow checks the chosen method, the terms flag and the SP password
 * in that order, then writes to one of validation, checkSkyPointBalance or the payment request
 * input. getPaymentSafeCall publishes Loading, then the result of handleFlightsResponse, to
 * paymentMethodWithPrices.
 */
package com.dratevel.flightmodule.ui.previewpayment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.dratevel.flightmodule.data.repository.ReviewBookingRepo
import com.dratevel.flightmodule.ui.baggageinfo.BaggageFragment_MembersInjector
import com.dratevel.resourcesmodule.R
import com.dratevel.resourcesmodule.base.BaseViewModel
import com.dratevel.resourcesmodule.data.newpaymentmethod.Method
import com.dratevel.resourcesmodule.data.repository.PaymentRepo
import com.dratevel.resourcesmodule.data.request.PaymentRequest
import com.dratevel.resourcesmodule.data.response.BaseResponse
import com.dratevel.resourcesmodule.data.response.PaymentUrl
import com.dratevel.resourcesmodule.data.type.NetworkResult
import com.dratevel.resourcesmodule.data.type.Resource
import retrofit2.Response

class PaymentPreviewViewModel(
    internal val reviewBookingRepo: ReviewBookingRepo,
    private val paymentRepo: PaymentRepo
): BaseViewModel() {

    internal val _bookingCode = MutableLiveData<String>()
    /**
     * Re-emits each code passed to setBookingCode from a liveData builder, so observers get the
     * same string the input received.
     */
    val bookingCode =  _bookingCode.switchMap {
        liveData { emit(it) }
    }

    internal val _paymentMethodWithPrice = MutableLiveData<Method?>()
    var paymentMethodWithPrices = MutableLiveData<NetworkResult<List<Method>>?>()
    val paymentMethodWithPrice: LiveData<Method?> = _paymentMethodWithPrice

    private val _legIds = MutableLiveData<Array<String>>()
    /**
     * Each new leg id array starts a liveData block that emits what loadLegsByLegIds returns for
     * it, and nothing is emitted until _legIds is first set.
     */
    val legIds = _legIds.switchMap {
        liveData { emit(reviewBookingRepo.loadLegsByLegIds(it)) }
    }

    private val _requestPayment = MutableLiveData<PaymentRequest>()
    /**
     * Each PaymentRequest posted by payNow makes the liveData builder emitSource the LiveData that
     * requestPayment returns, with this view model's scope passed in.
     */
    val requestPayment: LiveData<Resource<PaymentUrl>> = BaggageFragment_MembersInjector.toSingleEvent(
        _requestPayment.switchMap {
            liveData { emitSource(paymentRepo.requestPayment(this@PaymentPreviewViewModel.viewModelScope, it)) }
        }
    )

    private val _validation = MutableLiveData<Int>()
    val validation: LiveData<Int> = BaggageFragment_MembersInjector.toSingleEvent(_validation)

    private val _checkSkyPointBalance = MutableLiveData<Boolean>()
    val checkSkyPointBalance: LiveData<Boolean> = BaggageFragment_MembersInjector.toSingleEvent(_checkSkyPointBalance)

    /**
     * Read by payNow, and a payment request is only built while this is true.
     */
    var isAgreeTermCondition: Boolean = false

    fun setBookingCode(code: String) {
        _bookingCode.value = code
    }

    fun getPayment(bookingCode: String) {
        viewModelScope.launch(block = PaymentPreviewViewModelGetPaymentClosure(this, bookingCode))
    }

    fun cancelPnr(bookingCode: String) {
        viewModelScope.launch(block = PaymentPreviewViewModelCancelPnrClosure(this, bookingCode))
    }

    suspend fun getPaymentSafeCall(bookingCode: String) {
        // Loading is set before the network call, so observers see it until the response or the
        // exception is handled.
        paymentMethodWithPrices.value = NetworkResult.Loading(null)
        try {
            val response: Response<BaseResponse<List<Method>>> =
                paymentRepo.loadPaymentMethods(bookingCode)
            paymentMethodWithPrices.value = handleFlightsResponse(response)
        } catch (e: Exception) {
            // When the exception has no message, let yields null, so the LiveData is set to null
            // instead of an Error.
            paymentMethodWithPrices.value =
                e.message?.let { NetworkResult.Error(R.string.pls_try_again, it, null) }
        }
    }

    fun handleFlightsResponse(
        response: Response<BaseResponse<List<Method>>>
    ): NetworkResult<List<Method>> {
        // Branch order matters: a message containing lowercase timeout wins over any code, then
        // 402 and 500 are checked, and a successful response with null data becomes an Error
        // before the Success branch can use !!. Example: code 500 with a message containing
        // timeout yields the Timeout error, not Internal Error.
        return when {
            response.message().toString().contains("timeout") -> {
                NetworkResult.Error(R.string.pls_try_again, "Timeout", response.code())
            }
            response.code() == 402 -> {
                NetworkResult.Error(R.string.pls_try_again, "API Key Limited", response.code())
            }
            response.code() == 500 -> {
                NetworkResult.Error(R.string.pls_try_again, "Internal Error", response.code())
            }
            response.isSuccessful && response.body()?.data == null -> {
                NetworkResult.Error(R.string.pls_try_again, "Not found.", response.code())
            }
            response.isSuccessful -> {
                // The branch above has already caught null data, so a successful response reaching
                // here has data present for !!.
                val flights = response.body()?.data!!
                NetworkResult.Success(flights)
            }
            else -> {
                // Any other unsuccessful code, such as 404, passes on the response's own message.
                NetworkResult.Error(R.string.pls_try_again, response.message(), response.code())
            }
        }
    }

    fun payNow(bookingCode: String, password: String?) {
        // Only the first failing check is reported; a null method and a method with a null code
        // both ask the user to choose a payment method.
        if (_paymentMethodWithPrice.value?.code == null) {
            _validation.value = com.dratevel.flightmodule.R.string.pls_choose_payment_method
        } else if (!isAgreeTermCondition) {
            _validation.value = com.dratevel.flightmodule.R.string.need_to_agree_term_of_use
        } else if (_paymentMethodWithPrice.value?.code == "SP" && password == null) {
            _checkSkyPointBalance.value = true
        } else {
            // Setting this value triggers the requestPayment switchMap, which sends the request
            // through paymentRepo.
            _requestPayment.value = PaymentRequest().apply {
                this.bookingCode = bookingCode
                paymentCode = _paymentMethodWithPrice.value?.code
                this.password = password
                deeplink = _paymentMethodWithPrice.value?.deeplink
            }
        }
    }

    /**
     * Recomputed through switchMap each time the chosen payment method changes.
     */
    val isSelectedSkyPointPayment: LiveData<Boolean> = Transformations.switchMap(
        _paymentMethodWithPrice,
        PaymentPreviewViewModelSpecialInlinedSwitchMapClosure4()
    )
}
