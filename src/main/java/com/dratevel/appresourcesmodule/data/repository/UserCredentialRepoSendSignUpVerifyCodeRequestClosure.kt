/*
 * Pairs a UserCredentialRepo with a SendCodeRequest as a NetworkRequest typed to Any, for the
 * sign-up verify-code step.
 */
package com.dratevel.appresourcesmodule.data.repository

import com.dratevel.appresourcesmodule.data.request.usercredential.SendCodeRequest
import com.dratevel.resourcesmodule.data.network.NetworkRequest
import com.dratevel.resourcesmodule.data.response.BaseResponse
import retrofit2.Response

class UserCredentialRepoSendSignUpVerifyCodeRequestClosure(
    private val repo: UserCredentialRepo,
    private val codeRequest: SendCodeRequest
) : NetworkRequest<Any>() {
    /**
     * Builds the Retrofit call through repo.userApi.sendSignUpVerifyCode, passing the stored
     * codeRequest unchanged.
     */
    override suspend fun createCall(): Response<BaseResponse<Any>> =
        repo.userApi.sendSignUpVerifyCode(codeRequest)
}
