/*
 * Paging source that loads pages forward through NetworkMultiPagingRequest objects from
 * getRequest, starting at page 1. loadDataItems starts a request, mirrors its result into
 * networkState and, on success, hands the items and the next page key to the paging callback. On
 * failure it stores a retry that fetches the same request again, and retryDataItem runs that retry
 * once. Nothing is loaded before the first page.
 */
package com.dratevel.resourcesmodule.base.paging

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.dratevel.resourcesmodule.data.network.NetworkMultiPagingRequest
import com.dratevel.resourcesmodule.data.response.BaseMultiPagingResponse
import com.dratevel.resourcesmodule.data.type.Resource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class BaseMultiPageKeyedDataSource<T>(
    private val scope: CoroutineScope
) : PageKeyedDataSource<Int, T>() {

    private var retry: (() -> Unit)? = null
    /**
     * Set with postValue, so it may be updated from any thread.
     */
    val networkState = MutableLiveData<Resource<BaseMultiPagingResponse<T>>>()

    abstract fun getRequest(requestedLoadSize: Int, page: Int): NetworkMultiPagingRequest<BaseMultiPagingResponse<T>>

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, T>
    ) {
        loadDataItems(getRequest(params.requestedLoadSize, FIRST_PAGE)) { dataList, nextPage ->
            callback.onResult(dataList, null, nextPage)
        }
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, T>) {
        loadDataItems(getRequest(params.requestedLoadSize, params.key)) { dataList, nextPage ->
            callback.onResult(dataList, nextPage)
        }
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, T>) {
    }

    open fun loadDataItems(
        request: NetworkMultiPagingRequest<BaseMultiPagingResponse<T>>,
        completion: (List<T>, Int) -> Unit
    ) {
        scope.launch(Dispatchers.Main) {
            // Registered on the main dispatcher because LiveData accepts observeForever only on
            // the main thread.
            request.result.observeForever { networkState.postValue(it) }
        }
        scope.launch {
            request.fetchFromNetwork()
            request.asLiveData().observeForever { resource ->
                when (resource) {
                    is Resource.Success -> {
                        // A success without data ends here, and the paging callback is not called.
                        val value = resource.data ?: return@observeForever
                        // The next key follows the page the response reports: page 3 gives 4, and
                        // a missing paging block counts as page 1, giving 2.
                        val nextPage = (value.paging?.page ?: FIRST_PAGE) + 1
                        completion(value.data ?: emptyList(), nextPage)
                    }
                    is Resource.Error -> {
                        // Kept so the failed request can be fetched again via retryDataItem()
                        retry = {
                            scope.launch { request.fetchFromNetwork() }
                        }
                    }
                    else -> Unit
                }
            }
        }
    }

    fun retryDataItem() {
        val previousRetry = retry
        // Cleared before running, so each stored retry runs at most once; a new error stores a new
        // one.
        retry = null
        previousRetry?.invoke()
    }

    companion object {
        private const val FIRST_PAGE = 1
    }
}
