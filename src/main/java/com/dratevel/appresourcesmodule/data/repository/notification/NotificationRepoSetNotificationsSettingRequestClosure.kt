/*
 * Sends one notification setting to the server. It is a NetworkRequest whose createCall hands the
 * base class the Retrofit response from the REST client that the repo exposes.
 */
package com.dratevel.appresourcesmodule.data.repository.notification

import com.dratevel.appresourcesmodule.data.request.NotificationSettingRequest
import com.dratevel.appresourcesmodule.data.response.notification.NotificationSettingItem
import com.dratevel.resourcesmodule.data.network.NetworkRequest
import com.dratevel.resourcesmodule.data.response.BaseResponse
import retrofit2.Response

class NotificationRepoSetNotificationsSettingRequestClosure(
    private val repo: NotificationRepo,
    private val notificationSettingItem: NotificationSettingRequest
): NetworkRequest<NotificationSettingItem>() {

    /**
     * Reads notificationRestApi from repo on every call and sends the same request object each
     * time.
     */
    override suspend fun createCall(): Response<BaseResponse<NotificationSettingItem>> =
        repo.notificationRestApi.setNotificationSetting(notificationSettingItem)
}
