/*
 * Holds the Sky Point API, paging config and AES helper, for the top-up calls here and for the
 * request closure classes, which reach the API through repo.api. preTopUp and topUpRequest each
 * start a one-off NetworkRequest in the caller's scope and return its LiveData at once. The
 * instruction list is built locally.
 */
package com.dratevel.skypointmodule.data.repository

import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import com.dratevel.resourcesmodule.data.network.NetworkRequest
import com.dratevel.resourcesmodule.data.response.BaseResponse
import com.dratevel.resourcesmodule.data.type.Resource
import com.dratevel.resourcesmodule.util.AES
import com.dratevel.skypointmodule.R
import com.dratevel.skypointmodule.data.request.SkyPointTopUpRequest
import com.dratevel.skypointmodule.data.response.topup.SkyPointPreTopUpItem
import com.dratevel.skypointmodule.data.response.topup.SkyPointTopUpItem
import com.dratevel.skypointmodule.data.restclient.SkyPointRestApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import retrofit2.Response

class SkyPointRepo(
    val api: SkyPointRestApi,
    val pageListConfig: PagedList.Config,
    val aes: AES
) {

    /**
     * amount is an Int, so it goes as a plain decimal string such as "50000", without the ".0"
     * that Double amounts carry elsewhere.
     */
    fun preTopUp(scope: CoroutineScope, amount: Int): LiveData<Resource<SkyPointPreTopUpItem>> {
        val response = object : NetworkRequest<SkyPointPreTopUpItem>() {
            override suspend fun createCall(): Response<BaseResponse<SkyPointPreTopUpItem>> =
                api.preTopUp(HashMap<String, String>().apply { put("amount", amount.toString()) })
        }
        scope.launch {
            response.fetchFromNetwork()
        }
        return response.asLiveData()
    }

    fun topUpRequest(scope: CoroutineScope, request: SkyPointTopUpRequest): LiveData<Resource<SkyPointTopUpItem>> {
        val response = object : NetworkRequest<SkyPointTopUpItem>() {
            override suspend fun createCall(): Response<BaseResponse<SkyPointTopUpItem>> =
                api.topUpRequest(request.toBody())
        }
        scope.launch {
            response.fetchFromNetwork()
        }
        return response.asLiveData()
    }

    /**
     * Returns string resource ids rather than text, ordered from one to four; callers resolve them
     * with getString.
     */
    fun getSkyPointTopUpIns(): List<Int> = listOf(
        R.string.instruction_one,
        R.string.instruction_two,
        R.string.instruction_three,
        R.string.instruction_four
    )
}
