/*
 * Paging source that loads pages forward through NetworkRequest objects from getRequest, first
 * with key 1 and then with the key derived from the previous page. Each load starts the request,
 * copies its result into networkState and, on success, hands the list and the next key to the
 * paging callback. A failure stores, through setRetry, a closure that fetches the same request
 * again for retryDataItem. loadBefore does nothing, so no earlier pages load.
 */
package com.dratevel.resourcesmodule.base.paging

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.dratevel.resourcesmodule.data.network.NetworkRequest
import com.dratevel.resourcesmodule.data.response.BasePagingResponse
import com.dratevel.resourcesmodule.data.type.Resource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class BasePageKeyedDataSource<T>(
    private val scope: CoroutineScope
) : PageKeyedDataSource<Int, T>() {

    private var retry: (() -> Unit)? = null
    val networkState = MutableLiveData<Resource<BasePagingResponse<T>>>()

    /**
     * perPage is the size the paging library requested, and key is the page number.
     */
    abstract fun getRequest(perPage: Int, key: Int): NetworkRequest<BasePagingResponse<T>>

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, T>
    ) {
        loadDataItems(params.requestedLoadSize, getRequest(params.requestedLoadSize, FIRST_PAGE)) { dataList, nextPage ->
            callback.onResult(dataList, null, nextPage)
        }
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, T>) {
        loadDataItems(params.requestedLoadSize, getRequest(params.requestedLoadSize, params.key)) { dataList, nextPage ->
            callback.onResult(dataList, nextPage)
        }
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, T>) {
    }

    open fun loadDataItems(
        loadSize: Int,
        request: NetworkRequest<BasePagingResponse<T>>,
        completion: (List<T>, Int) -> Unit
    ) {
        scope.launch(Dispatchers.Main) {
            // observeForever must be called on the main thread, hence the Main dispatcher;
            // postValue lets the update come from any thread.
            request.result.observeForever { networkState.postValue(it) }
        }
        scope.launch {
            request.fetchFromNetwork()
            request.asLiveData().observeForever { resource ->
                when (resource) {
                    is Resource.Success -> {
                        // Returns without calling completion when the success carries no data.
                        val value = resource.data ?: return@observeForever
                        // The key after the reported page: page 2 gives 3, and a null page is
                        // taken as 1, giving 2.
                        val nextPage = (value.page ?: FIRST_PAGE) + 1
                        completion(value.datas ?: emptyList(), nextPage)
                    }
                    is Resource.Error -> {
                        // Kept so the failed request can be fetched again via retryDataItem()
                        setRetry {
                            scope.launch { request.fetchFromNetwork() }
                        }
                    }
                    else -> Unit
                }
            }
        }
    }

    fun setRetry(retry: () -> Unit) {
        // Replaces any retry stored before it.
        this.retry = retry
    }

    fun retryDataItem() {
        val previousRetry = retry
        // Clearing first makes each stored retry run at most once.
        retry = null
        previousRetry?.invoke()
    }

    companion object {
        private const val FIRST_PAGE = 1
    }
}
