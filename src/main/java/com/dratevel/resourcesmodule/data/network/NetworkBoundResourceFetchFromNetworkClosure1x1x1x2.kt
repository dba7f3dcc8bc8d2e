/*
 * Handles a successful call with no body. Nothing is saved; on the main thread a fresh loadFromDb
 * stream is attached to the result, so whatever the database holds is published as Success.
 */
package com.dratevel.resourcesmodule.data.network

import com.dratevel.resourcesmodule.data.type.Resource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Empty answer: serves the database as Success
class NetworkBoundResourceFetchFromNetworkClosure1x1x1x2<ResultType, RequestType>(
    private val observer: ApiResponseObserver<ResultType, RequestType>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val resource = observer.resource
        withContext(Dispatchers.Main) {
            resource.result.addSource(resource.loadFromDb()) { resource.setValue(Resource.Success(it)) }
        }
    }
}
