/*
 * Runs the whole app under Robolectric against one stub server that all tests in the class share.
 * An account is created in the server's state, and the main screen leads through the home card to
 * a round-trip search and its first result. The favourite menu item is then tapped while signed
 * out. The sign-in activity the main screen started is built by hand, filled in and submitted. The
 * test then polls the server's favourite list with the stored token until it holds one flight.
 * Each controller built is kept so teardown can close it and clear the stored token.
 */
package com.dratevel.flightmodule.ui.favorite

import com.evrozo.dratevel.openMain
import com.evrozo.dratevel.shown
import android.content.Intent
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.dratevel.appresourcesmodule.home.HomeFragment
import com.dratevel.flightmodule.R
import com.dratevel.flightmodule.data.type.CityType
import com.dratevel.flightmodule.ui.FlightActivity
import com.dratevel.flightmodule.ui.flightresult.FlightResultAdapter
import com.dratevel.flightmodule.ui.flightresult.FlightResultFragment
import com.dratevel.flightmodule.ui.selecttime.SelectTimeFragment
import com.dratevel.flightmodule.ui.shopping.RoundTripFragment
import com.dratevel.flightmodule.ui.shopping.ShoppingFlightFragment
import com.dratevel.resourcesmodule.data.CredentialSharePref
import com.dratevel.resourcesmodule.idleUntil
import com.dratevel.stubserver.StubServer
import com.evrozo.dratevel.di.module.RestClientModule
import com.evrozo.dratevel.startAppServer
import com.evrozo.dratevel.ui.usercredential.UserCredentialActivity
import com.evrozo.dratevel.ui.usercredential.editTexts
import com.evrozo.dratevel.ui.usercredential.signin.AppSignInFragment
import com.google.gson.JsonParser
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.util.Calendar

// From the app's start: a signed-out user taps the favourite on select time, signs in on the screen that opens,
// and the flight is saved as soon as sign in succeeds
@RunWith(RobolectricTestRunner::class)
class FavoriteAfterSignInTest {

    companion object {
        /**
         * Started once in startServer and dropped in stopServer, so it lives across the class's
         * tests; it is nullable so stopServer can clear it, and every use dereferences it with !!.
         */
        private var server: StubServer? = null

        @BeforeClass @JvmStatic
        fun startServer() { server = startAppServer() }

        @AfterClass @JvmStatic
        fun stopServer() { server?.stop(); server = null }
    }

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Same Gson setup as the app's REST client, handed to CredentialSharePref both when the token
     * is read and when it is cleared.
     */
    private val gson = RestClientModule().provideGSon()
    /**
     * Every activity controller the test builds, in creation order, so closeApp can tear them down
     * newest first.
     */
    private val controllers = mutableListOf<ActivityController<*>>()

    @After
    fun closeApp() {
        // Drains pending main-looper work before any activity is paused, stopped and destroyed.
        shadowOf(Looper.getMainLooper()).idle()
        // Reversed so the sign-in and flight screens close before the main activity whose shadow
        // recorded their intents.
        controllers.reversed().forEach { it.pause().stop().destroy() }
        // Storing null for both values clears the saved sign-in, so the user ends signed out.
        CredentialSharePref.getInstance(app, gson).storeAccessToken(null, null)
    }

    /**
     * setup() takes the activity through create, start, resume and visible; its controller is
     * registered for teardown before the activity is returned.
     */
    private fun <T : android.app.Activity> open(type: Class<T>, intent: Intent?): T =
        Robolectric.buildActivity(type, intent).setup().also { controllers += it }.get()

    /** The flight screen's current page, once its view is there. */
    private inline fun <reified F : Fragment> FlightActivity.shown(): F? = (supportFragmentManager.primaryNavigationFragment as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment?.takeIf { it.view != null } as? F

    /**
     * Reads the favourites from the stub server over plain HTTP with the bearer token, bypassing
     * the app, and returns the length of the top-level data array; use closes the response, and a
     * missing body throws.
     */
    private fun savedFlights(token: String): Int = OkHttpClient().newCall(Request.Builder().url(server!!.baseUrl + "sky-flight/v1.1/favorite")
        .header("Authorization", "Bearer $token").build()).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject.getAsJsonArray("data").size() }

