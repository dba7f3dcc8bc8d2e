/*
 * Wraps the notification-setting request as a suspend lambda; invoking it runs fetchFromNetwork
 * and ignores the scope argument.
 */
package com.dratevel.appresourcesmodule.data.repository.notification

import kotlinx.coroutines.CoroutineScope

class NotificationRepoSetNotificationsSettingClosure(
    private val request: NotificationRepoSetNotificationsSettingRequestClosure
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        request.fetchFromNetwork()
    }
}
