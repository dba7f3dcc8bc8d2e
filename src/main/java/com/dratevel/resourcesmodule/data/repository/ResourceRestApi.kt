/*
 * Retrofit service for currency and country lists, payment methods and payment URLs, the user's
 * contact with code resend and verification, and a paged staff search. Each suspend function makes
 * one HTTP call relative to the client's base URL and returns the raw retrofit2 Response around a
 * BaseResponse envelope, so callers must check both the HTTP status and the body.
 */
package com.dratevel.resourcesmodule.data.repository

import com.dratevel.resourcesmodule.data.local.room.CurrencyItem
import com.dratevel.resourcesmodule.data.local.room.NationalityItem
import com.dratevel.resourcesmodule.data.newpaymentmethod.Method
import com.dratevel.resourcesmodule.data.newpaymentmethod.MethodPayment
import com.dratevel.resourcesmodule.data.request.CreateContactRequest
import com.dratevel.resourcesmodule.data.request.ListPaymentMethodRequest
import com.dratevel.resourcesmodule.data.request.PaymentRequest
import com.dratevel.resourcesmodule.data.response.BasePagingResponse
import com.dratevel.resourcesmodule.data.response.BaseResponse
import com.dratevel.resourcesmodule.data.response.ContactInfoItem
import com.dratevel.resourcesmodule.data.response.PaymentUrl
import com.dratevel.resourcesmodule.data.response.SkyPointStaffItem
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ResourceRestApi {
    @GET("stakeholder/mv1.0.0/utils/currency")
    suspend fun getCurrency(): Response<BaseResponse<List<CurrencyItem>>>

    @GET("flight/v1.0.0/sb-countries")
    suspend fun getNationalities(): Response<BaseResponse<List<NationalityItem>>>

    @GET("payment/v1.0.0/methods")
    suspend fun getPaymentMethodsList(): Response<BaseResponse<List<MethodPayment>>>

    /**
     * POST with the booking code as a JSON body; it decodes to a list of Method, unlike the GET
     * above, which yields MethodPayment.
     */
    @POST("payment/v2/payment-method")
    suspend fun getNewPaymentMethodsAndPrice(@Body payload: ListPaymentMethodRequest): Response<BaseResponse<List<Method>>>

    @POST("payment/v2/payment-request")
    suspend fun getPaymentUrl(
        @Body payload: PaymentRequest
    ): Response<BaseResponse<PaymentUrl>>

    /**
     * Takes the same PaymentRequest body as getPaymentUrl but posts to a different path; both
     * decode to PaymentUrl.
     */
    @POST("payment/v2/payment-deep-link")
    suspend fun getPaymentUrlDeepLink(
        @Body payload: PaymentRequest
    ): Response<BaseResponse<PaymentUrl>>

    @GET("stakeholder/v1.0.0/contact")
    suspend fun getUserContact():  Response<BaseResponse<ContactInfoItem>>

    /**
     * Same path as getUserContact; only the HTTP verb decides between reading and creating the
     * contact.
     */
    @POST("stakeholder/v1.0.0/contact")
    suspend fun createUserContact(@Body payload: CreateContactRequest):  Response<BaseResponse<ContactInfoItem>>

    @POST("stakeholder/v1.0.0/contact/resend-code")
    suspend fun resendCode():  Response<BaseResponse<Any>>

    /**
     * Each map entry becomes a key and value of the JSON object, so callers choose the field names
     * sent.
     */
    @POST("stakeholder/v1.0.0/contact/verified-code")
    suspend fun verifyCode(@Body param: HashMap<String, String>):  Response<BaseResponse<Any>>

    // Sky Point
    @GET("staff/mv1.0.0/list-staff")
    suspend fun getListStaff(
        @Query("size") size: Int,
        @Query("page") page: Int,
        @Query("keyword") keyword: String
    ):  Response<BaseResponse<BasePagingResponse<SkyPointStaffItem>>>

    /**
     * Path prefixes that match the first segment of the staff and stakeholder routes above.
     */
    companion object {
        const val STAFF = "staff/"
        const val STACK_HOLDER = "stakeholder/"
    }
}
