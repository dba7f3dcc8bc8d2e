/*
 * Wraps a language-change call as a NetworkRequest whose createCall sends a ChangeLanguageRequest
 * carrying the given device id through the repository's user credential API.
 */
package com.dratevel.appresourcesmodule.data.repository

import com.dratevel.appresourcesmodule.data.request.usercredential.ChangeLanguageRequest
import com.dratevel.resourcesmodule.data.network.NetworkRequest
import com.dratevel.resourcesmodule.data.response.BaseResponse
import retrofit2.Response

class SyncDataRepoSyncLanguageRequestClosure(
        private val repo: SyncDataRepo,
        private val deviceId: String
): NetworkRequest<String>() {

    override suspend fun createCall(): Response<BaseResponse<String>> {
        return repo.userCredentialRestApi.changeLanguage(ChangeLanguageRequest().apply {
            // The labeled this is required: inside apply, plain deviceId resolves to the request's
            // own property and would assign it to itself.
            this.deviceId = this@SyncDataRepoSyncLanguageRequestClosure.deviceId
        })
    }
}
