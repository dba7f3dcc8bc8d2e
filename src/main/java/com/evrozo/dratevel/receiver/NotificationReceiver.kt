/*
 * Reacts to a OneSignal push that arrives while the app runs, routing on the notiType field of its
 * additional data. A push with no type carries only a badge count, which goes out on RxBus.
 * Booking and point pushes build a deep-link PendingIntent into MainActivity's nav_home graph and
 * pass it to pushNotification, which posts a local notification with the push's title and body.
 * Other types do nothing here.
 */
package com.evrozo.dratevel.receiver

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.os.bundleOf
import androidx.navigation.NavDeepLinkBuilder
import com.evrozo.dratevel.R
import com.evrozo.dratevel.ui.main.MainActivity
import com.onesignal.OSNotification
import com.onesignal.OneSignal
import com.dratevel.resourcesmodule.rxbus.RxBus
import com.dratevel.resourcesmodule.rxbus.RxEvent
import kotlin.random.Random

class NotificationReceiver(val context: Context) : OneSignal.NotificationReceivedHandler {
    override fun notificationReceived(result: OSNotification?) {
        result?.payload?.additionalData?.let {
            val notiType = it.optString("notiType")
            when (notiType) {
                "" -> {
                    // Unlike the optString calls, getInt throws if count is absent or is not a
                    // number.
                    val badgeCount = it.getInt("count")
                    RxBus.publish(RxEvent.EventNotificationBadgeCount(badgeCount))
                }
                "BOOKING_FLIGHT" -> {
                    // Subscribers hear of the booking before the notification is built.
                    RxBus.publish(RxEvent.EventBookingSuccess())
                    // optString yields an empty string, not null, when bookingCode is absent, so
                    // the argument is always a string.
                    val bookingCode = result.payload?.additionalData?.optString("bookingCode")
                    val arg = bundleOf("booking_code" to  bookingCode)
                    val pendingIntent: PendingIntent = NavDeepLinkBuilder(context)
                        .setComponentName(MainActivity::class.java)
                        .setGraph(R.xml.nav_home)
                        .setDestination(R.id.bookingDetailFragment)
                        .setArguments(arg)
                        .createPendingIntent()

                    pushNotification(result, pendingIntent)
                }
                "TOP_UP_POINT", "EARNED_POINT", "REDEEMED_FLIGHT", "REDEEMED_HOTEL" -> {
                    // The four point-related types share one destination, with the toolbar hidden
                    // and the transaction code passed as its argument.
                    val transactionCode = result.payload?.additionalData?.optString("transactionCode")
                    val bundle = Bundle()
                    bundle.putBoolean("is_show_toolbar", false)
                    bundle.putString("transactionCode", transactionCode)
                    val pendingIntent: PendingIntent = NavDeepLinkBuilder(context)
                        .setComponentName(MainActivity::class.java)
                        .setGraph(R.xml.nav_home)
                        .setDestination(R.id.SPDetailFragment)
                        .setArguments(bundle)
                        .createPendingIntent()

                    pushNotification(result, pendingIntent)
                }
            }
        }
    }

    /**
     * Needs a payload that is not null, because notificationID is read from it without a null
     * check.
     */
    fun pushNotification(result: OSNotification, mContentIntent: PendingIntent) {
        val mPayload = result.payload
        // The push's notification ID is used as both the channel ID and the channel name, so each
        // push gets its own channel.
        val channelId = mPayload.notificationID

        val mBuilder = NotificationCompat.Builder(context, channelId)
        mBuilder.setSmallIcon(R.drawable.ic_stat_onesignal_default)
        mBuilder.setContentTitle(result.payload?.title)
        mBuilder.setContentText(result.payload?.body)
        mBuilder.priority = NotificationCompat.PRIORITY_DEFAULT
        mBuilder.setContentIntent(mContentIntent)
        mBuilder.setAutoCancel(true) //Dismiss notification on click
        val style = NotificationCompat.BigTextStyle()
        style.bigText(mPayload.body)
        mBuilder.setStyle(style) //Display the notification text on Expanded form
        val notif = mBuilder.build()
        val notificationService = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist only from API 26, and the notification is posted on that channel there.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationService.createNotificationChannel(
                    NotificationChannel(channelId, channelId,
                            NotificationManager.IMPORTANCE_DEFAULT))
        }
        NotificationManagerCompat.from(context)
        // A random ID keeps a new notification from replacing an earlier one.
        notificationService.notify(Random.nextInt(), notif)
    }


}
