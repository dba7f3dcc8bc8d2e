/*
 * Loads booking-history itineraries page by page for the Paging library. loadInitial and loadAfter
 * build a request with getRequest and pass it to loadDataItems. That method fetches it in the
 * scope, forwards every result to networkState and hands successful pages to the paging callback
 * with the next page number. On an error it stores a retry lambda, which retryDataItem runs to
 * fetch the same request again.
 */
package com.dratevel.appresourcesmodule.data.repository.bookinghistories.multisupplier

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.dratevel.appresourcesmodule.data.restclient.SkyHistoryRestApi
import com.dratevel.resourcesmodule.data.network.NetworkMultiBookingRequest
import com.dratevel.resourcesmodule.data.response.bookingHistory.Itinerary
import com.dratevel.resourcesmodule.data.response.bookingHistory.MultiBookingHistoryItemResponse
import com.dratevel.resourcesmodule.data.type.Resource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Response

class PageKeyedBookingMultiDataSource(
    private val scope: CoroutineScope,
    private val skyHistoryRestApi: SkyHistoryRestApi,
    private val options: HashMap<String, String>,
) : PageKeyedDataSource<Int, Itinerary>() {

    /**
     * Set only after a request reports an error, and it refetches that request.
     */
    var retry: (() -> Unit)? = null
    var networkState = MutableLiveData<Resource<MultiBookingHistoryItemResponse>>()


    /**
     * The default page of 1 is what the initial load requests.
     */
    fun getRequest(
        loadSize: Int,
        page: Int = 1,
    ): NetworkMultiBookingRequest {
        return object : NetworkMultiBookingRequest() {
            override suspend fun createCall(): Response<MultiBookingHistoryItemResponse> {
                return skyHistoryRestApi.getMultiBooking(
                    loadSize,
                    page,
                    options

                )
            }
        }
    }

    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, Itinerary>,
    ) {
        // The key is the number the previous load produced, which is the response page plus one.
        val nextPageKey = params.key
        loadDataItems(
            nextPageKey,
            getRequest(params.requestedLoadSize, nextPageKey)
        ) { dataList, nextPage ->
            callback.onResult(dataList, nextPage)
        }
    }

    /**
     * Only forward paging is done, so nothing is ever loaded before the first page.
     */
    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, Itinerary>,
    ) {
    }


    fun loadDataItems(
        nextPageKey: Int,
        request: NetworkMultiBookingRequest,
        completion: (List<Itinerary>, Int) -> Unit,
    ) {
        // observeForever has to be called on the main thread, so this observer is registered on
        // Dispatchers.Main.
        scope.launch(context = Dispatchers.Main) {
            request.result.observeForever {
                networkState.postValue(it)
            }
        }
        scope.launch {
            request.fetchFromNetwork()
            request.asLiveData().observeForever { resource ->
                when (resource) {
                    is Resource.Success -> {
                        // A response reporting page 3 gives a next key of 4.
                        val nextPage = resource.data?.paging?.page?.plus(1)
                        val dataList = resource.data?.data?.itineraries
                        // If either value is missing, the paging callback receives no result for
                        // this load.
                        if (nextPage != null && dataList != null) {
                            completion(
                                dataList,
                                nextPage
                            )
                        }
                    }
                    is Resource.Error -> {
                        // Kept so the failed request can be fetched again via retryDataItem()
                        retry = {
                            scope.launch { request.fetchFromNetwork() }
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, Itinerary>,
    ) {
        // Page 1 is requested and given as the previous key, so a page-1 response sets the next
        // key to 2.
        loadDataItems(
            0,
            getRequest(params.requestedLoadSize)
        ) { dataList, currentPage ->
            callback.onResult(dataList, 1, currentPage)

        }
    }

    /**
     * This does nothing until some load has failed.
     */
    fun retryDataItem() {
        retry?.invoke()
    }
}
