/*
 * A NetworkRequest whose call fetches the Sky Point account through the repo's api, with no
 * parameters; SkyPointRepoGetSkyPointAccountClosure runs it.
 */
package com.dratevel.skypointmodule.data.repository

import com.dratevel.resourcesmodule.data.network.NetworkRequest
import com.dratevel.resourcesmodule.data.response.BaseResponse
import com.dratevel.skypointmodule.data.response.skypoint.SkyPointAccountItem

import retrofit2.Response

class SkyPointRepoGetSkyPointAccountRequestClosure(
    private val repo: SkyPointRepo
) : NetworkRequest<SkyPointAccountItem>() {

    override suspend fun createCall(): Response<BaseResponse<SkyPointAccountItem>> {
        return repo.api.getSkyPointAccount()
    }
}
