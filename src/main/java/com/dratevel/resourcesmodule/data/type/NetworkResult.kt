/*
 * Result envelope with a status, optional data, a string resource, message text and a code. Error
 * always carries null data, while Loading and Success carry none of the message fields.
 */
package com.dratevel.resourcesmodule.data.type

sealed class NetworkResult<T>(
    val status: Status,
    val data: T? = null,
    val msgRes: Int? = null,
    val message: String? = null,
    val code: Int? = null
) {
    class Loading<T>(data: T? = null) : NetworkResult<T>(Status.LOADING, data)

    class Success<T>(data: T?) : NetworkResult<T>(Status.SUCCESS, data)

    class Error<T>(msgRes: Int, message: String, code: Int? = null) :
        NetworkResult<T>(Status.ERROR, null, msgRes, message, code)
}
