/*
 * Builds a new history data source each time Paging asks, all sharing the same scope, api and
 * request. Each one is published through sourceLiveData so observers can follow the current
 * source's networkState and retry. postValue is used because Paging may call create off the main
 * thread.
 */
package com.dratevel.skypointmodule.data

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import com.dratevel.skypointmodule.data.request.SkyPointHistoryRequest
import com.dratevel.skypointmodule.data.response.skypoint.SkyPointHistoryItem
import com.dratevel.skypointmodule.data.restclient.SkyPointRestApi
import kotlinx.coroutines.CoroutineScope

class SkyPointDataSourceFactory(
    private val scope: CoroutineScope,
    private val api: SkyPointRestApi,
    private val request: SkyPointHistoryRequest
) : DataSource.Factory<Int, SkyPointHistoryItem.TransactionItem>() {
    val sourceLiveData = MutableLiveData<PageKeyedSkyPointDataSource>()

    override fun create(): DataSource<Int, SkyPointHistoryItem.TransactionItem> {
        val source = PageKeyedSkyPointDataSource(scope, api, request)
        sourceLiveData.postValue(source)
        return source
    }
}
