/*
 * Declares the Retrofit endpoints for notification settings, the paged notification list,
 * single-notification read and delete, and invitation answers. Each method suspends and returns
 * the raw Response, so an HTTP error arrives as a non-successful Response for the caller to check
 * rather than as an exception, and any body is wrapped in BaseResponse.
 */
package com.dratevel.appresourcesmodule.data.restclient

import com.dratevel.appresourcesmodule.data.request.NotificationInvRequest
import com.dratevel.appresourcesmodule.data.request.NotificationSettingRequest
import com.dratevel.appresourcesmodule.data.response.notification.NotificationItem
import com.dratevel.appresourcesmodule.data.response.notification.NotificationSettingItem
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

interface NotificationRestApi {
    @GET("wv1.0.0/utils/settings/notifications")
    suspend fun getNotificationSetting(): Response<BaseResponse<List<NotificationSettingItem>>>

    /**
     * Uses the same path as getNotificationSetting, but POSTs a request body and gets back one
     * item instead of a list.
     */
    @POST("wv1.0.0/utils/settings/notifications")
    suspend fun setNotificationSetting(@Body request: NotificationSettingRequest): Response<BaseResponse<NotificationSettingItem>>

    @GET("v1.0.0/notification")
    suspend fun getNotifications(
        @Query("size") pageSize: Int, @Query("page") page: Int
    ): Response<BaseResponse<BasePagingResponse<NotificationItem>>>

    /**
     * Shares its path with removeNotification, so only the HTTP method separates marking a
     * notification (PATCH) from deleting it (DELETE).
     */
    @PATCH("v1.0.0/notification/{notificationId}")
    suspend fun readNotification(
        @Path("notificationId") notificationId: Int
    ): Response<BaseResponse<Any?>>

    @POST("wv1.0.0/invitations")
    suspend fun setInvAcceptOrReject(
        @Body request: NotificationInvRequest
    ): Response<BaseResponse<String>>

    @DELETE("v1.0.0/notification/{notificationId}")
    suspend fun removeNotification(
        @Path("notificationId") notificationId: Int
    ): Response<BaseResponse<Any?>>
}
