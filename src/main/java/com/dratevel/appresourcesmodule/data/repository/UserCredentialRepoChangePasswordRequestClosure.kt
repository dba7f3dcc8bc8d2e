/*
 * Supplies NetworkRequest with the Retrofit call that changes the user's password, whose response
 * carries an untyped Any payload.
 */
package com.dratevel.appresourcesmodule.data.repository

import com.dratevel.appresourcesmodule.data.request.usercredential.ChangePasswordRequest
import com.dratevel.resourcesmodule.data.network.NetworkRequest
import com.dratevel.resourcesmodule.data.response.BaseResponse

import retrofit2.Response

class UserCredentialRepoChangePasswordRequestClosure(
    private val repo: UserCredentialRepo,
    private val changePasswordRequest: ChangePasswordRequest
) : NetworkRequest<Any>() {

    override suspend fun createCall(): Response<BaseResponse<Any>> {
        // The ChangePasswordRequest is forwarded unchanged, and no token is attached at this
        // layer.
        return repo.userApi.changePassword(changePasswordRequest)
    }
}
