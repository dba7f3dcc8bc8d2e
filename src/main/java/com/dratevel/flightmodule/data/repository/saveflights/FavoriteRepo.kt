/*
 * Builds the LiveData-based favorites listings that the UI consumes. Each load call creates its
 * own data source factory and turns it into a LiveData of PagedList using the injected config. It
 * then exposes network state, refresh and retry as closures that act on whichever source that
 * factory last published. The single and multi variants follow the same path with different item
 * types, and removeSaveFlight runs one network request in the caller's scope.
 */
package com.dratevel.flightmodule.data.repository.saveflights

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import com.dratevel.flightmodule.data.repository.saveflights.multi.FavoriteMultiDataSourceFactory
import com.dratevel.flightmodule.data.response.favorite.FavoriteFlightItem
import com.dratevel.flightmodule.data.response.favorite.FavoriteItem
import com.dratevel.flightmodule.data.restclient.FlightRestApi
import com.dratevel.resourcesmodule.data.network.NetworkRequest
import com.dratevel.resourcesmodule.data.response.BaseResponse
import com.dratevel.resourcesmodule.data.response.Listing
import com.dratevel.resourcesmodule.data.response.MultiListing
import com.dratevel.resourcesmodule.data.type.Resource

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import retrofit2.Response

class FavoriteRepo(private val flightRestApi: FlightRestApi,
                   private val pageListConfig: PagedList.Config) {

    /**
     * Each call makes a fresh factory, so listings from separate calls share no source or state;
     * scope is handed to every source for its requests.
     */
    fun loadFavorites(scope: CoroutineScope): Listing<FavoriteItem> {
        val favoriteDataSourceFactory = FavoriteDataSourceFactory(scope, flightRestApi)
        val config = pageListConfig

        val livePagedList = LivePagedListBuilder(favoriteDataSourceFactory, config)
            .build()

        // switchMap resubscribes whenever the factory publishes a new source, so after a refresh
        // the state follows the replacement rather than the invalidated source.
        val refreshState = Transformations.switchMap(favoriteDataSourceFactory.sourceLiveData) {
            it.networkState
        }

        // refresh invalidates the current source, which makes the paged LiveData call create again
        // and reload from the first page; both closures do nothing while no source has been
        // published.
        return Listing(
            pagedList = livePagedList,
            networkState = refreshState,
            refresh = {
                favoriteDataSourceFactory.sourceLiveData.value?.invalidate()
            },
            retry = {
                favoriteDataSourceFactory.sourceLiveData.value?.retryDataItem()
            }
        )
    }
    /**
     * Same wiring as loadFavorites, but it pages FavoriteFlightItem through the multi factory.
     */
    fun loadMultiFavorites(scope: CoroutineScope): MultiListing<FavoriteFlightItem> {
        val favoriteDataSourceFactory = FavoriteMultiDataSourceFactory(scope, flightRestApi)
        val config = pageListConfig

        val livePagedList = LivePagedListBuilder(favoriteDataSourceFactory, config)
            .build()

        val refreshState = Transformations.switchMap(favoriteDataSourceFactory.sourceLiveData) {
            it.networkState
        }

        return MultiListing(
            pagedList = livePagedList,
            networkState = refreshState,
            refresh = {
                favoriteDataSourceFactory.sourceLiveData.value?.invalidate()
            },
            retry = {
                favoriteDataSourceFactory.sourceLiveData.value?.retryDataItem()
            }
        )
    }

    fun removeSaveFlight(scope: CoroutineScope, flightId:Int): LiveData<Resource<Any>> {
        val request =
            object : NetworkRequest<Any>(){
                override suspend fun createCall(): Response<BaseResponse<Any>> {
                    return flightRestApi.removeSaveFlight(flightId)
                }
            }
        // The call runs asynchronously in the caller's scope, so cancelling that scope cancels the
        // removal.
        scope.launch {
            request.fetchFromNetwork ()
        }
        return request.asLiveData()
    }
}
