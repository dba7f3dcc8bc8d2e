/*
 * Fetches and changes staff point limits through SkyPointRestApi. Each method starts a one-off
 * NetworkRequest in the caller's scope and returns its LiveData straight away. Create and update
 * both send request.toBody() from the same request type and differ only in the endpoint.
 */
package com.dratevel.skypointmodule.data.repository

import androidx.lifecycle.LiveData
import com.dratevel.resourcesmodule.data.network.NetworkRequest
import com.dratevel.resourcesmodule.data.response.BaseResponse
import com.dratevel.resourcesmodule.data.type.Resource
import com.dratevel.resourcesmodule.util.AES
import com.dratevel.skypointmodule.data.request.SPCreateLimitPointRequest
import com.dratevel.skypointmodule.data.response.limitpoint.SPStaffAccountItem
import com.dratevel.skypointmodule.data.restclient.SkyPointRestApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import retrofit2.Response

class SPLimitPointRepo(
    val api: SkyPointRestApi,
    val aes: AES
) {

    /** The staff member's available points; without a user id, the signed-in user's. */
    fun getAvailableSP(scope: CoroutineScope, userId: String?): LiveData<Resource<SPStaffAccountItem>> {
        val response = object : NetworkRequest<SPStaffAccountItem>() {
            override suspend fun createCall(): Response<BaseResponse<SPStaffAccountItem>> =
                api.getAvailablePoint(HashMap<String, String>().apply {
                    // A null userId leaves the map empty rather than sending a blank id; a given
                    // id goes as "stakeholderUserId".
                    userId?.let { put("stakeholderUserId", it) }
                })
        }
        // The fetch is launched before asLiveData is returned, so results arrive only by observing
        // that LiveData.
        scope.launch {
            response.fetchFromNetwork()
        }
        return response.asLiveData()
    }

    fun createLimitPoint(scope: CoroutineScope, request: SPCreateLimitPointRequest): LiveData<Resource<Any>> {
        val response = object : NetworkRequest<Any>() {
            override suspend fun createCall(): Response<BaseResponse<Any>> = api.createLimitPoint(request.toBody())
        }
        scope.launch {
            response.fetchFromNetwork()
        }
        return response.asLiveData()
    }

    /**
     * Sends the same body as createLimitPoint; only the API method differs, so both must stay in
     * step with the request's toBody format.
     */
    fun updateLimitedPoint(scope: CoroutineScope, request: SPCreateLimitPointRequest): LiveData<Resource<Any>> {
        val response = object : NetworkRequest<Any>() {
            override suspend fun createCall(): Response<BaseResponse<Any>> = api.updateLimitPoint(request.toBody())
        }
        scope.launch {
            response.fetchFromNetwork()
        }
        return response.asLiveData()
    }
}
