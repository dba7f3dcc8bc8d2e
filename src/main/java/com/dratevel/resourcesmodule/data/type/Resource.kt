/*
 * Result type posted by NetworkRequest and NetworkBoundResource. Errors carry a title resource id
 * and a description typed Any, either a string resource id or server text. Unauthorized is an
 * ERROR fixed to code 401, and Created has its own CREATE status with no data. Equality is by
 * identity.
 */
package com.dratevel.resourcesmodule.data.type

sealed class Resource<T>(
    val status: Status,
    val data: T? = null,
    val messageTitle: Int? = null,
    val messageDes: Any? = null,
    val errorCode: Int? = null
) {
    class Loading<T>(data: T? = null) : Resource<T>(Status.LOADING, data)

    class Success<T>(data: T?, val codeSuccess: String? = null) : Resource<T>(Status.SUCCESS, data)

    class Error<T>(errorTitle: Int, errorMessage: Any, errorCode: Int? = null, data: T? = null) :
        Resource<T>(Status.ERROR, data, errorTitle, errorMessage, errorCode)

    class Unauthorized<T>(title: Int, message: Int) : Resource<T>(Status.ERROR, null, title, message, 401)

    class Created<T> : Resource<T>(Status.CREATE)
}
