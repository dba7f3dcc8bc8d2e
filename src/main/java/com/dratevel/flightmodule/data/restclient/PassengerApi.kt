/*
 * Declares the Retrofit calls that list, create, update and delete frequent passengers under
 * mv1.0.0/passenger, each returning a Retrofit Response for the caller to check.
 */
package com.dratevel.flightmodule.data.restclient

import com.dratevel.flightmodule.data.request.passenger.FrequentPassRequest
import com.dratevel.flightmodule.data.response.PassengerItem
import com.dratevel.resourcesmodule.data.response.BasePagingResponse
import com.dratevel.resourcesmodule.data.response.BaseResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface PassengerApi {

    /**
     * When passType is null, Retrofit omits that query parameter, so the listing is not filtered
     * by type.
     */
    @GET("mv1.0.0/passenger")
    suspend fun frequentPassengers(
        @Query("size") size: Int, @Query("page") page: Int,
        @Query("passType") passType: String? = null
    ): Response<BaseResponse<BasePagingResponse<PassengerItem>>>

    @POST("mv1.0.0/passenger")
    suspend fun createFrequentPassenger(@Body request: FrequentPassRequest): Response<BaseResponse<PassengerItem>>

    /**
     * Update and delete address a passenger by integer id in the path; update sends the
     * FrequentPassRequest as a PATCH body.
     */
    @PATCH("mv1.0.0/passenger/{id}")
    suspend fun updateFrequentPassenger(@Path("id") id: Int, @Body request: FrequentPassRequest): Response<BaseResponse<PassengerItem>>

    @DELETE("mv1.0.0/passenger/{id}")
    suspend fun deleteFPassengers(@Path("id") id: Int): Response<BaseResponse<String>>
}
