/*
 * A NetworkRequest whose call fetches the transaction types through the repo's api, with no
 * parameters; SkyPointRepoGetSkyPointTranTypeClosure runs it.
 */
package com.dratevel.skypointmodule.data.repository

import com.dratevel.resourcesmodule.data.network.NetworkRequest
import com.dratevel.resourcesmodule.data.response.BaseResponse
import com.dratevel.skypointmodule.data.response.skypoint.SkyPointTypeItem

import retrofit2.Response

class SkyPointRepoGetSkyPointTranTypeRequestClosure(
    private val repo: SkyPointRepo
) : NetworkRequest<SkyPointTypeItem>() {

    override suspend fun createCall(): Response<BaseResponse<SkyPointTypeItem>> {
        return repo.api.getSkyPointTranType()
    }
}
