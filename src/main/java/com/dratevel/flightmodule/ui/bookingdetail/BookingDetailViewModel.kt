/*
 * Exposes booking-detail actions as LiveData inputs, each feeding a switchMap, so setting an input
 * value starts a repository call and publishes its Resource stream. The booking code drives the
 * detail fetch and is also read when the email requests are built, so setBookingCode should run
 * before the send methods. Cancel, email and payment inputs follow the same pattern, and the email
 * and payment results pass through toSingleEvent. One CountDownTimer is held at a time and
 * replaced or cleared through the countdown methods.
 */
package com.dratevel.flightmodule.ui.bookingdetail

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.dratevel.flightmodule.data.repository.BookingDetailRepo
import com.dratevel.flightmodule.data.request.SendEmailRequest
import com.dratevel.flightmodule.data.request.passenger.TicketCancelItem
import com.dratevel.flightmodule.data.response.bookingdetail.multiflight.MultiBookingDetail
import com.dratevel.flightmodule.ui.baggageinfo.BaggageFragment_MembersInjector
import com.dratevel.resourcesmodule.base.BaseViewModel
import com.dratevel.resourcesmodule.data.repository.PaymentRepo
import com.dratevel.resourcesmodule.data.request.PaymentRequest
import com.dratevel.resourcesmodule.data.response.PaymentUrl
import com.dratevel.resourcesmodule.data.type.Resource
import okhttp3.ResponseBody

class BookingDetailViewModel(
    private val bookingDetailRepo: BookingDetailRepo,
    val paymentRepo: PaymentRepo
): BaseViewModel() {
    private val _bookingCode = MutableLiveData<String>()
    val bookingCode: LiveData<String> = _bookingCode

    fun setBookingCode(code: String) {
        _bookingCode.value = code
    }
    /**
     * switchMap drops the source for a previous code when a new one is set, so observers only see
     * results for the latest booking code.
     */
    val bookingDetailData: LiveData<Resource<MultiBookingDetail>> =
        _bookingCode.switchMap { value ->
            liveData {
                emitSource(bookingDetailRepo.getBookingDetail(viewModelScope, value))
            }
        }

    private val _cancelRequest = MutableLiveData<TicketCancelItem>()
    /**
     * Each TicketCancelItem set through cancelTicket starts a new cancel call, and the repository
     * result is re-emitted unchanged.
     */
    val cancelTicket: LiveData<Resource<ResponseBody>> = _cancelRequest.switchMap { value ->
        liveData {
            emitSource(bookingDetailRepo.cancelTicket(viewModelScope, value))
        }
    }

    private val _sendEReceiptEmail = MutableLiveData<String>()
    val sendEReceipt: LiveData<Resource<Any>> = BaggageFragment_MembersInjector.toSingleEvent(_sendEReceiptEmail.switchMap { email ->
        liveData {
            val request = email?.let { 
                SendEmailRequest().apply { 
                    // The booking code is read when the email is sent, not when the screen loads,
                    // so it is null if setBookingCode has not run yet.
                    bookingCode = _bookingCode.value
                    type = "E_RECEIPT"
                    this.email = email
                }
            }
            if (request != null) {
                emitSource(bookingDetailRepo.sendEReceipt(viewModelScope, request))
            }
        }
    })

    private val _sendBookingInformationEmail = MutableLiveData<String>()
    val sendBookingInformation: LiveData<Resource<Any>> = BaggageFragment_MembersInjector.toSingleEvent(_sendBookingInformationEmail.switchMap { email ->
        liveData {
            val request = email?.let {
                SendEmailRequest().apply {
                    bookingCode = _bookingCode.value
                    type = "ITINERARY"
                    this.email = email
                }
            }
            if (request != null) {
                emitSource(bookingDetailRepo.sendBookingInformation(viewModelScope, request))
            }
        }
    })

    /**
     * Kept so that a restart or stopCountDown can cancel the running timer; it is null when no
     * countdown is active.
     */
    private var countDownTimer: CountDownTimer? = null

    private val _requestPayment = MutableLiveData<PaymentRequest>()
    val requestPayment: LiveData<Resource<PaymentUrl>> = BaggageFragment_MembersInjector.toSingleEvent(_requestPayment.switchMap { value ->
        liveData(block = BookingDetailViewModelSpecialInlinedSwitchMapLambda5x1(value, this))
    })

    /**
     * Each call sets a new PaymentRequest, so requestPayment switches to a fresh request even when
     * the arguments repeat.
     */
    fun payNow(bookingCode: String, paymentCode: String, deeplink: Boolean) {
        _requestPayment.value = PaymentRequest().apply {
            this.bookingCode = bookingCode
            this.paymentCode = paymentCode
            this.deeplink = deeplink
        }
    }

    fun cancelTicket(item: TicketCancelItem) {
        _cancelRequest.value = item
    }

    fun sendReceiptEmail(email: String) {
        _sendEReceiptEmail.value = email
    }

    fun sendBookingInformationEmail(email: String) {
        _sendBookingInformationEmail.value = email
    }

    fun startCountDown(time: Long) {
        // Cancelling first keeps a single timer ticking; calling startCountDown twice replaces the
        // first timer instead of running both.
        countDownTimer?.cancel()
        countDownTimer = BookingDetailViewModelStartCountDownClosure(time, time, 1000).start()
    }

    fun stopCountDown() {
        // Clearing the reference makes a later stop, or the cancel at the next start, a no-op.
        countDownTimer?.cancel()
        countDownTimer = null
    }
}
