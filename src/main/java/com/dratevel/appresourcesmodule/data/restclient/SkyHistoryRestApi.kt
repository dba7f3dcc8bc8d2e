/*
 * Declares two paged booking-history queries on different paths. Both take a page size, a page
 * number and extra filter pairs, which Retrofit appends to the URL as query parameters.
 */
package com.dratevel.appresourcesmodule.data.restclient

import com.dratevel.appresourcesmodule.data.response.booking.BookingHistoryItem
import com.dratevel.resourcesmodule.data.response.BasePagingResponse
import com.dratevel.resourcesmodule.data.response.BaseResponse
import com.dratevel.resourcesmodule.data.response.bookingHistory.MultiBookingHistoryItemResponse

import java.util.HashMap

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface SkyHistoryRestApi {
    @GET("mv1.0.0/bookings")
    suspend fun getBooking(
        @Query("size") pageSize: Int, @Query("page") page: Int, @QueryMap filter: HashMap<String, String>?
    ): Response<BaseResponse<BasePagingResponse<BookingHistoryItem>>>

    /**
     * Unlike getBooking, this filter map is non-null, and the body is
     * MultiBookingHistoryItemResponse itself rather than a BaseResponse wrapper.
     */
    @GET("v1.1/booking")
    suspend fun getMultiBooking(
        @Query("size") pageSize: Int, @Query("page") page: Int, @QueryMap filter: HashMap<String, String>
    ): Response<MultiBookingHistoryItemResponse>
}
