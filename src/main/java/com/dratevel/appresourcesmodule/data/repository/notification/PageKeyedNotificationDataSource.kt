/*
 * Loads notifications page by page for a page-keyed paging source built on the given coroutine
 * scope. getRequest turns a page size and page number into a NetworkRequest, and that request
 * calls getNotifications on the REST client.
 */
package com.dratevel.appresourcesmodule.data.repository.notification

import com.dratevel.appresourcesmodule.data.response.notification.NotificationItem
import com.dratevel.appresourcesmodule.data.restclient.NotificationRestApi
import com.dratevel.resourcesmodule.base.paging.BasePageKeyedDataSource
import com.dratevel.resourcesmodule.data.network.NetworkRequest
import com.dratevel.resourcesmodule.data.response.BasePagingResponse
import com.dratevel.resourcesmodule.data.response.BaseResponse
import kotlinx.coroutines.CoroutineScope
import retrofit2.Response

class PageKeyedNotificationDataSource(
        scope: CoroutineScope,
        val notificationRestApi: NotificationRestApi) : BasePageKeyedDataSource<NotificationItem>(scope) {

    /**
     * Each call builds a new anonymous request that captures loadSize and page and passes them
     * unchanged to getNotifications.
     */
    override fun getRequest(loadSize: Int, page: Int): NetworkRequest<BasePagingResponse<NotificationItem>> {
        return object : NetworkRequest<BasePagingResponse<NotificationItem>>() {
            override suspend fun createCall(): Response<BaseResponse<BasePagingResponse<NotificationItem>>> =
                notificationRestApi.getNotifications(loadSize, page)

        }
    }
}