    @Test
    fun favouriteGoesOnOnceSignedInFromSelectTime() {
        val state = server!!.state
        // Adds the account under the state's own lock; the password is the one typed on the
        // sign-in form further down.
        synchronized(state) { state.createAccount("Dara", "Sok", state.contactOf("dara@example.com", null), "secret12") }
        // openMain yields a controller, recorded first so teardown destroys the main activity
        // last.
        val main = openMain().also { controllers += it }.get()
        // Lets the main activity finish its first navigation so its shown page is the home
        // fragment.
        shadowOf(Looper.getMainLooper()).idle()

        // home's flight card opens the search form; a round trip PNH - REP in 10 and 14 days
        val home = main.shown() as HomeFragment
        // Robolectric only records the intent the card starts; it is taken from the main
        // activity's shadow and built into a real FlightActivity.
        home.binding.cvSkyFlight.performClick()
        val flight = open(FlightActivity::class.java, shadowOf(main).nextStartedActivity)
        idleUntil { flight.shown<ShoppingFlightFragment>() != null }
        val shopping = flight.shown<ShoppingFlightFragment>()!!
        shopping.binding.vpShopping.setCurrentItem(1, false) // the Round trip tab (the form opens on the last search's type)
        shadowOf(Looper.getMainLooper()).idle()
        // Fills leg 0's cities and both dates through the view model instead of the pickers; date
        // index 1 is the return, four days after the outbound.
        shopping.viewModel.apply {
            setLegItemOriginDestination(CityType.Origin, 0, "PNH")
            setLegItemOriginDestination(CityType.Destination, 0, "REP")
            setLegItemDate(0, Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 10) }.time)
            setLegItemDate(1, Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 14) }.time)
        }
        // The round-trip page is a child of the shopping fragment, and its button exists only once
        // the pager has attached the page's view.
        idleUntil { shopping.childFragmentManager.fragments.any { it is RoundTripFragment && it.view != null } }
        shopping.childFragmentManager.fragments.filterIsInstance<RoundTripFragment>().single().binding.rootSelectPass.btnSearch.performClick()

        // Waits until the first result row is laid out, then taps it to open select time.
        idleUntil { flight.shown<FlightResultFragment>()?.binding?.rvFlightResult?.findViewHolderForAdapterPosition(0) != null }
        (flight.shown<FlightResultFragment>()!!.binding.rvFlightResult.findViewHolderForAdapterPosition(0) as FlightResultAdapter.ViewHolder).binding.viewClick.performClick()
        // A non-empty price marks select time as loaded with the chosen flight before the
        // favourite is tapped.
        idleUntil { flight.shown<SelectTimeFragment>()?.binding?.tvPrice?.text?.isNotEmpty() == true }

        // signed out, the favourite asks for sign in first
        shadowOf(flight).clickMenuItem(R.id.action_favorite)
        // The test expects the sign-in intent on the main activity's shadow, not the flight
        // activity's; peek waits without consuming it.
        idleUntil { shadowOf(main).peekNextStartedActivity() != null }
        val signInIntent = shadowOf(main).nextStartedActivity
        assertEquals(UserCredentialActivity::class.java.name, signInIntent.component?.className)
        val credential = open(UserCredentialActivity::class.java, signInIntent)
        // Waits for the nav host's current page to have a view before the page is cast to
        // AppSignInFragment.
        idleUntil { (credential.supportFragmentManager.findFragmentById(com.evrozo.dratevel.R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment?.view != null }
        val signIn = (credential.supportFragmentManager.findFragmentById(com.evrozo.dratevel.R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as AppSignInFragment
        val token = CredentialSharePref.getInstance(app, gson)
        // Confirms no token is stored yet; the same pref object is read again once sign in is
        // done.
        assertNull(token.accessToken)
        signIn.binding.userName.apply { emailSelected(this) }
        // editTexts gives the form's text fields in order; the first two are taken as user name
        // and password.
        val (username, password) = signIn.binding.root.editTexts()
        username.setText("dara@example.com")
        password.setText("secret12")
        signIn.binding.btnSignIn.performClick()
        // Waits for the sign-in activity to finish before the token is read, since the next steps
        // dereference it with !!.
        idleUntil { credential.isFinishing }

        // back on select time, the flight is saved without another tap
        idleUntil { savedFlights(token.accessToken!!) == 1 }
        // Re-checks after the wait, so the test fails with the actual count if the wait ended
        // without reaching one.
        assertEquals(1, savedFlights(token.accessToken!!))
    }
}
