/*
 * Checks which activity the splash screen starts on the app's launch. On first start it is the
 * walk-through; once the walk-through flag is stored in UserSharePref, it is the main screen.
 * nextScreenAfterSplash builds a fresh SplashActivity, idles the main looper so its navigation
 * runs, and reads the class of the intent it recorded. The stub server runs for the whole class,
 * so the app's base URL is answered during start.
 */
package com.evrozo.dratevel

import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.dratevel.appresourcesmodule.data.type.UserSharePref
import com.dratevel.stubserver.StubServer
import com.evrozo.dratevel.ui.AppWalkThroughActivity
import com.evrozo.dratevel.ui.SplashActivity
import com.evrozo.dratevel.ui.main.MainActivity
import com.google.gson.Gson
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// The app as it starts from its launcher: AppApplication (DI, Facebook, OneSignal, Branch) then the splash.
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    companion object {
        private var server: StubServer? = null

        @BeforeClass @JvmStatic
        fun startServer() { server = startAppServer() }

        @AfterClass @JvmStatic
        fun stopServer() { server?.stop() }
    }

    private fun nextScreenAfterSplash(): String? {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // A splash that starts nothing gives null here, so the assertion fails on a wrong value
        // rather than throwing.
        return shadowOf(splash).nextStartedActivity?.component?.className
    }

    @Test
    fun firstStartOpensTheWalkThrough() {
        assertEquals(AppWalkThroughActivity::class.java.name, nextScreenAfterSplash())
    }

    @Test
    fun laterStartsOpenTheMainScreen() {
        // Robolectric gives each test a fresh application and empty preferences, so the first test
        // sees the flag unset and this one sets it before the splash runs.
        UserSharePref(RuntimeEnvironment.getApplication(), Gson()).setWalkThrough()
        assertEquals(MainActivity::class.java.name, nextScreenAfterSplash())
    }
}
