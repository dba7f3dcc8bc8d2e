/*
 * Feeds hand-made Retrofit responses and a thrown exception to
 * RetrofitRequest.handleNetworkRequest and checks which ApiResponse case each one becomes. Each
 * test body is wrapped in runBlocking, whose last expression is an assertion returning Unit, so
 * the methods stay void as JUnit 4 requires.
 */
package com.dratevel.resourcesmodule.data.network

import com.dratevel.resourcesmodule.data.type.ApiResponse
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Response
import java.net.ConnectException

class RetrofitRequestTest {
    private val json = "application/json".toMediaType()

    @Test
    fun answersAreMappedToApiResponses() = runBlocking {
        assertEquals(ApiResponse.ApiSuccessResponse("body"), RetrofitRequest.handleNetworkRequest { Response.success("body") })
        assertTrue(RetrofitRequest.handleNetworkRequest<String> { Response.success(null) } is ApiResponse.ApiEmptyResponse)
        // A 200 with no body gives ApiEmptyResponse, but a 204 with no body gives
        // ApiExceptionResponse carrying code 204.
        assertEquals(ApiResponse.ApiExceptionResponse<String>(204), RetrofitRequest.handleNetworkRequest { Response.success(204, null as String?) })
    }

    @Test
    fun failedAnswersCarryTheServerMessage() = runBlocking {
        val withMessage = RetrofitRequest.handleNetworkRequest<String> {
            Response.error(422, """{"code":"E422","message":"Email is already taken"}""".toResponseBody(json))
        }
        assertEquals(ApiResponse.ApiExceptionResponse<String>(422, "Email is already taken"), withMessage)
        val plain = RetrofitRequest.handleNetworkRequest<String> { Response.error(500, "oops".toResponseBody(json)) }
        // A body that is not JSON with a message field is passed through unchanged as the message,
        // here "oops".
        assertEquals(ApiResponse.ApiExceptionResponse<String>(500, "oops"), plain)
    }

    @Test
    fun aThrownCallBecomesAnErrorResponse() = runBlocking {
        val failure = ConnectException("refused")
        assertEquals(ApiResponse.ApiErrorResponse<String>(failure), RetrofitRequest.handleNetworkRequest<String> { throw failure })
    }
}
