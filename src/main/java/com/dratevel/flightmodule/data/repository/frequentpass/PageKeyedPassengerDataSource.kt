/*
 * Loads pages of frequent passengers for the paged list, sending the pass type to the server and
 * dropping the selected ids on the client. getRequest wraps the API call for one page size and
 * page number in a NetworkRequest. loadDataItems runs that request on the given scope and mirrors
 * its result states into networkState. For each successful response it passes the page's items and
 * the next page key to the completion callback, and on an error it registers a retry that fetches
 * the same request again.
 */
package com.dratevel.flightmodule.data.repository.frequentpass

import com.dratevel.flightmodule.data.response.PassengerItem
import com.dratevel.flightmodule.data.restclient.PassengerApi
import com.dratevel.resourcesmodule.base.paging.BasePageKeyedDataSource
import com.dratevel.resourcesmodule.data.network.NetworkRequest
import com.dratevel.resourcesmodule.data.response.BasePagingResponse
import com.dratevel.resourcesmodule.data.response.BaseResponse
import com.dratevel.resourcesmodule.data.type.Resource

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import retrofit2.Response

class PageKeyedPassengerDataSource(
    val scope: CoroutineScope,
    val passengerApi: PassengerApi,
    val passType: String?,
    val selectedIds: List<Int>?
) : BasePageKeyedDataSource<PassengerItem> (scope) {

    override fun getRequest(loadSize: Int, page: Int): NetworkRequest<BasePagingResponse<PassengerItem>> {
        return object : NetworkRequest<BasePagingResponse<PassengerItem>>() {
            override suspend fun createCall(): Response<BaseResponse<BasePagingResponse<PassengerItem>>> =
                passengerApi.frequentPassengers(loadSize, page, passType)
        }
    }

    override fun loadDataItems(
        loadSize: Int,
        request: NetworkRequest<BasePagingResponse<PassengerItem>>,
        completion: (List<PassengerItem>, Int) -> Unit
    ) {
        // This runs on the main dispatcher because LiveData's observeForever must be called on the
        // main thread.
        scope.launch(Dispatchers.Main) { request.result.observeForever { networkState.postValue(it) } }
        scope.launch {
            request.fetchFromNetwork()
            // This observer fires for every state, and only Success and Error are handled while
            // other states are ignored.
            request.asLiveData().observeForever {
                if (it is Resource.Success) {
                    val value = it.data ?: return@observeForever
                    // The next key is the response's page plus one, so page 3 gives key 4, and a
                    // null page number throws.
                    val nextPage = value.page!! + 1
                    // With no selected ids the page goes through unchanged, and a null datas list
                    // means completion is never called.
                    if (selectedIds == null) {
                        value.datas?.let { data ->
                            completion(data, nextPage)
                        }
                        return@observeForever
                    }
                    // Leave out passengers that are already selected
                    val filterList = value.datas?.filterNot {
                        selectedIds.contains(it.id)
                    }
                    // Filtering can make a page shorter than loadSize or even empty, for example
                    // 20 loaded with 3 selected delivers 17, but the key still advances by one.
                    filterList?.let{ data ->
                        completion(data.toMutableList(), nextPage)
                    }
                } else if (it is Resource.Error) {
                    // The retry reuses the same request object whose LiveData is already observed
                    // above.
                    setRetry {
                        scope.launch {
                            request.fetchFromNetwork()
                        }
                    }
                }
            }
        }
    }
}
