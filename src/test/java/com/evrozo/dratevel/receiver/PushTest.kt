/*
 * Feeds OneSignal notification objects to the running AppApplication and checks what the app does
 * with them. push() builds each payload with its notiType and extra data. These go to
 * app.notificationReceiver, which sets the Notifications tab badge or posts system notifications,
 * and to app.notificationOpened, which starts MainActivity. opened() then builds MainActivity from
 * such an intent, reads the destination and arguments it shows, and destroys the activity before
 * the next case. A last test calls AppNotificationExtenderService's onNotificationProcessing by
 * reflection to see which types it reports as handled.
 */
package com.evrozo.dratevel.receiver

import com.evrozo.dratevel.startAppServer
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import com.dratevel.appresourcesmodule.data.type.UserSharePref
import com.dratevel.stubserver.StubServer
import com.evrozo.dratevel.R
import com.evrozo.dratevel.app.AppApplication
import com.evrozo.dratevel.ui.SplashActivity
import com.evrozo.dratevel.ui.main.MainActivity
import com.google.gson.Gson
import com.onesignal.OSNotification
import com.onesignal.OSNotificationOpenResult
import com.onesignal.OSNotificationPayload
import com.onesignal.OSNotificationReceivedResult
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// OneSignal pushes as the running app (real AppApplication and its DI) receives and opens them.
@RunWith(RobolectricTestRunner::class)
class PushTest {

    companion object {
        private var server: StubServer? = null

        @BeforeClass @JvmStatic
        fun startServer() { server = startAppServer() }

        @AfterClass @JvmStatic
        fun stopServer() { server?.stop(); server = null }
    }

    private val app = RuntimeEnvironment.getApplication() as AppApplication

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun push(type: String, vararg data: Pair<String, Any>) = OSNotification().apply {
        payload = OSNotificationPayload().apply {
            // The ID changes with the type and the number of data pairs, so pushes in one test
            // rarely share an ID.
            notificationID = "os-$type-${data.size}"
            title = "Dratevel"
            body = "About your $type"
            // The data values are put into the JSONObject as given, so the count stays a number
            // and the codes stay strings.
            additionalData = JSONObject().put("notiType", type).apply { data.forEach { (k, v) -> put(k, v) } }
        }
    }

    /** The main screen opened by [intent] (a tapped notification): its destination id and arguments. */
    private fun opened(intent: Intent): Pair<Int?, android.os.Bundle?> {
        // Fails first when the tapped notification targets another activity.
        assertEquals(MainActivity::class.java.name, intent.component?.className)
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        idle()
        val nav = controller.get().navController
        // The destination and arguments are read before teardown, so each call starts a fresh
        // MainActivity.
        return (nav.currentDestination?.id to nav.currentBackStackEntry?.arguments).also { controller.pause().stop().destroy() }
    }

    @Test
    fun badgeCountPushNumbersTheNotificationsTab() {
        // The walk-through flag makes the splash start the main screen, whose navView carries the
        // badge.
        UserSharePref(app, Gson()).setWalkThrough()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle()
        val controller = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup()
        val main = controller.get()

        // An empty type with a count of 3 sets the Notifications tab's badge to 3.
        app.notificationReceiver.notificationReceived(push("", "count" to 3))
        idle()
        assertEquals(3, main.navView.getBadge(R.id.notificationFragment)?.number)

        app.notificationReceiver.notificationReceived(push("", "count" to 0))
        idle()
        // A count of 0 removes the badge entirely rather than showing zero.
        assertNull(main.navView.getBadge(R.id.notificationFragment))
        controller.pause().stop().destroy()
    }

    @Test
    fun bookingAndSkyPointPushesPostNotificationsThatOpenTheirDetail() {
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        app.notificationReceiver.notificationReceived(push("BOOKING_FLIGHT", "bookingCode" to "DTV0042"))
        // single() expects exactly one posted notification; cancelAll below clears it, so the
        // points case finds only its own.
        val booking = shadowOf(manager).allNotifications.single()
        // "android.text" is the notification's text extra, and it carries the payload body.
        assertEquals("About your BOOKING_FLIGHT", booking.extras.getString("android.text"))
        // The last intent saved by the content PendingIntent is the one a tap would send.
        val (bookingScreen, bookingArgs) = opened(shadowOf(booking.contentIntent).savedIntents.last())
        assertEquals(R.id.bookingDetailFragment, bookingScreen)
        // The payload's bookingCode reaches the detail screen as the argument "booking_code".
        assertEquals("DTV0042", bookingArgs?.getString("booking_code"))
        manager.cancelAll()

        app.notificationReceiver.notificationReceived(push("EARNED_POINT", "transactionCode" to "TX-77"))
        val points = shadowOf(manager).allNotifications.single()
        val (pointsScreen, pointsArgs) = opened(shadowOf(points.contentIntent).savedIntents.last())
        assertEquals(R.id.SPDetailFragment, pointsScreen)
        assertEquals("TX-77", pointsArgs?.getString("transactionCode"))
        // The default passed is true, so false proves the app set is_show_toolbar explicitly.
        assertEquals(false, pointsArgs?.getBoolean("is_show_toolbar", true))
    }

    @Test
    fun openedPushStartsTheScreenItIsAbout() {
        fun open(notification: OSNotification): Int? {
            // The app starts the activity itself, and nextStartedActivity takes that intent off
            // the application's queue.
            app.notificationOpened.notificationOpened(OSNotificationOpenResult().apply { this.notification = notification })
            return opened(shadowOf(app).nextStartedActivity).first
        }
        assertEquals(R.id.bookingDetailFragment, open(push("BOOKING_FLIGHT", "bookingCode" to "DTV0042")))
        assertEquals(R.id.SPDetailFragment, open(push("REDEEMED_FLIGHT", "transactionCode" to "TX-78")))
        // ADD_SKYUSER has no detail of its own and opens the notifications list.
        assertEquals(R.id.notificationFragment, open(push("ADD_SKYUSER")))
    }

    @Test
    fun oneSignalLeavesToTheAppOnlyThePushesItPostsItself() {
        val service = Robolectric.buildService(AppNotificationExtenderService::class.java).create().get()
        val processing = AppNotificationExtenderService::class.java
            .getDeclaredMethod("onNotificationProcessing", OSNotificationReceivedResult::class.java).apply { isAccessible = true }
        fun postedByTheApp(type: String) =
            processing.invoke(service, OSNotificationReceivedResult().apply { payload = push(type).payload }) as Boolean

        // A true result tells OneSignal not to display the push itself; each of these five types
        // returns true.
        listOf("BOOKING_FLIGHT", "TOP_UP_POINT", "EARNED_POINT", "REDEEMED_FLIGHT", "REDEEMED_HOTEL").forEach { assertTrue(it, postedByTheApp(it)) }
        // An empty type and ADD_SKYUSER return false and are left to OneSignal.
        listOf("", "ADD_SKYUSER").forEach { assertFalse(it, postedByTheApp(it)) }
    }
}
