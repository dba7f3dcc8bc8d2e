/*
 * Wraps three contact calls of ResourceRestApi in the same pattern: build a one-off
 * NetworkRequest, start fetchFromNetwork in the caller's scope, and return its asLiveData at once.
 * The caller observes the result, and cancelling the scope cancels a fetch that is still running.
 * Each call makes a new request object, so repeated calls never share state.
 */
package com.dratevel.skypointmodule.data.repository

import androidx.lifecycle.LiveData
import com.dratevel.resourcesmodule.data.network.NetworkRequest
import com.dratevel.resourcesmodule.data.repository.ResourceRestApi
import com.dratevel.resourcesmodule.data.request.CreateContactRequest
import com.dratevel.resourcesmodule.data.request.SendCodeRequest
import com.dratevel.resourcesmodule.data.response.BaseResponse
import com.dratevel.resourcesmodule.data.response.ContactInfoItem
import com.dratevel.resourcesmodule.data.type.Resource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import retrofit2.Response

class ContactRepo(val userApi: ResourceRestApi) {

    fun getUserContact(scope: CoroutineScope): LiveData<Resource<ContactInfoItem>> {
        val response = object : NetworkRequest<ContactInfoItem>() {
            override suspend fun createCall(): Response<BaseResponse<ContactInfoItem>> = userApi.getUserContact()
        }
        // launch returns immediately, so the LiveData below is handed back while the fetch may
        // still be running.
        scope.launch {
            response.fetchFromNetwork()
        }
        return response.asLiveData()
    }

    fun createUserContact(scope: CoroutineScope, request: CreateContactRequest): LiveData<Resource<ContactInfoItem>> {
        val response = object : NetworkRequest<ContactInfoItem>() {
            override suspend fun createCall(): Response<BaseResponse<ContactInfoItem>> = userApi.createUserContact(request)
        }
        scope.launch {
            response.fetchFromNetwork()
        }
        return response.asLiveData()
    }

    fun verifyCode(scope: CoroutineScope, request: SendCodeRequest): LiveData<Resource<Any>> {
        // Only request.code is sent, as the single map entry "code".
        val response = object : NetworkRequest<Any>() {
            override suspend fun createCall(): Response<BaseResponse<Any>> =
                userApi.verifyCode(HashMap<String, String>().apply { put("code", request.code) })
        }
        scope.launch {
            response.fetchFromNetwork()
        }
        return response.asLiveData()
    }
}
