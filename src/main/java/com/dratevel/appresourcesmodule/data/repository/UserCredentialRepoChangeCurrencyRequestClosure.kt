/*
 * Supplies NetworkRequest with the Retrofit call that changes the user's currency, typed so the
 * response payload is a CurrencyItem.
 */
package com.dratevel.appresourcesmodule.data.repository

import com.dratevel.appresourcesmodule.data.request.usercredential.CurrencyRequest
import com.dratevel.resourcesmodule.data.local.room.CurrencyItem
import com.dratevel.resourcesmodule.data.network.NetworkRequest
import com.dratevel.resourcesmodule.data.response.BaseResponse

import retrofit2.Response

class UserCredentialRepoChangeCurrencyRequestClosure(
    private val repo: UserCredentialRepo,
    private val currencyRequest: CurrencyRequest
) : NetworkRequest<CurrencyItem>() {
    override suspend fun createCall(): Response<BaseResponse<CurrencyItem>> {
        // Unlike sky-owner registration, no token is added at this layer; the CurrencyRequest is
        // sent as given.
        return repo.userApi.changeCurrency(currencyRequest)
    }
}
