/*
 * Declares the Retrofit endpoints for the account lifecycle: registration, plain and social
 * sign-in, sign-out, profile sync and update, password and contact changes, deactivation, language
 * and currency preference, business type and document lookups, and the owner application.
 * Verification comes as pairs of send and verify endpoints, where a send call takes
 * SendCodeRequest or ChangeUsernameRequest and its follow-up takes VerifyCodeRequest or
 * ResetPasswordRequest. Every method suspends and returns the raw Response, so callers check
 * success and unwrap BaseResponse themselves.
 */
package com.dratevel.appresourcesmodule.data.restclient

import com.dratevel.appresourcesmodule.data.request.usercredential.ChangeLanguageRequest
import com.dratevel.appresourcesmodule.data.request.usercredential.ChangePasswordRequest
import com.dratevel.appresourcesmodule.data.request.usercredential.ChangeUsernameRequest
import com.dratevel.appresourcesmodule.data.request.usercredential.CurrencyRequest
import com.dratevel.appresourcesmodule.data.request.usercredential.DeactivateRequest
import com.dratevel.appresourcesmodule.data.request.usercredential.ResetPasswordRequest
import com.dratevel.appresourcesmodule.data.request.usercredential.SendCodeRequest
import com.dratevel.appresourcesmodule.data.request.usercredential.SignInRequest
import com.dratevel.appresourcesmodule.data.request.usercredential.UserRegisterRequest
import com.dratevel.appresourcesmodule.data.request.usercredential.VerifyCodeRequest
import com.dratevel.appresourcesmodule.data.response.notification.NotificationItem
import com.dratevel.appresourcesmodule.data.response.notification.NotificationResponse
import com.dratevel.appresourcesmodule.data.response.usercredential.BusinessDocItem
import com.dratevel.appresourcesmodule.data.response.usercredential.BusinessTypeItem
import com.dratevel.appresourcesmodule.data.response.usercredential.signin.UserData
import com.dratevel.resourcesmodule.data.local.room.CurrencyItem
import com.dratevel.resourcesmodule.data.repository.LoginSocialRequest
import com.dratevel.resourcesmodule.data.response.BaseResponse

import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

interface UserCredentialRestApi {
    /**
     * No parameter carries a token or body here, unlike skyOwnerRegister, which passes its
     * Authorization header explicitly.
     */
    @POST("v1.0.0/logout")
    suspend fun signOut(): Response<BaseResponse<Any>>

    @PATCH("mv1.0.0/change-language")
    suspend fun changeLanguage(@Body request: ChangeLanguageRequest?): Response<BaseResponse<String>>

    @POST("mv1.0.0/auth/register")
    suspend fun userRegister(@Body request: UserRegisterRequest?): Response<BaseResponse<UserData>>

    @POST("mv1.0.0/auth/send-verify")
    suspend fun sendSignUpVerifyCode(
        @Body request: SendCodeRequest?
    ): Response<BaseResponse<Any>>

    @POST("mv1.0.0/auth/verify-app")
    suspend fun verifySignUp(
        @Body request: VerifyCodeRequest?
    ): Response<BaseResponse<Any>>

    /**
     * Page and size are fixed at 1 in the path string, so callers pass no paging arguments and at
     * most one notification is requested. The body type is NotificationResponse, not the
     * BasePagingResponse used by NotificationRestApi.getNotifications.
     */
    @GET("v1.0.0/notification?page=1&size=1")
    suspend fun getNotificationCount(): Response<BaseResponse<NotificationResponse<NotificationItem>>>

    @POST("mv1.0.0/auth/login")
    suspend fun signIn(@Body request: SignInRequest?): Response<BaseResponse<UserData>>

    @POST("mv1.0.0/auth/login/social")
    suspend fun socialLogin(@Body request: LoginSocialRequest?): Response<BaseResponse<UserData>>

    @GET("mv1.0.0/profile")
    suspend fun syncUserData(): Response<BaseResponse<UserData>>

    /**
     * Takes a prebuilt okhttp3 RequestBody instead of a typed request, so the caller chooses the
     * encoding and content type, and Retrofit sends the body as given.
     */
    @PATCH("mv1.0.0/profile")
    suspend fun updateProfileInfo(@Body body: RequestBody): Response<BaseResponse<UserData>>

    @POST("mv1.0.0/auth/send-verify-active")
    suspend fun sendActiveAccountCode(@Body request: SendCodeRequest): Response<BaseResponse<Any>>

    @PATCH("mv1.0.0/auth/verify-active")
    suspend fun verifyActiveAccount(
        @Body request: VerifyCodeRequest
    ): Response<BaseResponse<Any>>

    @PATCH("mv1.0.0/deactive-account")
    suspend fun deactivateAccount(
        @Body request: DeactivateRequest
    ): Response<BaseResponse<Any>>

    @POST("mv1.0.0/auth/send-forgot-password")
    suspend fun sendForgotPasswordCode(
        @Body request: SendCodeRequest
    ): Response<BaseResponse<Any>>

    /**
     * This final step of the forgot-password flow returns UserData, while its send and verify
     * steps return BaseResponse<Any>.
     */
    @PATCH("mv1.0.0/auth/forgot-password")
    suspend fun resetPassword(
        @Body request: ResetPasswordRequest
    ): Response<BaseResponse<UserData>>

    /**
     * Uses POST, whereas verifyActiveAccount and verifyChangeUsername send the same
     * VerifyCodeRequest body with PATCH. Each path must keep the method declared for it.
     */
    @POST("mv1.0.0/auth/verify-reset-password")
    suspend fun verifyForgotPassword(
        @Body request: VerifyCodeRequest
    ): Response<BaseResponse<Any>>

    @PATCH("mv1.0.0/change-password")
    suspend fun changePassword(
        @Body request: ChangePasswordRequest?
    ): Response<BaseResponse<Any>>

    /**
     * Takes ChangeUsernameRequest rather than SendCodeRequest, and the code it sends is confirmed
     * through verifyChangeUsername with a VerifyCodeRequest.
     */
    @POST("mv1.0.0/send-update-contact")
    suspend fun sendChangeUsernameCode(
        @Body request: ChangeUsernameRequest
    ): Response<BaseResponse<Any>>

    @PATCH("mv1.0.0/update-contact")
    suspend fun verifyChangeUsername(
        @Body request: VerifyCodeRequest
    ): Response<BaseResponse<Any>>

    @GET("mv1.0.0/auth/bussiness-type")
    suspend fun getBusinessType(): Response<BaseResponse<List<BusinessTypeItem>>>

    /**
     * The id replaces the {businessTypeId} segment, so an id of 3 requests
     * mv1.0.0/auth/bussiness-doc/3.
     */
    @GET("mv1.0.0/auth/bussiness-doc/{businessTypeId}")
    suspend fun getBusinessDoc(
        @Path("businessTypeId") businessTypeId: Int?
    ): Response<BaseResponse<List<BusinessDocItem>>>

    /**
     * The response body is parsed into the same CurrencyItem type that the resourcesmodule local
     * Room package defines.
     */
    @POST("mv1.0.0/utils/currency")
    suspend fun changeCurrency(@Body request: CurrencyRequest?): Response<BaseResponse<CurrencyItem>>

    /**
     * This is the only method that sets Authorization per call. The string is sent verbatim, so
     * any prefix the header needs must already be in it, and the body is a prebuilt RequestBody,
     * as in updateProfileInfo.
     */
    @POST("mv1.0.0/apply-skyowner")
    suspend fun skyOwnerRegister(
        @Header("Authorization") accessToken: String, @Body requestBody: RequestBody
    ): Response<BaseResponse<Any>>
}
