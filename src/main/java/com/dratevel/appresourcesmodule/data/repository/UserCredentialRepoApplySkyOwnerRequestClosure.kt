/*
 * Supplies NetworkRequest with the Retrofit call for sky-owner registration, whose response
 * carries an untyped Any payload.
 */
package com.dratevel.appresourcesmodule.data.repository

import com.dratevel.resourcesmodule.data.network.NetworkRequest
import com.dratevel.resourcesmodule.data.response.BaseResponse

import okhttp3.RequestBody

import retrofit2.Response

class UserCredentialRepoApplySkyOwnerRequestClosure(
    private val repo: UserCredentialRepo,
    private val token: String,
    private val requestBody: RequestBody
) : NetworkRequest<Any>() {

    override suspend fun createCall(): Response<BaseResponse<Any>> {
        // The raw token gets a lowercase "bearer " prefix here, so callers pass it without one;
        // the request body is forwarded unchanged.
        return repo.userApi.skyOwnerRegister("bearer $token", requestBody)
    }
}
