/*
 * Adapts the create-booking call to NetworkRequest by returning the Retrofit response from the
 * repository's flight API for the stored CreatePnrRequest.
 */
package com.dratevel.flightmodule.data.repository

import com.dratevel.flightmodule.data.request.createpnr.CreatePnrRequest
import com.dratevel.flightmodule.data.response.CreatePnrData
import com.dratevel.resourcesmodule.data.network.NetworkRequest
import com.dratevel.resourcesmodule.data.response.BaseResponse

import retrofit2.Response

class ReviewBookingRepoCreatePnrRequestClosure(
    private val repo: ReviewBookingRepo,
    private val createPnrRequest: CreatePnrRequest
) : NetworkRequest<CreatePnrData>() {
    /**
     * Each call issues a new createBooking request with the same request object.
     */
    override suspend fun createCall(): Response<BaseResponse<CreatePnrData>> =
        repo.flightApi.createBooking(createPnrRequest)
}
