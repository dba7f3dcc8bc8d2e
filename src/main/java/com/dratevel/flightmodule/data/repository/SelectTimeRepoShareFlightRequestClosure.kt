/*
 * Wraps a flight-share call as a NetworkRequest, holding the repo and request so the share
 * endpoint is called through createCall.
 */
package com.dratevel.flightmodule.data.repository

import com.dratevel.flightmodule.data.request.shopping.FlightShareRequest
import com.dratevel.resourcesmodule.data.network.NetworkRequest
import com.dratevel.resourcesmodule.data.response.BaseResponse
import retrofit2.Response

class SelectTimeRepoShareFlightRequestClosure(private val repo: SelectTimeRepo,private val request : FlightShareRequest) :
    NetworkRequest<Any>() {
    override suspend fun createCall(): Response<BaseResponse<Any>> {
        // The stored request is passed unchanged, and the response body is typed as Any.
        return repo.flightRestApi.shareFlight(request)
    }

}
