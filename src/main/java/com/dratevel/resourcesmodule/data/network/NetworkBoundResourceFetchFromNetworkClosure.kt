/*
 * Runs one network fetch: it emits Loading, gets the API LiveData through RetrofitRequest, and
 * then, on the main dispatcher, attaches an ApiResponseObserver that routes the response back into
 * the resource.
 */
package com.dratevel.resourcesmodule.data.network

import androidx.lifecycle.LiveData
import com.dratevel.resourcesmodule.data.type.Resource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Coroutine body launched by NetworkBoundResource.fetchFromNetwork
class NetworkBoundResourceFetchFromNetworkClosure<ResultType, RequestType>(
    private val resource: NetworkBoundResource<ResultType, RequestType>,
    private val dbSource: LiveData<ResultType>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        resource.setValue(Resource.Loading(null))
        val apiResponse = RetrofitRequest.handleNetworkBoundRequest { resource.createCall() }
        resource.scope.launch(Dispatchers.Main) {
            // The observer is given dbSource so it can detach both sources when the first response
            // arrives.
            resource.result.addSource(apiResponse, ApiResponseObserver(resource, apiResponse, dbSource))
        }
    }
}
