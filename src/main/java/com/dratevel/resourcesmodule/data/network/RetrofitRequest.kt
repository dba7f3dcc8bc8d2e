/*
 * Turns a suspend Retrofit call into an ApiResponse. A thrown exception becomes ApiErrorResponse.
 * HTTP outcomes split into 204, empty success, success with a body, and an error carrying a parsed
 * message and data. handleNetworkBoundRequest wraps the same logic in a liveData builder that
 * emits once when observed.
 */
package com.dratevel.resourcesmodule.data.network

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.dratevel.resourcesmodule.data.type.ApiResponse
import com.dratevel.resourcesmodule.data.response.BaseResponse
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import retrofit2.Response

object RetrofitRequest {

    fun <R> handleNetworkBoundRequest(call: suspend () -> Response<R>): LiveData<ApiResponse<R>> = liveData {
        emit(handleNetworkRequest(call))
    }

    suspend fun <R> handleNetworkRequest(call: suspend () -> Response<R>): ApiResponse<R> {
        val response = try {
            // Catching Throwable also catches coroutine cancellation, which comes back as an
            // ApiErrorResponse that callers filter out.
            call()
        } catch (throwable: Throwable) {
            return ApiResponse.ApiErrorResponse(throwable)
        }
        val body = response.body()
        // 204 is checked first because it is successful with no body and would otherwise fall into
        // the empty branch. In the error branch the body is read once as text and shared by both
        // parsers.
        return when {
            response.code() == 204 -> ApiResponse.ApiExceptionResponse(204)
            response.isSuccessful && body == null -> ApiResponse.ApiEmptyResponse()
            response.isSuccessful -> ApiResponse.ApiSuccessResponse(body!!)
            else -> response.errorBody()?.string().let { text ->
                ApiResponse.ApiExceptionResponse(response.code(), errorMessage(response, text), errorBody(text))
            }
        }
    }

    private fun errorMessage(response: Response<*>, text: String?): String? {
        // A blank body gives the HTTP reason phrase, or null if that is blank. {"message":"Bad"}
        // gives "Bad". A missing or null message gives null. Text that is not a JSON object makes
        // parsing throw, and the raw text is returned.
        if (text.isNullOrBlank()) return response.message().ifBlank { null }
        return try {
            JsonParser.parseString(text).asJsonObject.get("message")?.takeIf { !it.isJsonNull }?.asString
        } catch (ex: RuntimeException) {
            text
        }
    }

    // The error body's data (what the server already holds, e.g. an incomplete contact) as its JSON; null when it has none
    @Suppress("UNCHECKED_CAST")
    private fun <R> errorBody(text: String?): R? = try {
        // Any parse failure or non-object body yields null rather than failing the whole response.
        text?.let { JsonParser.parseString(it).asJsonObject.get("data") }?.takeIf { !it.isJsonNull }
            ?.let { data -> BaseResponse<JsonElement>().apply { this.data = data } as R }
    } catch (ex: RuntimeException) {
        null
    }
}
