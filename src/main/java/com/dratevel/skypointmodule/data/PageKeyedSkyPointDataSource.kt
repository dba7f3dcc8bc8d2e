/*
 * Loads the history for Paging one numbered page at a time, starting at page 1 and moving only
 * forward. Each load runs a NetworkRequest on the main thread and copies every state it emits into
 * networkState. On success it hands the items and the next page number to Paging. On failure it
 * leaves retry pointing at a refetch of the same page. SkyPointDataSourceFactory builds a fresh
 * instance each time, so each instance has its own networkState and retry.
 */
package com.dratevel.skypointmodule.data

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.dratevel.resourcesmodule.data.network.NetworkRequest
import com.dratevel.resourcesmodule.data.response.BaseResponse
import com.dratevel.resourcesmodule.data.type.Resource
import com.dratevel.skypointmodule.data.request.SkyPointHistoryRequest
import com.dratevel.skypointmodule.data.response.skypoint.SkyPointHistoryItem
import com.dratevel.skypointmodule.data.restclient.SkyPointRestApi
import com.dratevel.skypointmodule.data.type.SkyPointRequestType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Response

/** Pages of the Sky Points history: the user's own, or (sky owner) the company members'. */
class PageKeyedSkyPointDataSource(
    private val scope: CoroutineScope,
    private val api: SkyPointRestApi,
    private val request: SkyPointHistoryRequest
) : PageKeyedDataSource<Int, SkyPointHistoryItem.TransactionItem>() {

    /**
     * Null until a load fails, and reset to null by the next success.
     */
    var retry: (() -> Unit)? = null
    val networkState = MutableLiveData<Resource<SkyPointHistoryItem>>()

    private fun getRequest(size: Int, page: Int) = object : NetworkRequest<SkyPointHistoryItem>() {
        override suspend fun createCall(): Response<BaseResponse<SkyPointHistoryItem>> {
            val start = request.startDate.orEmpty()
            val end = request.endDate.orEmpty()
            val type = request.transactionTypeCode.orEmpty()
            // Owners query by request.userId, and everyone else gets their own history. Null dates
            // and a null type code go out as empty strings.
            return if (request.skyPointRequestType == SkyPointRequestType.SKY_OWNER) {
                api.getSkyPointHistoryByUserId(size, page, start, end, type, request.userId)
            } else {
                api.getSkyPointHistory(size, page, start, end, type)
            }
        }
    }

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, SkyPointHistoryItem.TransactionItem>
    ) {
        load(params.requestedLoadSize, FIRST_PAGE) { list, next -> callback.onResult(list, null, next) }
    }

    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, SkyPointHistoryItem.TransactionItem>
    ) {
        load(params.requestedLoadSize, params.key) { list, next -> callback.onResult(list, next) }
    }

    /**
     * loadInitial passes a null previous key, so Paging never asks for earlier pages and this
     * stays empty.
     */
    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, SkyPointHistoryItem.TransactionItem>
    ) {
    }

    private fun load(
        size: Int,
        page: Int,
        completion: (List<SkyPointHistoryItem.TransactionItem>, Int?) -> Unit
    ) {
        val networkRequest = getRequest(size, page)
        // observeForever must run on the main thread, hence Dispatchers.Main. The observer is
        // never removed, so a retried fetch on the same request still reaches completion.
        scope.launch(Dispatchers.Main) {
            networkRequest.asLiveData().observeForever { resource ->
                networkState.value = resource
                when (resource) {
                    is Resource.Success -> {
                        retry = null
                        val list = resource.data?.transaction ?: emptyList()
                        // A short page ends the list: with size 20 on page 3, 20 items give next
                        // key 4, while 7 items give null. Null data or a null transaction list
                        // counts as an empty page.
                        completion(list, if (list.size < size) null else page + 1)
                    }
                    is Resource.Error -> retry = { scope.launch { networkRequest.fetchFromNetwork() } }
                    else -> Unit
                }
            }
            networkRequest.fetchFromNetwork()
        }
    }

    companion object {
        private const val FIRST_PAGE = 1
    }
}
