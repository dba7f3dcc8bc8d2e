/*
 * Turns a LoginSocialRequest into a NetworkRequest whose response body carries UserData, fetched
 * through the repo's user API.
 */
package com.dratevel.appresourcesmodule.data.repository

import com.dratevel.appresourcesmodule.data.response.usercredential.signin.UserData
import com.dratevel.resourcesmodule.data.network.NetworkRequest
import com.dratevel.resourcesmodule.data.repository.LoginSocialRequest
import com.dratevel.resourcesmodule.data.response.BaseResponse
import retrofit2.Response

class UserCredentialRepoSignInWithSocialRequestClosure(
    private val repo: UserCredentialRepo,
    private val signInRequest: LoginSocialRequest
) : NetworkRequest<UserData>() {
    /**
     * Calls repo.userApi.socialLogin with the stored signInRequest; the Response wraps a
     * BaseResponse of UserData, matching NetworkRequest's type parameter.
     */
    override suspend fun createCall(): Response<BaseResponse<UserData>> =
        repo.userApi.socialLogin(signInRequest)
}
