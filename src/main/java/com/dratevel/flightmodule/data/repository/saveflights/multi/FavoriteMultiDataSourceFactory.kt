/*
 * Builds a new page-keyed favorite data source each time the paging library asks for one and
 * publishes it through sourceLiveData, so observers can reach the source currently in use.
 */
package com.dratevel.flightmodule.data.repository.saveflights.multi

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import com.dratevel.flightmodule.data.response.favorite.FavoriteFlightItem
import com.dratevel.flightmodule.data.restclient.FlightRestApi

import kotlinx.coroutines.CoroutineScope

class FavoriteMultiDataSourceFactory(
    private val scope: CoroutineScope,
    private val flightRestApi: FlightRestApi
) : DataSource.Factory<Int, FavoriteFlightItem>() {

    val sourceLiveData =
        MutableLiveData<PageKeyedFavoriteMultiDataSource>()

    override fun create(): DataSource<Int, FavoriteFlightItem> {
        val source =
            PageKeyedFavoriteMultiDataSource(
                scope, flightRestApi
            )
        // postValue can be called from a background thread; if several sources are posted before
        // dispatch, observers see only the last one.
        sourceLiveData.postValue(source)
        return source
    }
}
