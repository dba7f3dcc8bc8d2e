package com.evrozo.dratevel.receiver

import android.content.Context
import com.onesignal.NotificationExtenderService
import com.onesignal.OSNotificationReceivedResult
import dagger.android.AndroidInjection

class AppNotificationExtenderService : NotificationExtenderService() {

    lateinit var context: Context

    override fun onCreate() {
        AndroidInjection.inject(this)
        super.onCreate()
    }

    /**
     * Returns true for the pushes that [NotificationReceiver] posts itself (with their own deep link),
     * so OneSignal does not show them a second time.
     */
    override fun onNotificationProcessing(receivedResult: OSNotificationReceivedResult?): Boolean {
        return when (receivedResult?.payload?.additionalData?.optString("notiType")) {
            "BOOKING_FLIGHT", "TOP_UP_POINT", "EARNED_POINT", "REDEEMED_FLIGHT", "REDEEMED_HOTEL" -> true
            else -> false
        }
    }
}
