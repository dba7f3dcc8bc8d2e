/*
 * Balance and earning checks against SkyPointRestApi. Each check starts a one-off NetworkRequest
 * in the caller's scope and returns its LiveData at once. Amounts go into the map as strings from
 * Double.toString, with null sent as 0.0. Only checkRedeem uses the AES helper.
 */
package com.dratevel.skypointmodule.data.repository

import androidx.lifecycle.LiveData
import com.dratevel.resourcesmodule.data.network.NetworkRequest
import com.dratevel.resourcesmodule.data.response.BaseResponse
import com.dratevel.resourcesmodule.data.type.Resource
import com.dratevel.resourcesmodule.util.AES
import com.dratevel.skypointmodule.data.response.skypoint.SkyPointAccountItem
import com.dratevel.skypointmodule.data.response.skypoint.SkyPointEarnItem
import com.dratevel.skypointmodule.data.restclient.SkyPointRestApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import retrofit2.Response

class SkyPointRedeemRepo(
    val api: SkyPointRestApi,
    val aes: AES
) {

    /** Checks that the balance covers [amount]; the password, when given, goes AES-encrypted. */
    fun checkRedeem(scope: CoroutineScope, amount: Double?, password: String?): LiveData<Resource<SkyPointAccountItem>> {
        val response = object : NetworkRequest<SkyPointAccountItem>() {
            override suspend fun createCall(): Response<BaseResponse<SkyPointAccountItem>> =
                api.checkRedeem(HashMap<String, String>().apply {
                    // Double.toString gives "1500.0" for 1500 and switches to exponent form from
                    // ten million up, so 12,000,000 goes as "1.2E7".
                    put("amount", (amount ?: 0.0).toString())
                    // A null or empty password is left out of the map rather than encrypted;
                    // otherwise the field carries the Base64 ciphertext from AES.encrypt.
                    if (!password.isNullOrEmpty()) put("password", aes.encrypt(password))
                })
        }
        scope.launch {
            response.fetchFromNetwork()
        }
        return response.asLiveData()
    }

    /**
     * Sends only the amount, using the same null-to-"0.0" rule as checkRedeem.
     */
    fun earningCheck(scope: CoroutineScope, amount: Double?): LiveData<Resource<SkyPointEarnItem>> {
        val response = object : NetworkRequest<SkyPointEarnItem>() {
            override suspend fun createCall(): Response<BaseResponse<SkyPointEarnItem>> =
                api.earningCheck(HashMap<String, String>().apply { put("amount", (amount ?: 0.0).toString()) })
        }
        scope.launch {
            response.fetchFromNetwork()
        }
        return response.asLiveData()
    }

    /** The user's Sky Point balance, shown on the payment screen before redeeming. */
    fun getSkyPointAccount(scope: CoroutineScope): LiveData<Resource<SkyPointAccountItem>> {
        val response = object : NetworkRequest<SkyPointAccountItem>() {
            override suspend fun createCall(): Response<BaseResponse<SkyPointAccountItem>> = api.getSkyPointAccount()
        }
        scope.launch {
            response.fetchFromNetwork()
        }
        return response.asLiveData()
    }
}
