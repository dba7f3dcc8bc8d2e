/*
 * Defines the profile-update network request. createCall supplies the Retrofit call by sending the
 * stored request body to repo.userApi.updateProfileInfo, expecting UserData inside a BaseResponse.
 */
package com.dratevel.appresourcesmodule.data.repository

import com.dratevel.appresourcesmodule.data.response.usercredential.signin.UserData
import com.dratevel.resourcesmodule.data.network.NetworkRequest
import com.dratevel.resourcesmodule.data.response.BaseResponse
import okhttp3.RequestBody
import retrofit2.Response

class UserCredentialRepoUpdateUserInfoRequestClosure(
    private val repo: UserCredentialRepo,
    private val profileInfoBody: RequestBody
) : NetworkRequest<UserData>() {
    override suspend fun createCall(): Response<BaseResponse<UserData>> =
        repo.userApi.updateProfileInfo(profileInfoBody)
}
