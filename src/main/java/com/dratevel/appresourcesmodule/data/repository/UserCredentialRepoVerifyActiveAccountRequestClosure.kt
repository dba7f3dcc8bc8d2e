/*
 * Defines the account-activation request. createCall sends the stored VerifyCodeRequest to
 * repo.userApi.verifyActiveAccount, and its payload is typed as Any, so no particular body shape
 * is expected.
 */
package com.dratevel.appresourcesmodule.data.repository

import com.dratevel.appresourcesmodule.data.request.usercredential.VerifyCodeRequest
import com.dratevel.resourcesmodule.data.network.NetworkRequest
import com.dratevel.resourcesmodule.data.response.BaseResponse
import retrofit2.Response

class UserCredentialRepoVerifyActiveAccountRequestClosure(
    private val repo: UserCredentialRepo,
    private val verifyCode: VerifyCodeRequest
) : NetworkRequest<Any>() {
    override suspend fun createCall(): Response<BaseResponse<Any>> = repo.userApi.verifyActiveAccount(verifyCode)
}
