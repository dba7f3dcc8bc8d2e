package com.dratevel.resourcesmodule.data.network

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.dratevel.resourcesmodule.data.type.ApiResponse
import com.google.gson.JsonParser
import retrofit2.Response

object RetrofitRequest {

    fun <R> handleNetworkBoundRequest(call: suspend () -> Response<R>): LiveData<ApiResponse<R>> = liveData {
        emit(handleNetworkRequest(call))
    }

    suspend fun <R> handleNetworkRequest(call: suspend () -> Response<R>): ApiResponse<R> {
        val response = try {
            call()
        } catch (throwable: Throwable) {
            return ApiResponse.ApiErrorResponse(throwable)
        }
        val body = response.body()
        return when {
            response.code() == 204 -> ApiResponse.ApiExceptionResponse(204)
            response.isSuccessful && body == null -> ApiResponse.ApiEmptyResponse()
            response.isSuccessful -> ApiResponse.ApiSuccessResponse(body!!)
            else -> ApiResponse.ApiExceptionResponse(response.code(), errorMessage(response))
        }
    }

    private fun errorMessage(response: Response<*>): String? {
        val text = response.errorBody()?.string()
        if (text.isNullOrBlank()) return response.message().ifBlank { null }
        return try {
            JsonParser.parseString(text).asJsonObject.get("message")?.takeIf { !it.isJsonNull }?.asString
        } catch (ex: RuntimeException) {
            text
        }
    }
}
