/*
 * Supplies NetworkRequest with the Retrofit call that deactivates the account, whose response
 * carries an untyped Any payload.
 */
package com.dratevel.appresourcesmodule.data.repository

import com.dratevel.appresourcesmodule.data.request.usercredential.DeactivateRequest
import com.dratevel.resourcesmodule.data.network.NetworkRequest
import com.dratevel.resourcesmodule.data.response.BaseResponse

import retrofit2.Response

class UserCredentialRepoDeactivateAccountRequestClosure(
    private val repo: UserCredentialRepo,
    private val deactivateRequest: DeactivateRequest
) : NetworkRequest<Any>() {
    override suspend fun createCall(): Response<BaseResponse<Any>> {
        // Local user data is not touched here; clearing it is left to DeactivateAccountObserver
        // when a success result arrives.
        return repo.userApi.deactivateAccount(deactivateRequest)
    }
}
