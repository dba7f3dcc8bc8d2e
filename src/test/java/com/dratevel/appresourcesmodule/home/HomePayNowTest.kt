/*
 * Checks that Home's Pay now button shows the amount of a gateway payment already requested for an
 * unpaid booking, and that it opens that payment's page. A stub server shared by the class holds
 * the booking, and the test creates the payment directly in the server state under its lock. The
 * test then compares the button text, the URL loaded in the web view and the page HTML fetched
 * over HTTP. closeApp stops Home's countdown, destroys the activity, and clears the token and the
 * HomeFragment statics that Pay now fills.
 */
package com.dratevel.appresourcesmodule.home

import android.os.Looper
import com.dratevel.flightmodule.ui.payment.FlightPaymentFragment
import com.dratevel.resourcesmodule.idleUntil
import com.dratevel.stubserver.State
import com.dratevel.stubserver.StubServer
import com.evrozo.dratevel.R
import com.evrozo.dratevel.bookOnServer
import com.evrozo.dratevel.credentialPref
import com.evrozo.dratevel.openMain
import com.evrozo.dratevel.shown
import com.evrozo.dratevel.signInOnDevice
import com.evrozo.dratevel.startAppServer
import com.evrozo.dratevel.ui.main.MainActivity
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.text.DecimalFormat

// Home of the running app (splash -> MainActivity), signed in, with a booking awaiting payment on the stub server: its Pay now.
@RunWith(RobolectricTestRunner::class)
class HomePayNowTest {

    companion object {
        private var server: StubServer? = null

        @BeforeClass @JvmStatic
        fun startServer() { server = startAppServer() }

        @AfterClass @JvmStatic
        fun stopServer() { server?.stop(); server = null }
    }

    private var main: ActivityController<MainActivity>? = null

    @After
    fun closeApp() {
        // Runs pending main-looper tasks first, so the countdown is stopped and the activity torn
        // down with nothing queued.
        shadowOf(Looper.getMainLooper()).idle()
        (main?.get()?.shown() as? HomeFragment)?.viewModel?.stopCountDown()
        main?.pause()?.stop()?.destroy()
        credentialPref().storeAccessToken(null, null)
        HomeFragment.bookingCode = null   // what Pay now keeps for the payment page
        HomeFragment.paymentCode = null
    }

    @Test
    fun payNowOpensTheGatewayPageOfTheAwaitingBookingWithItsAmount() {
        // The server state is read and changed only inside synchronized(s), the lock the test uses
        // around every access to it.
        val s = server!!.state
        signInOnDevice(server!!, "await@example.com")
        val code = bookOnServer(server!!)
        // the user chose ACLEDA XPAY for it before and left the gateway unpaid
        val requested = synchronized(s) { s.createPayment(s.payables[code]!!, s.method("ACLEDA")) }

        val activity = openMain().also { main = it }.get()
        val home = activity.shown() as HomeFragment
        // The pattern drops trailing zeros, so 1234.5 becomes "USD 1,234.5"; Home's awaitPrice
        // must equal this exact string.
        val amount = "USD ${DecimalFormat("#,###,###.##").format(requested.amount)}"
        idleUntil { home.binding.awaitPrice == amount }
        assertEquals("Pay now $amount", home.binding.btnContinuePayment.text.toString())

        home.binding.btnContinuePayment.performClick()
        idleUntil { activity.navController.currentDestination?.id == R.id.flightPaymentFragment3 && activity.shown().view != null }
        val payment = activity.shown() as FlightPaymentFragment
        // Takes the most recent payment id recorded for the booking; the URL loaded in the web
        // view must end with it.
        val paymentId = server!!.paymentIds(code).last()
        val url = shadowOf(payment.binding.wvPayment).lastLoadedUrl
        assertTrue(url, url.endsWith("/payment/page/$paymentId"))
        // Fetches the same URL with a plain OkHttp client to read the HTML that the gateway page
        // serves.
        val page = OkHttpClient().newCall(Request.Builder().url(url).build()).execute().body!!.string()
        assertTrue(page, page.contains(code) && page.contains(State.fmt(requested.amount)) && page.contains("ACLEDA XPAY") && page.contains("UNPAID"))
        // Opening the page leaves the payable unpaid on the server.
        assertFalse(synchronized(s) { s.payables[code]!!.paid })
    }
}
