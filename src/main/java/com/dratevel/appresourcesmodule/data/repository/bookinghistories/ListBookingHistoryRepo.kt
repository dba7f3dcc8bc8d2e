/*
 * Builds paged booking-history listings from the REST API by pairing a data source factory with
 * LivePagedListBuilder and the shared page config. Each call to either method creates its own
 * factory. Network state, refresh and retry all act on whichever data source the factory currently
 * holds. The two methods are wired the same way and differ only in the factory used and the
 * listing type returned.
 */
package com.dratevel.appresourcesmodule.data.repository.bookinghistories

import androidx.lifecycle.Transformations
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import com.dratevel.appresourcesmodule.data.repository.bookinghistories.multisupplier.BookingHistoryMultiDataSourceFactory
import com.dratevel.appresourcesmodule.data.response.booking.BookingHistoryItem
import com.dratevel.appresourcesmodule.data.restclient.SkyHistoryRestApi
import com.dratevel.resourcesmodule.data.response.Listing
import com.dratevel.resourcesmodule.data.response.ListingMutliSupplier

import java.util.HashMap

import kotlinx.coroutines.CoroutineScope

class ListBookingHistoryRepo(
    private val historyRestApi: SkyHistoryRestApi,
    private val pageListConfig: PagedList.Config
) {
    fun loadBookingHistories(
        scope: CoroutineScope,
        options: HashMap<String, String>
    ): Listing<BookingHistoryItem> {
        val sourceFactory = BookingHistoryDataSourceFactory(scope, historyRestApi, options)
        val pagedList = LivePagedListBuilder(sourceFactory, pageListConfig).build()

        // switchMap re-subscribes whenever sourceLiveData emits a new source, such as after a
        // refresh, so the reported state always follows the current source rather than an
        // invalidated one.
        val refreshState = Transformations.switchMap(sourceFactory.sourceLiveData) { it.networkState }

        // The source is read when retry runs, not when it is built; if no source exists yet, the
        // safe call makes it do nothing.
        val retry: () -> Unit = {
            sourceFactory.sourceLiveData.value?.retryDataItem()
        }

        // Invalidating the current source makes the paged list build a fresh source through the
        // factory, which restarts loading.
        return Listing(
            pagedList = pagedList,
            networkState = refreshState,
            refresh = { sourceFactory.sourceLiveData.value?.invalidate() },
            retry = retry
        )
    }

    fun loadMultiBookingHistories(
        scope: CoroutineScope,
        options: HashMap<String, String>
    ): ListingMutliSupplier {
        // Same wiring as above, but through the multi-supplier factory.
        val sourceFactory = BookingHistoryMultiDataSourceFactory(scope, historyRestApi, options)
        val pagedList = LivePagedListBuilder(sourceFactory, pageListConfig).build()

        val refreshState = Transformations.switchMap(sourceFactory.sourceLiveData) { it.networkState }

        val retry: () -> Unit = {
            sourceFactory.sourceLiveData.value?.retryDataItem()
        }

        return ListingMutliSupplier(
            pagedList = pagedList,
            networkState = refreshState,
            refresh = { sourceFactory.sourceLiveData.value?.invalidate() },
            retry = retry
        )
    }
}
