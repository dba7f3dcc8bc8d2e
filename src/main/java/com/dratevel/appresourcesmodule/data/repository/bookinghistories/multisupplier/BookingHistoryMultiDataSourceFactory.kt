/*
 * Supplies the Paging library with booking-history data sources, building a fresh
 * PageKeyedBookingMultiDataSource with the same scope, API and query options on each create() call
 * and publishing it through sourceLiveData so callers can reach the current source.
 */
package com.dratevel.appresourcesmodule.data.repository.bookinghistories.multisupplier

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import com.dratevel.appresourcesmodule.data.restclient.SkyHistoryRestApi
import com.dratevel.resourcesmodule.data.response.bookingHistory.Itinerary
import kotlinx.coroutines.CoroutineScope

internal class BookingHistoryMultiDataSourceFactory(
    private val scope: CoroutineScope,
    private val api: SkyHistoryRestApi,
    private val options: HashMap<String, String>,
) :
    DataSource.Factory<Int, Itinerary>() {

    val sourceLiveData =
        MutableLiveData<PageKeyedBookingMultiDataSource>()

    override fun create(): DataSource<Int, Itinerary> {
        val source =
            PageKeyedBookingMultiDataSource(scope, api, options)
        // postValue delivers the source to observers asynchronously, after create() has returned
        // it.
        sourceLiveData.postValue(source)
        return source
    }
}
