/*
 * Supplies NetworkRequest with the Retrofit call that lists the available business types.
 */
package com.dratevel.appresourcesmodule.data.repository

import com.dratevel.appresourcesmodule.data.response.usercredential.BusinessTypeItem
import com.dratevel.resourcesmodule.data.network.NetworkRequest
import com.dratevel.resourcesmodule.data.response.BaseResponse

import retrofit2.Response

class UserCredentialRepoGetBusinessTypeRequestClosure(private val repo: UserCredentialRepo) : NetworkRequest<List<BusinessTypeItem>>() {
    /**
     * The call takes no arguments from the caller, so every instance issues the same request.
     */
    override suspend fun createCall(): Response<BaseResponse<List<BusinessTypeItem>>> {
        return repo.userApi.getBusinessType()
    }
}
