/*
 * Paging factory that builds a new page-keyed booking-history source on each create call, passing
 * every one the same scope, API and query options, and publishes it through sourceLiveData so
 * observers can reach the current source.
 */
package com.dratevel.appresourcesmodule.data.repository.bookinghistories

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import com.dratevel.appresourcesmodule.data.response.booking.BookingHistoryItem
import com.dratevel.appresourcesmodule.data.restclient.SkyHistoryRestApi
import kotlinx.coroutines.CoroutineScope

class BookingHistoryDataSourceFactory(
    val scope: CoroutineScope,
    val api: SkyHistoryRestApi,
    val options: HashMap<String, String>
) : DataSource.Factory<Int, BookingHistoryItem>() {

    val sourceLiveData = MutableLiveData<PageKeyedBookingDataSource>()

    override fun create(): DataSource<Int, BookingHistoryItem> {
        val source = PageKeyedBookingDataSource(scope, api, options)
        // postValue can be called from any thread, but observers see the new source later on the
        // main thread, not before create returns.
        sourceLiveData.postValue(source)
        return source
    }

}
