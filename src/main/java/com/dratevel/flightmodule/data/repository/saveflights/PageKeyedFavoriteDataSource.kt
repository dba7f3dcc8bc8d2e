/*
 * Supplies the favorites-specific request for the shared page-keyed base source, which is given
 * the coroutine scope. The networkState and retryDataItem members that FavoriteRepo uses on this
 * class come from that base.
 */
package com.dratevel.flightmodule.data.repository.saveflights

import com.dratevel.flightmodule.data.response.favorite.FavoriteItem
import com.dratevel.flightmodule.data.restclient.FlightRestApi
import com.dratevel.resourcesmodule.base.paging.BasePageKeyedDataSource
import com.dratevel.resourcesmodule.data.network.NetworkRequest
import com.dratevel.resourcesmodule.data.response.BasePagingResponse
import com.dratevel.resourcesmodule.data.response.BaseResponse

import kotlinx.coroutines.CoroutineScope

import retrofit2.Response

class PageKeyedFavoriteDataSource(scope: CoroutineScope,
                                  private val flightRestApi: FlightRestApi) : BasePageKeyedDataSource<FavoriteItem>(scope){
    /**
     * Returns a new request object for each page without executing it; the call captures loadSize
     * and page and passes them unchanged to getFavorite.
     */
    override fun getRequest(loadSize : Int, page : Int): NetworkRequest<BasePagingResponse<FavoriteItem>> {
        return object : NetworkRequest<BasePagingResponse<FavoriteItem>>(){
            override suspend fun createCall(): Response<BaseResponse<BasePagingResponse<FavoriteItem>>> {
                return flightRestApi.getFavorite(loadSize, page)
            }
        }
    }
}
