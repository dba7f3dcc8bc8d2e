/*
 * Declares the Retrofit endpoints for flight booking, search, favorites and booking history. Each
 * suspend call returns a Retrofit Response, so a non-2xx status comes back as a value for the
 * caller to check rather than as an exception. Paths are relative to the base URL of the Retrofit
 * instance that builds this interface. Most bodies are wrapped in BaseResponse.
 */
package com.dratevel.flightmodule.data.restclient

import com.dratevel.flightmodule.data.request.FlightDetailRequest
import com.dratevel.flightmodule.data.request.SendEmailRequest
import com.dratevel.flightmodule.data.request.createpnr.CreatePnrRequest
import com.dratevel.flightmodule.data.request.passenger.TicketCancelItem
import com.dratevel.flightmodule.data.request.shopping.FavoriteRequest
import com.dratevel.flightmodule.data.request.shopping.FlightShareRequest
import com.dratevel.flightmodule.data.request.shopping.api.ApiShoppingRequest
import com.dratevel.flightmodule.data.response.CreatePnrData
import com.dratevel.flightmodule.data.response.bookingdetail.multiflight.MultiBookingDetail
import com.dratevel.flightmodule.data.response.favorite.FavoriteFlightItem
import com.dratevel.flightmodule.data.response.favorite.FavoriteItem
import com.dratevel.flightmodule.data.response.flight.FlightData
import com.dratevel.flightmodule.data.response.flight_multi.FlData
import com.dratevel.flightmodule.data.response.flight_multi.Itinerary
import com.dratevel.resourcesmodule.data.response.BaseMultiPagingResponse
import com.dratevel.resourcesmodule.data.response.BasePagingResponse
import com.dratevel.resourcesmodule.data.response.BaseResponse
import com.dratevel.resourcesmodule.data.response.bookingHistory.MutiBookingHistoryItem
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface FlightRestApi {

    /**
     * The skyowner and skyuser variants take the same CreatePnrRequest and differ only in path.
     */
    @POST("flight/v1.0.0/booking/skyowner/create")
    suspend fun createPnrSkyOwner(@Body request: CreatePnrRequest): Response<BaseResponse<CreatePnrData>>

    @POST("flight/v1.0.0/booking/skyuser/create")
    suspend fun createPnrSkyUser(@Body request: CreatePnrRequest): Response<BaseResponse<CreatePnrData>>

    /**
     * The body is a plain String, so its encoding on the wire depends on the Retrofit instance's
     * converter factories.
     */
    @POST("flight/v1.0.0/booking/skyowner/cancel")
    suspend fun cancelPnrSkyOwner(@Body body: String): Response<BaseResponse<Any>>

    @POST("flight/v1.0.0/booking/skyuser/cancel")
    suspend fun cancelPnrSkyUser(@Body body: String): Response<BaseResponse<Any>>

    /**
     * Both location lookups return the raw ResponseBody, leaving parsing to the caller.
     */
    @GET("flight/v1.0.0/sb-quick-search-location")
    suspend fun getQuickIataCountry(): Response<ResponseBody>

    @GET("flight/v1.0.0/sb-auto-complete")
    suspend fun searchIataCountry(
        @Query("keyword") keyword: String, @Query("groupBy") groupBy: Boolean
    ): Response<ResponseBody>

    /**
     * Parses into the flight_multi FlData model, unlike shopping below, which uses
     * flight.FlightData on the v1.0.0 path.
     */
    @POST("sky-flight/v1.1/shopping/search")
    suspend fun shoppingFlight(@Body request: ApiShoppingRequest): Response<BaseResponse<FlData>>

    /**
     * This FlightData is the flight package type, not the multiprovider class with the same simple
     * name.
     */
    @POST("flight/v1.0.0/shopping/flight/detail")
    suspend fun getFlightDetail(@Body request: FlightDetailRequest): Response<BaseResponse<FlightData>>

    @GET("sky-flight/v1.1/shopping/similar/{requestId}/{itineryId}")
    suspend fun similarFlight(@Path("requestId") requestId: String, @Path("itineryId") itineryId: String):
            Response<BaseResponse<List<Itinerary>>>

    @POST("flight/v1.0.0/shopping")
    suspend fun shopping(@Body request: ApiShoppingRequest): Response<BaseResponse<FlightData>>


    @POST("sky-flight/v1.1/booking")
    suspend fun createBooking(@Body request: CreatePnrRequest): Response<BaseResponse<CreatePnrData>>

    @GET("skyhistory/v1.0.0/flight-saved")
    suspend fun getFavorite(
        @Query("size") size: Int, @Query("page") page: Int
    ): Response<BaseResponse<BasePagingResponse<FavoriteItem>>>

    /**
     * Paged like getFavorite, but the body is a BaseMultiPagingResponse directly, not wrapped in
     * BaseResponse.
     */
    @GET("sky-flight/v1.1/favorite")
    suspend fun getMultiFavorite(
        @Query("size") size: Int, @Query("page") page: Int
    ): Response<BaseMultiPagingResponse<FavoriteFlightItem>>

    @POST("sky-flight/v1.0/ticketing/cancel")
    suspend fun cancelTicket(@Body request: TicketCancelItem): Response<BaseResponse<ResponseBody>>

    @GET("sky-flight/v1.1/booking")
    suspend fun getLatestUpcoming(
        @Query("size") size: Int, @Query("page") page: Int, @Query("bookingStatus") bookingStatus: String
    ): Response<BaseResponse<MutiBookingHistoryItem>>

    @GET("sky-flight/v1.1/booking/{bookingCode}")
    suspend fun getBookingDetail(@Path("bookingCode") bookingCode: String): Response<BaseResponse<MultiBookingDetail>>

    /**
     * sendEReceipt and sendBookingInformation post to the same send-file path, so only the
     * SendEmailRequest contents tell them apart.
     */
    @POST("sky-flight/v1.1/booking/send-file")
    suspend fun sendEReceipt(@Body request: SendEmailRequest): Response<BaseResponse<Any>>

    @POST("sky-flight/v1.1/booking/send-file")
    suspend fun sendBookingInformation(@Body request: SendEmailRequest): Response<BaseResponse<Any>>

    @POST("sky-flight/v1.1/shopping/favorite")
    suspend fun addRemoveFavorite(@Body request: FavoriteRequest): Response<BaseResponse<Any>>

    @POST("sky-flight/v1.1/shopping/shared")
    suspend fun shareFlight(@Body request: FlightShareRequest): Response<BaseResponse<Any>>

    /**
     * Removal is a DELETE keyed by an integer flightId in the path.
     */
    @DELETE("sky-flight/v1.1/favorite/{flightId}")
    suspend fun removeSaveFlight(@Path("flightId") flightId: Int): Response<BaseResponse<Any>>
}
