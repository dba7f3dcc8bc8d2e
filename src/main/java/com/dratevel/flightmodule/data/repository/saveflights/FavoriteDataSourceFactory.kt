/*
 * Creates a new favorites paged data source each time the paging library asks for one. It
 * publishes that source through sourceLiveData, so callers can reach the current source's network
 * state, invalidate and retry.
 */
package com.dratevel.flightmodule.data.repository.saveflights

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import com.dratevel.flightmodule.data.response.favorite.FavoriteItem
import com.dratevel.flightmodule.data.restclient.FlightRestApi

import kotlinx.coroutines.CoroutineScope

class FavoriteDataSourceFactory(private val scope: CoroutineScope,
                                private val flightRestApi: FlightRestApi) : DataSource.Factory<Int, FavoriteItem>(){

    /**
     * Holds the most recently created source; it is null until create has run once.
     */
    val sourceLiveData = MutableLiveData<PageKeyedFavoriteDataSource>()

    override fun create(): DataSource<Int, FavoriteItem> {
        val pageKeyedInstantBookingListDataSource = PageKeyedFavoriteDataSource(scope, flightRestApi)
        // postValue is used because create may be called off the main thread, so observers and
        // sourceLiveData.value may see the new source only after a short delay.
        sourceLiveData.postValue(pageKeyedInstantBookingListDataSource)
        return pageKeyedInstantBookingListDataSource
    }
}
