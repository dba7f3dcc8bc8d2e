/*
 * A NetworkRequest for one transaction's detail, keyed by the transactionCode fixed at
 * construction. A different transaction needs a new instance, which
 * SkyPointRepoGetSkyPointDetailClosure runs.
 */
package com.dratevel.skypointmodule.data.repository

import com.dratevel.resourcesmodule.data.network.NetworkRequest
import com.dratevel.resourcesmodule.data.response.BaseResponse
import com.dratevel.skypointmodule.data.response.skypoint.SkyPointHisDetailItem

import retrofit2.Response

class SkyPointRepoGetSkyPointDetailRequestClosure(
    private val repo: SkyPointRepo,
    private val transactionCode: String
) : NetworkRequest<SkyPointHisDetailItem>() {

    override suspend fun createCall(): Response<BaseResponse<SkyPointHisDetailItem>> {
        return repo.api.getSkyPointDetail(transactionCode)
    }
}
