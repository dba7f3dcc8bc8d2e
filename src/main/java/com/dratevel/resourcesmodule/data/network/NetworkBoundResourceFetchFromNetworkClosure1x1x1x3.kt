/*
 * Handles a failed call on the coroutine it is launched in. A CancellationException ends it
 * without emitting anything. A host lookup or connection failure overwrites the shared title and
 * message references with the no-network strings. Any other throwable keeps whatever values the
 * two references already hold when the error is built.
 */
package com.dratevel.resourcesmodule.data.network

import com.dratevel.resourcesmodule.R
import com.dratevel.resourcesmodule.data.type.ApiResponse
import com.dratevel.resourcesmodule.data.type.Resource
import java.net.ConnectException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope

// Failed call: a cancelled one is ignored, a missing network gets its own message; the error is served over the database
class NetworkBoundResourceFetchFromNetworkClosure1x1x1x3<ResultType, RequestType>(
    private val observer: ApiResponseObserver<ResultType, RequestType>,
    private val response: ApiResponse.ApiErrorResponse<RequestType>,
    private val statusRes: AtomicReference<Int?>,
    private val msgRes: AtomicReference<Int?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        when (response.throwable) {
            is CancellationException -> return
            is UnknownHostException, is ConnectException -> {
                statusRes.set(R.string.no_network_title)
                msgRes.set(R.string.pls_check_network)
            }
        }
        val resource = observer.resource
        // The error is emitted from the database source's values, so it fires when that source
        // delivers and again on each later database change while it stays attached.
        resource.result.addSource(observer.dbSource) {
            resource.setValue(Resource.Error(statusRes.get()!!, msgRes.get()!!))
        }
    }
}
