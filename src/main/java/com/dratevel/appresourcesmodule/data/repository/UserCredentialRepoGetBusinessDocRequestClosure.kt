/*
 * Supplies NetworkRequest with the Retrofit call that fetches the list of business documents for
 * one business type.
 */
package com.dratevel.appresourcesmodule.data.repository

import com.dratevel.appresourcesmodule.data.response.usercredential.BusinessDocItem
import com.dratevel.resourcesmodule.data.network.NetworkRequest
import com.dratevel.resourcesmodule.data.response.BaseResponse

import retrofit2.Response

class UserCredentialRepoGetBusinessDocRequestClosure(
    private val repo: UserCredentialRepo,
    private val businessTypeId: Int?
) : NetworkRequest<List<BusinessDocItem>>() {
    override suspend fun createCall(): Response<BaseResponse<List<BusinessDocItem>>> {
        // businessTypeId may be null and is passed through unchecked, so how a missing id is sent
        // depends on the userApi declaration.
        return repo.userApi.getBusinessDoc(businessTypeId)
    }
}
