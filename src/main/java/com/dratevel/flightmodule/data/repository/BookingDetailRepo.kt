/*
 * Wraps four FlightRestApi endpoints in one pattern: each method builds an anonymous
 * NetworkRequest whose createCall makes one API call, launches fetchFromNetwork in the caller's
 * scope, and hands back that request's LiveData. Callers observe the returned Resource stream
 * instead of awaiting a value, and the fetch's lifetime is tied to the scope they pass in.
 */
package com.dratevel.flightmodule.data.repository

import androidx.lifecycle.LiveData
import com.dratevel.flightmodule.data.request.SendEmailRequest
import com.dratevel.flightmodule.data.request.passenger.TicketCancelItem
import com.dratevel.flightmodule.data.response.bookingdetail.multiflight.MultiBookingDetail
import com.dratevel.flightmodule.data.restclient.FlightRestApi
import com.dratevel.resourcesmodule.data.network.NetworkRequest
import com.dratevel.resourcesmodule.data.response.BaseResponse
import com.dratevel.resourcesmodule.data.type.Resource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import retrofit2.Response

class BookingDetailRepo(val flightRestApi: FlightRestApi) {

    fun getBookingDetail(scope: CoroutineScope,
                         bookingCode: String): LiveData<Resource<MultiBookingDetail>> {
        // bookingCode is captured by the anonymous request, so every run of createCall asks for
        // this same booking.
        val request = object : NetworkRequest<MultiBookingDetail>() {
            override suspend fun createCall(): Response<BaseResponse<MultiBookingDetail>> {
                return flightRestApi.getBookingDetail(bookingCode)
            }
        }
        // The fetch is only launched here, not awaited, so the LiveData below is returned before
        // the network call has necessarily finished.
        scope.launch { request.fetchFromNetwork() }
        return request.asLiveData()
    }

    fun sendBookingInformation(scope: CoroutineScope, sendEmailRequest: SendEmailRequest):
            LiveData<Resource<Any>> {

        val request = object : NetworkRequest<Any>() {
            override suspend fun createCall(): Response<BaseResponse<Any>> {
                // The same SendEmailRequest is sent whenever createCall runs; any response payload
                // is typed as Any, so callers get no typed content back.
                return flightRestApi.sendBookingInformation(sendEmailRequest)
            }
        }

        scope.launch { request.fetchFromNetwork() }

        return request.asLiveData()
    }

    fun sendEReceipt(scope: CoroutineScope, sendEmailRequest: SendEmailRequest):
            LiveData<Resource<Any>> {

        val request = object : NetworkRequest<Any>() {
            override suspend fun createCall(): Response<BaseResponse<Any>> {
                // Same flow as sendBookingInformation, differing only in the endpoint called.
                return flightRestApi.sendEReceipt(sendEmailRequest)
            }
        }

        scope.launch { request.fetchFromNetwork() }

        return request.asLiveData()
    }

    fun cancelTicket(scope: CoroutineScope,
                     body: TicketCancelItem): LiveData<Resource<ResponseBody>> {
        val request = object : NetworkRequest<ResponseBody>() {
            override suspend fun createCall(): Response<BaseResponse<ResponseBody>> {
                // The result type is ResponseBody, so any payload reaches observers as an
                // undecoded body.
                return flightRestApi.cancelTicket(body)
            }
        }
        scope.launch { request.fetchFromNetwork() }
        return request.asLiveData()
    }
}
