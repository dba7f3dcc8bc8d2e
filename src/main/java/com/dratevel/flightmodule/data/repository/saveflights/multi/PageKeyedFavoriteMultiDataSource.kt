/*
 * Loads favorite flights page by page by plugging a request into BaseMultiPageKeyedDataSource,
 * which gets the coroutine scope passed in here. Each getRequest call builds a new request object
 * whose createCall fetches that page from flightRestApi.
 */
package com.dratevel.flightmodule.data.repository.saveflights.multi

import com.dratevel.flightmodule.data.response.favorite.FavoriteFlightItem
import com.dratevel.flightmodule.data.restclient.FlightRestApi
import com.dratevel.resourcesmodule.base.paging.BaseMultiPageKeyedDataSource
import com.dratevel.resourcesmodule.data.network.NetworkMultiPagingRequest
import com.dratevel.resourcesmodule.data.response.BaseMultiPagingResponse

import kotlinx.coroutines.CoroutineScope

import retrofit2.Response

class PageKeyedFavoriteMultiDataSource(
    scope: CoroutineScope,
    private val flightRestApi: FlightRestApi
) :
    BaseMultiPageKeyedDataSource<FavoriteFlightItem>(scope) {

    /**
     * Passes requestedLoadSize and page unchanged to getMultiFavorite, with the size first and the
     * page second.
     */
    override fun getRequest(
        requestedLoadSize: Int,
        page: Int
    ): NetworkMultiPagingRequest<BaseMultiPagingResponse<FavoriteFlightItem>> {
        return object : NetworkMultiPagingRequest<BaseMultiPagingResponse<FavoriteFlightItem>>() {
            /**
             * Returns the raw Retrofit Response without checking it, so status and body handling
             * happen outside this method.
             */
            override suspend fun createCall(): Response<BaseMultiPagingResponse<FavoriteFlightItem>> {
                return flightRestApi.getMultiFavorite(
                    requestedLoadSize,
                    page
                )
            }
        }
    }
}
