/*
 * Builds a paged listing of frequent passengers, where a new data-source factory feeds
 * LivePagedListBuilder and the listing's state and actions follow whichever source that factory
 * published last. Refresh invalidates that source so paging asks the factory for a new one, while
 * retry asks the same source to rerun its failed load.
 */
package com.dratevel.flightmodule.data.repository.frequentpass

import androidx.lifecycle.Transformations
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import com.dratevel.flightmodule.data.response.PassengerItem
import com.dratevel.flightmodule.data.restclient.PassengerApi
import com.dratevel.resourcesmodule.data.response.Listing

import kotlinx.coroutines.CoroutineScope

class ListFrequentPassRepo (
    val passengerApi: PassengerApi,
    val pageListConfig: PagedList.Config
) {
    fun loadFrequentPassengers(scope: CoroutineScope, passType: String?, selectedIds: List<Int>?): Listing<PassengerItem> {
        val sourceFactory = PassengerDataSourceFactory(scope, passengerApi, passType, selectedIds)
        val livePagedList = LivePagedListBuilder(sourceFactory, pageListConfig).build()
        // switchMap re-subscribes to each newly published source's networkState after an
        // invalidation, so states from a discarded source stop reaching observers.
        val refreshState = Transformations.switchMap(sourceFactory.sourceLiveData) { it.networkState }

        // Both lambdas use the current sourceLiveData value and do nothing while it is still null,
        // which is the case before the factory has posted its first source.
        return Listing(
            pagedList = livePagedList,
            networkState = refreshState,
            refresh = {
                sourceFactory.sourceLiveData.value?.invalidate()
            },
            retry = {
                sourceFactory.sourceLiveData.value?.retryDataItem()
            }
        )
    }
}
