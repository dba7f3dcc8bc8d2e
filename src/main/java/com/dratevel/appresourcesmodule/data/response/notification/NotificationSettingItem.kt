/*
 * One notification setting parsed by Gson; enabled is var so it can be toggled in place, and
 * absent keys stay null.
 */
package com.dratevel.appresourcesmodule.data.response.notification

import com.google.gson.annotations.SerializedName
import com.dratevel.appresourcesmodule.data.type.NotificationSettingType

data class NotificationSettingItem(

    @SerializedName("enabled")
    var enabled: Boolean? = null,

    @SerializedName("setting")
    val settingType: NotificationSettingType? = null
)
