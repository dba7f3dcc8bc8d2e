/*
 * Binds a UserCredentialRepo and a ChangeUsernameRequest into a NetworkRequest whose response body
 * type is Any, ready to be wrapped by the matching closure class.
 */
package com.dratevel.appresourcesmodule.data.repository

import com.dratevel.appresourcesmodule.data.request.usercredential.ChangeUsernameRequest
import com.dratevel.resourcesmodule.data.network.NetworkRequest
import com.dratevel.resourcesmodule.data.response.BaseResponse
import retrofit2.Response

class UserCredentialRepoSendChangeUsernameRequestClosure(
    private val repo: UserCredentialRepo,
    private val changeUsernameRequest: ChangeUsernameRequest
) : NetworkRequest<Any>() {
    /**
     * Builds the Retrofit call through the repo's userApi.sendChangeUsernameCode, passing the
     * stored request unchanged each time.
     */
    override suspend fun createCall(): Response<BaseResponse<Any>> =
        repo.userApi.sendChangeUsernameCode(changeUsernameRequest)
}
