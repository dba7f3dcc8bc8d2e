/*
 * Defines the sign-up network request. createCall passes the stored UserRegisterRequest to
 * repo.userApi.userRegister, and the resulting Retrofit Response wraps UserData in a BaseResponse
 * for NetworkRequest to handle.
 */
package com.dratevel.appresourcesmodule.data.repository

import com.dratevel.appresourcesmodule.data.request.usercredential.UserRegisterRequest
import com.dratevel.appresourcesmodule.data.response.usercredential.signin.UserData
import com.dratevel.resourcesmodule.data.network.NetworkRequest
import com.dratevel.resourcesmodule.data.response.BaseResponse
import retrofit2.Response

class UserCredentialRepoUserSignUpRequestClosure(
    private val repo: UserCredentialRepo,
    private val userRegisterRequest: UserRegisterRequest
) : NetworkRequest<UserData>() {
    override suspend fun createCall(): Response<BaseResponse<UserData>> =
        repo.userApi.userRegister(userRegisterRequest)
}
