/*
 * Turns one network response into a Resource on the owning NetworkBoundResource. It first detaches
 * both the API and database sources from the resource's result, then branches on the response
 * subtype. Success and empty responses are handed to closure objects launched on the IO
 * dispatcher. Error and exception responses first call onFetchFailed, then emit on the main
 * dispatcher. The observer holds only the resource and the two LiveData it was built with.
 */
package com.dratevel.resourcesmodule.data.network

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.dratevel.resourcesmodule.R
import com.dratevel.resourcesmodule.data.type.ApiResponse
import com.dratevel.resourcesmodule.data.type.Resource
import com.dratevel.resourcesmodule.rxbus.RxBus
import com.dratevel.resourcesmodule.rxbus.RxEvent
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ApiResponseObserver<ResultType, RequestType>(
    val resource: NetworkBoundResource<ResultType, RequestType>,
    private val apiResponse: LiveData<ApiResponse<RequestType>>,
    val dbSource: LiveData<ResultType>
) : Observer<ApiResponse<RequestType>> {

    override fun onChanged(response: ApiResponse<RequestType>) {
        // Both sources are removed before any branch runs, so this observer handles at most one
        // emission from apiResponse.
        resource.result.removeSource(apiResponse)
        resource.result.removeSource(dbSource)
        when (response) {
            is ApiResponse.ApiSuccessResponse -> resource.scope.launch(
                Dispatchers.IO,
                block = NetworkBoundResourceFetchFromNetworkClosure1x1x1x1(this, response)
            )
            is ApiResponse.ApiEmptyResponse -> resource.scope.launch(
                Dispatchers.IO,
                block = NetworkBoundResourceFetchFromNetworkClosure1x1x1x2(this)
            )
            is ApiResponse.ApiErrorResponse -> {
                resource.onFetchFailed()
                // The default string resources sit in AtomicReference holders, so the closure gets
                // shared mutable holders rather than fixed values.
                val statusRes = AtomicReference<Int?>(R.string.pls_try_again)
                val msgRes = AtomicReference<Int?>(R.string.connection_timeout)
                resource.scope.launch(
                    Dispatchers.Main,
                    block = NetworkBoundResourceFetchFromNetworkClosure1x1x1x3(this, response, statusRes, msgRes)
                )
            }
            is ApiResponse.ApiExceptionResponse -> {
                resource.onFetchFailed()
                var statusRes = R.string.pls_try_again
                var msgRes = R.string.cannot_connect
                resource.scope.launch(Dispatchers.Main) {
                    // For example, 404 with a null msg emits Error(pls_try_again, cannot_connect,
                    // 404), while 401 switches both strings to the session-expired pair.
                    when (response.code) {
                        // A 500 ignores response.msg and always shows the default cannot_connect
                        // text.
                        500 -> resource.setValue(Resource.Error(statusRes, msgRes, response.code))
                        401 -> {
                            statusRes = R.string.session_expired
                            msgRes = R.string.pls_sign_in_again
                            // The expiry event is published before Unauthorized is set, and
                            // Unauthorized carries no response code.
                            RxBus.publish(RxEvent.EventSessionExpired())
                            resource.setValue(Resource.Unauthorized(statusRes, msgRes))
                        }
                        else -> resource.setValue(Resource.Error(statusRes, response.msg ?: msgRes, response.code))
                    }
                }
            }
        }
    }
}
