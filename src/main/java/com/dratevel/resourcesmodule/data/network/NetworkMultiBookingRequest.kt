/*
 * Runs one network call supplied by a subclass and reports its outcome as a Resource that
 * observers read through asLiveData. fetchFromNetwork posts Loading first. It then hands
 * createCall to RetrofitRequest.handleNetworkRequest on the IO dispatcher and maps the returned
 * ApiResponse onto Success, Created, Error or Unauthorized. Every write goes through setValue. A
 * subclass supplies only createCall, and callers must start fetchFromNetwork from a coroutine.
 */
package com.dratevel.resourcesmodule.data.network

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dratevel.resourcesmodule.R
import com.dratevel.resourcesmodule.data.response.bookingHistory.MultiBookingHistoryItemResponse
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

@Suppress("RedundantSuspendModifier")
abstract class NetworkMultiBookingRequest {
    val result = MutableLiveData<Resource<MultiBookingHistoryItemResponse>>()

    private fun setValue(newValue: Resource<MultiBookingHistoryItemResponse>) {
        // Posts only when the new state differs from the current value by Resource's equals, so an
        // identical state does not notify observers again. It uses postValue because it is called
        // from the IO dispatcher.
        if (result.value != newValue) result.postValue(newValue)
    }

    /**
     * The upcast gives callers a read-only type, but result itself stays public and mutable.
     */
    fun asLiveData() = result as LiveData<Resource<MultiBookingHistoryItemResponse>>

    suspend fun fetchFromNetwork() {
        // Loading is posted before the switch to IO, so observers see it before the request
        // starts.
        setValue(Resource.Loading())
        withContext(Dispatchers.IO) {
            val apiResponse = RetrofitRequest.handleNetworkRequest { createCall() }
            when (apiResponse) {
                is ApiResponse.ApiSuccessResponse -> {
                    val response = apiResponse.body
                    setValue(Resource.Success(response))
                }

                is ApiResponse.ApiEmptyResponse -> setValue(Resource.Created())
                is ApiResponse.ApiErrorResponse -> {
                    // These defaults apply to every error except the two no-network exception
                    // types below.
                    var errorTitle = R.string.pls_try_again
                    var errorMessage = R.string.connection_timeout
                    val exception = apiResponse.throwable
                    //Coroutine was cancelled/paused intentionally. Don't throw error.
                    if (exception is CancellationException) return@withContext
                    //No network
                    else if(exception is UnknownHostException || exception is ConnectException){
                        errorTitle = R.string.no_network_title
                        errorMessage = R.string.pls_check_network
                    }
                    setValue(
                        Resource.Error(errorTitle, errorMessage)
                    )
                }

                is ApiResponse.ApiExceptionResponse -> {
                    val errorTitle = R.string.pls_try_again
                    val errorMessage = R.string.cannot_connect
                    // A 404 with a null msg, for example, falls to else and yields the
                    // cannot_connect text with errorCode 404. A 500 always uses that text and
                    // ignores msg.
                    when (apiResponse.code) {
                        401 -> {
                            val sessionTitle = R.string.session_expired
                            val sessionMessage = R.string.pls_sign_in_again
                            // The session-expired event is published on the main dispatcher, and
                            // only then is Unauthorized posted.
                            withContext(Dispatchers.Main) {
                                RxBus.publish(RxEvent.EventSessionExpired())
                            }
                            setValue(
                                Resource.Unauthorized(
                                    title = sessionTitle,
                                    message = sessionMessage
                                )
                            )
                        }

                        500 -> {
                            setValue(
                                Resource.Error(
                                    errorTitle, errorMessage, apiResponse.code
                                )
                            )
                        }

                        else -> {
                            setValue(
                                Resource.Error(
                                    errorTitle = errorTitle,
                                    errorMessage = apiResponse.msg ?: errorMessage,
                                    errorCode = apiResponse.code
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * The subclass builds the call, and it runs inside handleNetworkRequest on the IO dispatcher.
     */
    abstract suspend fun createCall(): Response<MultiBookingHistoryItemResponse>
}
