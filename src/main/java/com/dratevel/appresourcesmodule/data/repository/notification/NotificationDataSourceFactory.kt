/*
 * Builds a new PageKeyedNotificationDataSource with the shared scope and API each time paging asks
 * for one, and publishes every new source through a LiveData so observers can reach the current
 * one.
 */
package com.dratevel.appresourcesmodule.data.repository.notification

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import com.dratevel.appresourcesmodule.data.response.notification.NotificationItem
import com.dratevel.appresourcesmodule.data.restclient.NotificationRestApi

import kotlinx.coroutines.CoroutineScope

class NotificationDataSourceFactory(
    private val scope: CoroutineScope,
    private val api: NotificationRestApi) : DataSource.Factory<Int, NotificationItem>() {
    private val sourceLiveData = MutableLiveData<PageKeyedNotificationDataSource>()

    override fun create(): DataSource<Int, NotificationItem> {
        val source = PageKeyedNotificationDataSource(scope, api)
        // postValue allows create to run off the main thread; observers get the source later,
        // after it is returned.
        sourceLiveData.postValue(source)
        return source
    }

    fun getSourceLiveData(): MutableLiveData<PageKeyedNotificationDataSource> {
        return sourceLiveData
    }
}
