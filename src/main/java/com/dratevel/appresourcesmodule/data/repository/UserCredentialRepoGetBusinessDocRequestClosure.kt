package com.dratevel.appresourcesmodule.data.repository

import com.dratevel.resourcesmodule.data.network.NetworkRequest
import com.dratevel.resourcesmodule.data.response.BaseResponse

import retrofit2.Response

class UserCredentialRepoGetBusinessDocRequestClosure(
    private val repo: UserCredentialRepo,
    private val businessTypeId: Int?
) : NetworkRequest<Any>() {
    override suspend fun createCall(): Response<BaseResponse<Any?>> {
        return repo.userApi.getBusinessDoc(businessTypeId)
    }
}
