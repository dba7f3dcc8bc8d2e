/*
 * Handles a tap on a OneSignal push by turning the push's additional data into a deep link into
 * MainActivity's nav_home graph and launching it. The notiType field picks the destination. The
 * booking or transaction code from the same data is passed on as the fragment's argument.
 */
package com.evrozo.dratevel.receiver

import android.content.Context
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDeepLinkBuilder
import com.evrozo.dratevel.R
import com.evrozo.dratevel.ui.main.MainActivity
import com.onesignal.OSNotificationOpenResult
import com.onesignal.OneSignal

class NotificationOpened(val context: Context) : OneSignal.NotificationOpenedHandler {
    override fun notificationOpened(result: OSNotificationOpenResult?) {
        // Nothing is launched when the result, notification, payload or additional data is null.
        result?.notification?.payload?.additionalData?.let {
            // a tapped push opens the screen it is about, like the ones NotificationReceiver posts
            val builder = NavDeepLinkBuilder(context)
                .setComponentName(MainActivity::class.java)
                .setGraph(R.xml.nav_home)
            // Each branch changes the same builder in place, so the value the chain returns is not
            // needed; optString gives an empty string for a missing notiType, which falls to the
            // notification list.
            when (it.optString("notiType")) {
                "BOOKING_FLIGHT" -> builder.setDestination(R.id.bookingDetailFragment)
                    .setArguments(bundleOf("booking_code" to it.optString("bookingCode")))
                "TOP_UP_POINT", "EARNED_POINT", "REDEEMED_FLIGHT", "REDEEMED_HOTEL" -> builder.setDestination(R.id.SPDetailFragment)
                    .setArguments(Bundle().apply {
                        putBoolean("is_show_toolbar", false)
                        putString("transactionCode", it.optString("transactionCode"))
                    })
                else -> builder.setDestination(R.id.notificationFragment)
            }
            // A task stack is built so the destination opens with its parent screens of the graph
            // behind it.
            builder.createTaskStackBuilder().startActivities()
        }
    }
}
