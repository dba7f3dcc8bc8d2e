/*
 * Exposes notification operations to a UI layer as LiveData: a paged notification list, plus
 * single requests that load or change settings, mark a notification read, remove one, or answer an
 * invitation. Four of the single-request methods build an anonymous NetworkRequest whose
 * createCall hits one NotificationRestApi endpoint. They launch fetchFromNetwork in the caller's
 * scope and return that request's LiveData at once, so results arrive asynchronously. The caller's
 * scope decides how long each request may run.
 */
package com.dratevel.appresourcesmodule.data.repository.notification

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import com.dratevel.appresourcesmodule.data.request.NotificationInvRequest
import com.dratevel.appresourcesmodule.data.request.NotificationSettingRequest
import com.dratevel.appresourcesmodule.data.response.notification.NotificationItem
import com.dratevel.appresourcesmodule.data.response.notification.NotificationSettingItem
import com.dratevel.appresourcesmodule.data.restclient.NotificationRestApi
import com.dratevel.resourcesmodule.data.network.NetworkRequest
import com.dratevel.resourcesmodule.data.response.Listing
import com.dratevel.resourcesmodule.data.type.Resource

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * pageListConfig is shared by every Listing this repository builds, so all notification lists page
 * the same way.
 */
class NotificationRepo constructor(
    val notificationRestApi: NotificationRestApi,
    val pageListConfig: PagedList.Config
) {

    fun getNotifications(scope: CoroutineScope): Listing<NotificationItem> {
        // A new factory per call gives each Listing its own data sources and its own refresh and
        // retry targets.
        val sourceFactory = NotificationDataSourceFactory(scope, notificationRestApi)
        val livePageList = LivePagedListBuilder(sourceFactory, pageListConfig).build()

        return Listing(
            pagedList = livePageList,
            networkState = Transformations.switchMap(sourceFactory.getSourceLiveData()) { it.networkState },
            refresh = { sourceFactory.getSourceLiveData().value?.invalidate() },
            retry = { sourceFactory.getSourceLiveData().value?.retryDataItem() }
        )
    }


    fun getNotificationsSetting(scope: CoroutineScope): LiveData<Resource<List<NotificationSettingItem>>> {
        val networkRequest = object : NetworkRequest<List<NotificationSettingItem>>() {
            override suspend fun createCall() = notificationRestApi.getNotificationSetting()

        }
        // The fetch is only started here, and its result appears later on the LiveData returned
        // below.
        scope.launch { networkRequest.fetchFromNetwork() }
        return networkRequest.asLiveData()
    }

    fun setNotificationsSetting(
        scope: CoroutineScope,
        notificationSettingItem: NotificationSettingRequest
    ): LiveData<Resource<NotificationSettingItem>> {
        // Same launch-then-return pattern, with the request built from this repository and the
        // settings request body.
        val networkRequest = NotificationRepoSetNotificationsSettingRequestClosure(this, notificationSettingItem)
        scope.launch(block = NotificationRepoSetNotificationsSettingClosure(networkRequest))
        return networkRequest.asLiveData()
    }

    fun readNotification(scope: CoroutineScope, notificationId: Int): LiveData<Resource<Any?>> {
        val networkRequest = object : NetworkRequest<Any?>() {
            // The endpoint's reply is typed Any?, so callers see only the request's status.
            override suspend fun createCall() = notificationRestApi.readNotification(notificationId)
        }
        scope.launch { networkRequest.fetchFromNetwork() }
        return networkRequest.asLiveData()
    }

    fun removeNotification(scope: CoroutineScope, notificationId: Int): LiveData<Resource<Any?>> {
        val networkRequest = object : NetworkRequest<Any?>() {
            override suspend fun createCall() =
                notificationRestApi.removeNotification(notificationId)
        }
        scope.launch { networkRequest.fetchFromNetwork() }
        return networkRequest.asLiveData()
    }

    fun setInvAction(
        scope: CoroutineScope,
        request: NotificationInvRequest
    ): LiveData<Resource<String>> {
        val networkRequest = object : NetworkRequest<String>() {
            // The same request type serves both accepting and rejecting an invitation, and the
            // reply is a String.
            override suspend fun createCall() = notificationRestApi.setInvAcceptOrReject(request)
        }
        scope.launch { networkRequest.fetchFromNetwork() }
        return networkRequest.asLiveData()
    }
}
