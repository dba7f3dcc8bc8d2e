package com.evrozo.dratevel.receiver

import android.content.Context
import com.onesignal.OSNotificationOpenResult
import com.onesignal.OneSignal

class NotificationOpened(context: Context) : OneSignal.NotificationOpenedHandler {
    override fun notificationOpened(result: OSNotificationOpenResult?) {
        result?.notification?.payload?.additionalData?.let {
            it.optString("notiType")
        }
    }
}
