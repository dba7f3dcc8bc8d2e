/*
 * Creates, deletes and updates frequent passengers through PassengerApi. Each method builds an
 * anonymous NetworkRequest whose createCall makes one API call. It then starts fetchFromNetwork in
 * a coroutine on the caller's scope and returns that request's asLiveData at once, so results
 * arrive through the LiveData, not the return value. Cancelling the scope cancels any fetch still
 * running.
 */
package com.dratevel.flightmodule.data.repository.frequentpass

import androidx.lifecycle.LiveData
import com.dratevel.flightmodule.data.request.passenger.FrequentPassRequest
import com.dratevel.flightmodule.data.response.PassengerItem
import com.dratevel.flightmodule.data.restclient.PassengerApi
import com.dratevel.resourcesmodule.data.network.NetworkRequest
import com.dratevel.resourcesmodule.data.response.BaseResponse
import com.dratevel.resourcesmodule.data.type.Resource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import retrofit2.Response

class AddFrequentPasseRepo(val passengerApi: PassengerApi) {
    fun createFPassenger(scope: CoroutineScope, passRequest: FrequentPassRequest): LiveData<Resource<PassengerItem>> {
        val rs = object : NetworkRequest<PassengerItem>() {

            override suspend fun createCall(): Response<BaseResponse<PassengerItem>> {
                return passengerApi.createFrequentPassenger(passRequest)
            }
        }
        // The LiveData is returned without waiting for this launch, so observers must handle the
        // result arriving later.
        scope.launch {
            rs.fetchFromNetwork()
        }
        return rs.asLiveData()
    }

    /**
     * Same flow as create, but only the id is sent and the result payload is a String.
     */
    fun deleteFPassenger(scope: CoroutineScope, id: Int): LiveData<Resource<String>> {
        val rs = object : NetworkRequest<String>() {

            override suspend fun createCall(): Response<BaseResponse<String>> {
                return passengerApi.deleteFPassengers(id)
            }
        }
        scope.launch {
            rs.fetchFromNetwork()
        }
        return rs.asLiveData()
    }

    fun updateFPassenger(
        scope: CoroutineScope,
        id: Int,
        passRequest: FrequentPassRequest
    ): LiveData<Resource<PassengerItem>> {
        val rs = object : NetworkRequest<PassengerItem>() {

            override suspend fun createCall(): Response<BaseResponse<PassengerItem>> {
                return passengerApi.updateFrequentPassenger(id, passRequest)
            }
        }
        scope.launch {
            rs.fetchFromNetwork()
        }
        return rs.asLiveData()
    }

}
