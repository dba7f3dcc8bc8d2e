/*
 * Sealed result of an API call with four outcomes, so a when over it must handle each case or use
 * else.
 */
package com.dratevel.resourcesmodule.data.type

sealed class ApiResponse<T> {
    class ApiEmptyResponse<T> : ApiResponse<T>()

    data class ApiSuccessResponse<T>(
        val body: T
    ) : ApiResponse<T>()

    data class ApiErrorResponse<T>(
        val throwable: Throwable
    ) : ApiResponse<T>()

    data class ApiExceptionResponse<T>(
        val code: Int,
        val msg: String? = null,
        val errorBody: T? = null
    ) : ApiResponse<T>()
}
