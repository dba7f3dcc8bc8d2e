/*
 * Declares the Retrofit endpoints for point balances, transaction history, online top-up,
 * receipts, staff limit points and payment checks. Every method is a suspend function that returns
 * a Response wrapping a BaseResponse. An HTTP error status therefore comes back as an unsuccessful
 * Response rather than an exception, while network failures throw from the calling coroutine.
 * Paths are relative and resolve against the base URL of the Retrofit instance that creates this
 * interface.
 */
package com.dratevel.skypointmodule.data.restclient

import com.dratevel.resourcesmodule.data.response.BaseResponse
import com.dratevel.skypointmodule.data.response.limitpoint.SPStaffAccountItem
import com.dratevel.skypointmodule.data.response.skypoint.SkyPointAccountItem
import com.dratevel.skypointmodule.data.response.skypoint.SkyPointEarnItem
import com.dratevel.skypointmodule.data.response.skypoint.SkyPointHisDetailItem
import com.dratevel.skypointmodule.data.response.skypoint.SkyPointHistoryItem
import com.dratevel.skypointmodule.data.response.skypoint.SkyPointShareUrlItem
import com.dratevel.skypointmodule.data.response.skypoint.SkyPointTypeItem
import com.dratevel.skypointmodule.data.response.topup.SkyPointPreTopUpItem
import com.dratevel.skypointmodule.data.response.topup.SkyPointTopUpItem

import java.util.HashMap

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface SkyPointRestApi {

    @GET("v1.0.0/account/balance")
    suspend fun getSkyPointAccount(): Response<BaseResponse<SkyPointAccountItem>>

    @GET("v1.0.0/transaction-type")
    suspend fun getSkyPointTranType(): Response<BaseResponse<SkyPointTypeItem>>

    /**
     * page and size select one slice of the history. The dates and transactionTypeCode are
     * non-null, so Retrofit always sends all five query parameters.
     */
    @GET("v1.0.0/history/transaction")
    suspend fun getSkyPointHistory(
        @Query("size") size: Int,
        @Query("page") page: Int,
        @Query("startDate") startDateTime: String,
        @Query("endDate") endDateTime: String,
        @Query("transactionTypeCode") transactionTypeCode: String
    ): Response<BaseResponse<SkyPointHistoryItem>>

    /**
     * Retrofit repeats stakeholderUserId once per list element, so ["a", "b"] becomes
     * stakeholderUserId=a&stakeholderUserId=b, and an empty list adds no such parameter.
     */
    @GET("v1.0.0/history/sky-owner/transaction")
    suspend fun getSkyPointHistoryByUserId(
        @Query("size") size: Int,
        @Query("page") page: Int,
        @Query("startDate") startDateTime: String,
        @Query("endDate") endDateTime: String,
        @Query("transactionTypeCode") transactionTypeCode: String,
        @Query("stakeholderUserId") stakeholderUserId: MutableList<String>
    ): Response<BaseResponse<SkyPointHistoryItem>>

    /**
     * This is a POST with no body; the transaction code is URL-encoded into the path segment.
     */
    @POST("v1.0.0/history/transaction/detail/{transactionCode}")
    suspend fun getSkyPointDetail(
        @Path("transactionCode") transaction: String
    ): Response<BaseResponse<SkyPointHisDetailItem>>

    /**
     * Bodies here are flat string maps serialized by whatever converter the Retrofit instance is
     * built with, so their keys must match the names the server reads.
     */
    @POST("v1.0.0/top-up/online/pre")
    suspend fun preTopUp(
        @Body body: HashMap<String, String>
    ): Response<BaseResponse<SkyPointPreTopUpItem>>

    /**
     * Unlike the other endpoints, this one is on the v1.0.1 path.
     */
    @POST("v1.0.1/top-up/online")
    suspend fun topUpRequest(
        @Body body: HashMap<String, String>
    ): Response<BaseResponse<SkyPointTopUpItem>>

    @GET("v1.0.0/history/download/receipt/top-up")
    suspend fun shareReceipt(
        @Query("code") code: String
    ): Response<BaseResponse<SkyPointShareUrlItem>>

    @POST("v1.0.0/limit-point/available/point")
    suspend fun getAvailablePoint(
        @Body body: HashMap<String, String>
    ): Response<BaseResponse<SPStaffAccountItem>>

    /**
     * The payload is typed Any, so only the envelope and the HTTP status carry checked
     * information.
     */
    @POST("v1.0.0/limit-point/create")
    suspend fun createLimitPoint(
        @Body body: HashMap<String, String>
    ): Response<BaseResponse<Any>>

    @POST("v1.0.0/limit-point/update")
    suspend fun updateLimitPoint(
        @Body body: HashMap<String, String>
    ): Response<BaseResponse<Any>>

    @POST("v1.0.0/payment/redeem/check")
    suspend fun checkRedeem(
        @Body body: HashMap<String, String>
    ): Response<BaseResponse<SkyPointAccountItem>>

    @POST("v1.0.0/payment/earning/check")
    suspend fun earningCheck(
        @Body body: HashMap<String, String>
    ): Response<BaseResponse<SkyPointEarnItem>>
}
