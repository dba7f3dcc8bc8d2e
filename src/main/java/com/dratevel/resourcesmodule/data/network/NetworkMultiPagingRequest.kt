/*
 * Runs one network call and reports its outcome as Resource states through a LiveData. A subclass
 * supplies createCall, a caller runs fetchFromNetwork from a coroutine, and observers read the
 * states through asLiveData. Loading is posted first. The call then runs on the IO dispatcher, and
 * the ApiResponse case it returns is mapped to Success, Created, Error or Unauthorized. A 401 also
 * publishes a session-expired event on the main thread.
 */
package com.dratevel.resourcesmodule.data.network

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dratevel.resourcesmodule.R
import com.dratevel.resourcesmodule.data.type.ApiResponse
import com.dratevel.resourcesmodule.data.type.Resource
import com.dratevel.resourcesmodule.rxbus.RxBus
import com.dratevel.resourcesmodule.rxbus.RxEvent
import java.net.ConnectException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

abstract class NetworkMultiPagingRequest<T> {

    val result = MutableLiveData<Resource<T>>()

    /**
     * Uses postValue, so it can be called from the IO dispatcher. It skips posting when the new
     * value equals the stored one.
     */
    private fun setValue(newValue: Resource<T>) {
        if (result.value != newValue) {
            result.postValue(newValue)
        }
    }

    fun asLiveData(): LiveData<Resource<T>> {
        return result
    }

    abstract suspend fun createCall(): Response<T>

    suspend fun fetchFromNetwork() {

        // This is posted from the caller's context before the switch to IO, so observers see
        // Loading while the request is in flight.
        setValue(Resource.Loading())

        withContext(Dispatchers.IO) {

            // createCall is passed as a lambda, so handleNetworkRequest decides when the suspend
            // call runs.
            when (val response = RetrofitRequest.handleNetworkRequest({ createCall() })) {
                is ApiResponse.ApiSuccessResponse -> {
                    setValue(Resource.Success(response.body))
                }
                is ApiResponse.ApiEmptyResponse -> setValue(Resource.Created())
                is ApiResponse.ApiErrorResponse -> {
                    // These are the defaults for any throwable other than the cases matched below.
                    var messageTitle =
                        R.string.pls_try_again
                    var message =
                        R.string.connection_timeout

                    when (response.throwable) {
                        is CancellationException -> {
                         // On cancellation nothing more is posted, so the last value seen stays
                         // Loading.
                         return@withContext
                        }
                        is UnknownHostException, is ConnectException -> {
                            messageTitle = R.string.no_network_title
                            message = R.string.pls_check_network
                        }
                    }
                    setValue(Resource.Error(messageTitle, message))
                }
                is ApiResponse.ApiExceptionResponse -> {
                    val messageTitle = R.string.pls_try_again
                    val message = R.string.cannot_connect

                    when (response.code) {
                        // A 204 is treated like an empty response and gives Created.
                        204 -> {
                            setValue(Resource.Created())
                        }
                        401 -> {
                            val statusMessageTitle = R.string.session_expired
                            val statusMessage = R.string.pls_sign_in_again
                            // The event is published on the main dispatcher, and only after that
                            // is Unauthorized posted.
                            withContext(Dispatchers.Main) {
                                RxBus.publish(RxEvent.EventSessionExpired())
                            }
                            setValue(Resource.Unauthorized(statusMessageTitle, statusMessage))
                        }
                        // A 500 always shows the generic cannot_connect message and ignores any
                        // message in the response.
                        500 -> {
                            setValue(
                                Resource.Error(
                                    messageTitle,
                                    message,
                                    response.code
                                )
                            )
                        }
                        else -> {
                            // For other codes, such as 404, the response's msg is used when it is
                            // not null; otherwise cannot_connect is used.
                            setValue(
                                Resource.Error(
                                    messageTitle,
                                    (response.msg ?: message),
                                    response.code
                                )
                            )
                        }
                    }
                }
            }
        }
    }
}
