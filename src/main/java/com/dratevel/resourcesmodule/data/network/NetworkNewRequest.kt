/*
 * Runs one network call and publishes its outcome as a Resource through LiveData. A subclass
 * supplies createCall, callers run fetchFromNetwork from a coroutine, and observers watch
 * asLiveData. The value becomes Loading first, then Success, Unauthorized, Error or Created
 * depending on which ApiResponse type RetrofitRequest.handleNetworkRequest returns.
 */
package com.dratevel.resourcesmodule.data.network

import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dratevel.resourcesmodule.R
import com.dratevel.resourcesmodule.data.response.BaseNewPagingResponse
import com.dratevel.resourcesmodule.data.type.ApiResponse
import com.dratevel.resourcesmodule.data.type.Resource
import com.dratevel.resourcesmodule.rxbus.RxBus
import com.dratevel.resourcesmodule.rxbus.RxEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response
import java.net.ConnectException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException

abstract class NetworkNewRequest<T>() {
    val result: MutableLiveData<Resource<T>> = MutableLiveData()

    @Suppress("UNCHECKED_CAST")
    private fun setValue(newValue: Resource<out T>) {
        // An equal value is not posted again, but result.value does not yet reflect values still
        // pending from an earlier postValue.
        if (result.value != newValue) {
            // postValue is used because this runs from the IO dispatcher as well as the caller's
            // context.
            result.postValue(newValue as Resource<T>?)
        }
    }

    fun asLiveData(): LiveData<Resource<T>> = result

    suspend fun fetchFromNetwork() {

        setValue(Resource.Loading())

        withContext(Dispatchers.IO) {
            val apiResponse = RetrofitRequest.handleNetworkRequest {
                createCall()
            }
            if (apiResponse is ApiResponse.ApiSuccessResponse) {
                // Only body.data is posted, so observers receive T rather than the paging wrapper.
                setValue(Resource.Success(apiResponse.body.data))
            } else if (apiResponse is ApiResponse.ApiExceptionResponse) {
                when (apiResponse.code) {
                    401 -> {
                        // Session expired: notify listeners on the main thread
                        withContext(Dispatchers.Main) {
                            RxBus.publish(RxEvent.EventSessionExpired())
                        }
                        setValue(Resource.Unauthorized(R.string.session_expired, R.string.pls_sign_in_again))
                    }
                    // A 500 ignores any server message, while other codes use msg when present;
                    // for example a 404 with a null msg falls back to cannot_connect.
                    500 -> setValue(Resource.Error(R.string.pls_try_again, R.string.cannot_connect, apiResponse.code))
                    else -> setValue(
                        Resource.Error(
                            R.string.pls_try_again,
                            apiResponse.msg ?: R.string.cannot_connect,
                            apiResponse.code
                        )
                    )
                }
            } else if (apiResponse is ApiResponse.ApiErrorResponse) {
                var resMsg = R.string.pls_try_again
                // These defaults apply to any throwable not matched below, such as a socket
                // timeout.
                var resTitle = R.string.connection_timeout
                when (apiResponse.throwable) {
                    is CancellationException -> {
                        // Cancellation posts nothing, so the last value stays Loading.
                        return@withContext
                    }
                    is UnknownHostException,
                    is ConnectException -> {
                        resMsg = R.string.no_network_title
                        resTitle = R.string.pls_check_network
                    }
                }

                setValue(Resource.Error(resMsg, resTitle))
            } else {
                // Any other ApiResponse variant posts Created.
                setValue(Resource.Created())
            }
        }
    }

    /**
     * Invoked inside handleNetworkRequest on the IO dispatcher.
     */
    @WorkerThread
    abstract suspend fun createCall(): Response<BaseNewPagingResponse<T>>

}
