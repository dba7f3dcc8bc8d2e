/*
 * Body for setNotificationSetting; both fields start as null.
 */
package com.dratevel.appresourcesmodule.data.request

data class NotificationSettingRequest(
        var enabled: Boolean? = null,
        var setting: String? = null
)
