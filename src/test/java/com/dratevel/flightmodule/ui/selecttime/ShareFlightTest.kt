package com.dratevel.flightmodule.ui.selecttime

import android.Manifest
import android.content.Intent
import android.os.Looper
import com.dratevel.flightmodule.R
import com.dratevel.flightmodule.ui.reviewbooking.FlightScreens
import com.dratevel.stubserver.StubServer
import com.evrozo.dratevel.openMain
import com.evrozo.dratevel.startAppServer
import io.branch.referral.branchSessionOpen
import okhttp3.Request
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.time.LocalDate

// Select time's Share, from the launcher (in a process of its own: see the pom): Branch's short link from the stub's link server, whose page shows the search
@RunWith(RobolectricTestRunner::class)
class ShareFlightTest {
    /**
     * The stub server is started once for the class and stopped after it, so every test here
     * shares one server and its base URL.
     */
    companion object {
        private var server: StubServer? = null

        @BeforeClass @JvmStatic
        fun startServer() { server = startAppServer() }

        @AfterClass @JvmStatic
        fun stopServer() { server?.stop(); server = null }
    }

    @Test
    fun shareGivesTheChooserALinkThatShowsTheSearch() {
        // a device grants the manifest's INTERNET at install; Robolectric grants no permission by itself
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET)
        val ui = FlightScreens()
        // openFlights starts from the launcher's main screen, and searchOneWay runs a one-way
        // search from PNH to REP on it.
        val activity = ui.openFlights(openMain())
        ui.searchOneWay(activity, "PNH", "REP")
        // Branch opens it once its own waits (the install referrer's) time out: time passes as the user looks at the flight
        ui.waitFor("Branch's session") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); branchSessionOpen() }
        // The Share menu item must start a chooser, which nextStartedActivity then takes as the
        // first activity launched after the click.
        shadowOf(activity).clickMenuItem(R.id.action_share)
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val link = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        // The shared link has to sit under the stub server's "l/" path; the link itself is the
        // message if this fails.
        assertTrue(link, link.startsWith(server!!.baseUrl + "l/"))

        // The link is fetched with the flight screens' own HTTP client, and the body is read whole
        // as text.
        val page = ui.client.newCall(Request.Builder().url(link).build()).execute().body!!.string()
        // The date is worked out at run time as today plus ten days, so a run that crosses
        // midnight between the search and this line could fail.
        val date = LocalDate.now().plusDays(10).toString()
        assertTrue(page, listOf("PNH", "REP", date).all { it in page })
    }
}
