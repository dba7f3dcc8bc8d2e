/*
 * Wraps the payment endpoints of ResourceRestApi. The list and payment-URL methods build an
 * anonymous NetworkRequest whose createCall chooses the endpoint. They start fetchFromNetwork on
 * the caller's scope and return the request's LiveData, so callers observe a Resource result.
 * loadPaymentMethods is instead a plain suspend call that returns the raw Retrofit Response.
 */
package com.dratevel.resourcesmodule.data.repository

import androidx.lifecycle.LiveData
import com.dratevel.resourcesmodule.data.network.NetworkRequest
import com.dratevel.resourcesmodule.data.newpaymentmethod.Method
import com.dratevel.resourcesmodule.data.newpaymentmethod.MethodPayment
import com.dratevel.resourcesmodule.data.request.ListPaymentMethodRequest
import com.dratevel.resourcesmodule.data.request.PaymentRequest
import com.dratevel.resourcesmodule.data.response.BaseResponse
import com.dratevel.resourcesmodule.data.response.PaymentUrl
import com.dratevel.resourcesmodule.data.type.Resource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import retrofit2.Response

class PaymentRepo(val paymentApi: ResourceRestApi) {

    fun loadPaymentMethodList(scope: CoroutineScope): LiveData<Resource<List<MethodPayment>>> {
        return object : NetworkRequest<List<MethodPayment>>() {

            override suspend fun createCall(): Response<BaseResponse<List<MethodPayment>>> {
                return paymentApi.getPaymentMethodsList()
            }

        }.apply {
            // The fetch starts inside apply, so the request is already running when its LiveData
            // is returned.
            scope.launch { fetchFromNetwork() }
        }.asLiveData()
    }

    /**
     * orderDetailId may be null and is passed unchanged into ListPaymentMethodRequest.
     */
    suspend fun loadPaymentMethods(orderDetailId: String?): Response<BaseResponse<List<Method>>> {
        return paymentApi.getNewPaymentMethodsAndPrice(ListPaymentMethodRequest(orderDetailId))
    }

    fun requestPayment(scope: CoroutineScope, paymentRequest: PaymentRequest): LiveData<Resource<PaymentUrl>> {
        return object : NetworkRequest<PaymentUrl>() {
            /**
             * deeplink must be set, because `!!` throws on null. True selects the deep-link
             * endpoint, and false selects the plain URL endpoint.
             */
            override suspend fun createCall() = if (paymentRequest.deeplink!!) {
                paymentApi.getPaymentUrlDeepLink(paymentRequest)
            } else paymentApi.getPaymentUrl(paymentRequest)

        }.apply {
            scope.launch { fetchFromNetwork() }
        }.asLiveData()
    }
}
