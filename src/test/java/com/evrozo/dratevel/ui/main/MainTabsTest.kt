/*
 * Opens the main screen as the launcher does, through the splash into MainActivity, with a
 * signed-out user, and checks the bottom navigation. Home is shown first with the action bar
 * hidden, and no other screen is started. Booking, Notifications and More are then selected in
 * turn, and each must show its fragment with the bar still visible. Chat starts Freshchat's
 * ConversationsActivity instead, and after the activity restarts, More is selected again.
 * startedActivities drains the application's queue of started intents, so each call sees only what
 * was started since the last one.
 */
package com.evrozo.dratevel.ui.main

import com.evrozo.dratevel.startAppServer
import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.dratevel.appresourcesmodule.data.type.UserSharePref
import com.dratevel.appresourcesmodule.home.HomeFragment
import com.dratevel.stubserver.StubServer
import com.evrozo.dratevel.R
import com.evrozo.dratevel.ui.SplashActivity
import com.evrozo.dratevel.ui.main.booking.AppBookingFragment
import com.freshchat.consumer.sdk.ConversationsActivity
import com.google.gson.Gson
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// The main screen as the app opens it (real AppApplication, splash -> MainActivity): its five bottom-navigation tabs.
@RunWith(RobolectricTestRunner::class)
class MainTabsTest {

    companion object {
        private var server: StubServer? = null

        @BeforeClass @JvmStatic
        fun startServer() { server = startAppServer() }

        @AfterClass @JvmStatic
        fun stopServer() { server?.stop(); server = null }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun startedActivities(): List<String?> {
        val app = RuntimeEnvironment.getApplication()
        // The sequence ends at the first null and so empties the queue; an intent that was read
        // cannot be read again.
        return generateSequence { shadowOf(app).nextStartedActivity }.map { it.component?.className }.toList()
    }

    @Test
    fun eachTabShowsItsScreenAndChatOpensTheConversationsThenComesBack() {
        UserSharePref(RuntimeEnvironment.getApplication(), Gson()).setWalkThrough()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle()
        val controller = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup()
        val main = controller.get()
        // The wait gives the background refresh time to finish, and the idle after it delivers its
        // result on the main looper.
        Thread.sleep(500) // the profile refresh of a signed-out user
        idle()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        fun shown() = host.childFragmentManager.primaryNavigationFragment?.javaClass

        assertEquals(HomeFragment::class.java, shown())
        assertEquals(R.id.homeFragment, main.navView.selectedItemId)
        // supportActionBar is dereferenced with `!!`, so MainActivity must install an action bar
        // even when Home hides it.
        assertFalse(main.supportActionBar!!.isShowing) // Home draws its own top
        // a signed-out user is not sent to sign in by the profile refresh
        assertEquals(emptyList<String?>(), startedActivities().filter { it != MainActivity::class.java.name })

        // Only these three tabs are checked in the loop; Home is checked before it and Chat after
        // it.
        listOf(
            R.id.bookingFragment to AppBookingFragment::class.java,
            R.id.notificationFragment to AppNotificationFragment::class.java,
            R.id.moreFragment to MoreFragment::class.java
        ).forEach { (tab, screen) ->
            main.navView.selectedItemId = tab
            idle()
            assertEquals(tab, main.navController.currentDestination?.id)
            assertEquals(screen, shown())
            // The bottom bar must stay visible on every one of these tabs.
            assertEquals(View.VISIBLE, main.navView.visibility)
        }

        // Chat: Freshchat's conversations open over the app; back in the app the tab left before is selected again
        main.navView.selectedItemId = R.id.chatFragment
        idle()
        // Selecting Chat starts ConversationsActivity instead of showing a fragment in the host.
        assertTrue(startedActivities().contains(ConversationsActivity::class.java.name))
        // Pausing, stopping and restarting the activity stands for the return from the
        // conversations screen, after which More, the tab left before Chat, must be selected.
        controller.pause().stop().restart().resume()
        idle()
        assertEquals(R.id.moreFragment, main.navView.selectedItemId)
        assertEquals(MoreFragment::class.java, shown())
        controller.pause().stop().destroy()
    }
}
