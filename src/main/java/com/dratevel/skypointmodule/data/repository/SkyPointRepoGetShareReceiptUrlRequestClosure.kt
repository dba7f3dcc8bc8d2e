/*
 * A NetworkRequest whose call asks repo.api for the share URL of one receipt code. The code is
 * fixed at construction, so each code needs its own instance;
 * SkyPointRepoGetShareReceiptUrlClosure runs it.
 */
package com.dratevel.skypointmodule.data.repository

import com.dratevel.resourcesmodule.data.network.NetworkRequest
import com.dratevel.resourcesmodule.data.response.BaseResponse
import com.dratevel.skypointmodule.data.response.skypoint.SkyPointShareUrlItem

import retrofit2.Response

class SkyPointRepoGetShareReceiptUrlRequestClosure(
    private val repo: SkyPointRepo,
    private val code: String
) : NetworkRequest<SkyPointShareUrlItem>() {

    override suspend fun createCall(): Response<BaseResponse<SkyPointShareUrlItem>> {
        return repo.api.shareReceipt(code)
    }
}
