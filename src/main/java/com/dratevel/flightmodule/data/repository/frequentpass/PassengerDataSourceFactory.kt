/*
 * Creates a passenger paging source with the same scope, API, pass type and selected ids each time
 * paging asks, and publishes every new source through sourceLiveData so the repository can follow
 * it.
 */
package com.dratevel.flightmodule.data.repository.frequentpass

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import com.dratevel.flightmodule.data.response.PassengerItem
import com.dratevel.flightmodule.data.restclient.PassengerApi

import kotlinx.coroutines.CoroutineScope

class PassengerDataSourceFactory(
    val scope: CoroutineScope,
    val passengerApi: PassengerApi,
    val passType: String?,
    val selectedIds: List<Int>?
) : DataSource.Factory<Int, PassengerItem>() {

    val sourceLiveData = MutableLiveData<PageKeyedPassengerDataSource>()

    override fun create(): DataSource<Int, PassengerItem> {
        val source = PageKeyedPassengerDataSource(scope, passengerApi, passType, selectedIds)
        // postValue allows create to run off the main thread, but the value arrives later, so a
        // read made straight after this can still return the previous source.
        sourceLiveData.postValue(source)
        return source
    }
}
