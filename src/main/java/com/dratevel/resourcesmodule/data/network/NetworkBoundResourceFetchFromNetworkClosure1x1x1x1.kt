/*
 * Runs on the IO coroutine after a successful call. saveCallResult stores the body first, then the
 * switch to Dispatchers.Main lets sources be added and values set on the main thread. With
 * isSetData the Success carries resource.data as it stands after saving; otherwise a fresh
 * loadFromDb stream is attached.
 */
package com.dratevel.resourcesmodule.data.network

import com.dratevel.resourcesmodule.data.type.ApiResponse
import com.dratevel.resourcesmodule.data.type.Resource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Saves the fetched body, then serves the database (or the data set while saving) as Success
class NetworkBoundResourceFetchFromNetworkClosure1x1x1x1<ResultType, RequestType>(
    private val observer: ApiResponseObserver<ResultType, RequestType>,
    private val response: ApiResponse.ApiSuccessResponse<RequestType>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val resource = observer.resource
        resource.saveCallResult(response.body)
        withContext(Dispatchers.Main) {
            if (resource.isSetData) {
                resource.setValue(Resource.Success(resource.data))
            } else {
                resource.result.addSource(resource.loadFromDb()) { resource.setValue(Resource.Success(it)) }
            }
        }
    }
}
