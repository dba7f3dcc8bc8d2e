/*
 * Checks the toolbar's up arrow from the launcher. In FlightActivity it walks back from a one-way
 * search through the results to the form, and the form's two airport pickers are then queried by
 * typing. In UserCredentialActivity a first press pops sign-up back to sign-in, and a second
 * finishes the activity. FlightScreens drives the flight screens and waits with labelled
 * conditions, while airportsFound opens one picker, reads its airport codes and dismisses it.
 */
package com.evrozo.dratevel

import android.os.Looper
import com.dratevel.flightmodule.ui.FlightActivity
import com.dratevel.flightmodule.ui.reviewbooking.FlightScreens
import com.dratevel.flightmodule.ui.shopping.OneWayFragment
import com.dratevel.flightmodule.ui.shopping.ShoppingFlightFragment
import com.dratevel.flightmodule.ui.shopping.dialog.iatacountry.IataCountryDialog
import com.dratevel.stubserver.StubServer
import com.evrozo.dratevel.ui.usercredential.signin.AppSignInFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.dratevel.flightmodule.R as FlightR

// The toolbar's arrow in the flight and credential screens, and the airport picker of a second search, from the launcher
@RunWith(RobolectricTestRunner::class)
class UpArrowTest {
    companion object {
        private var server: StubServer? = null

        @BeforeClass @JvmStatic
        fun startServer() { server = startAppServer() }

        @AfterClass @JvmStatic
        fun stopServer() { server?.stop(); server = null }
    }

    private val ui = FlightScreens()

    @Test
    fun arrowGoesBackThroughTheFlightScreensAndTheNextSearchPicksByTyping() {
        // openFlights starts from the ActivityController that openMain returns.
        val activity = ui.openFlights(openMain())
        ui.searchOneWay(activity, "PNH", "REP")
        // The search leaves a screen beyond the results, so the first press is expected to land on
        // the results.
        shadowOf(activity).clickMenuItem(android.R.id.home)
        ui.waitFor("the results") { ui.destination(activity) == FlightR.id.flightResultFragment }
        shadowOf(activity).clickMenuItem(android.R.id.home)
        // The check also waits for the form's view, because airportsFound reaches into its child
        // fragments and binding.
        ui.waitFor("the form") { ui.destination(activity) == FlightR.id.flightShoppingFragment && ui.current(activity).view != null }

        // the form keeps PNH -> REP: the origin is found by typing, and neither picker offers the other end's airport
        assertEquals(listOf("PNH"), airportsFound(activity, origin = true, "phnom"))
        // An empty list means that no country the destination picker returns carries an airport
        // for "phnom".
        assertEquals(listOf<String>(), airportsFound(activity, origin = false, "phnom"))
    }

    private fun airportsFound(activity: FlightActivity, origin: Boolean, query: String): List<String> {
        // The one-way form is the first page of the shopping fragment's pager and is found by the
        // tag f0.
        val form = (ui.current(activity) as ShoppingFlightFragment).childFragmentManager.findFragmentByTag("f0") as OneWayFragment
        form.binding.rootSelectFlight.run { if (origin) rootOrigin else rootDestination }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // single() only holds because each call dismisses its picker before returning, so a second
        // call finds only its own.
        val picker = form.childFragmentManager.fragments.filterIsInstance<IataCountryDialog>().single()
        picker.binding.edtSearch.setText(query)
        ui.waitFor("the countries") { picker.countryAdapter.currentList.isNotEmpty() }
        // Countries with a null airport list add nothing, and codes keep the order of the
        // adapter's list.
        return picker.countryAdapter.currentList.flatMap { it.airports.orEmpty() }.map { it.code }.also { picker.dismiss() }
    }

    @Test
    fun arrowGoesBackFromSignUpAndTheCloseIconClosesSignIn() {
        val host = openSignIn()
        val credential = host.requireActivity()
        (host.childFragmentManager.primaryNavigationFragment as AppSignInFragment).binding.tvSignUp.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Sign-up opens requestVerifyFragment first, so one press of the arrow must bring back
        // sign-in.
        assertEquals(R.id.requestVerifyFragment, host.navController.currentDestination?.id)
        shadowOf(credential).clickMenuItem(android.R.id.home)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.signInFragment, host.navController.currentDestination?.id)
        // The first press only pops the back stack; the second, at the start destination, is what
        // finishes the activity.
        assertFalse(credential.isFinishing)
        shadowOf(credential).clickMenuItem(android.R.id.home)
        assertTrue(credential.isFinishing)
    }
}
