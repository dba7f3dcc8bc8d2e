/*
 * Builds HomeFragment by hand in a bare AppCompatActivity rather than launching the app. Its
 * fields are filled through InjectingTestApp's injectors map against a fresh stub server for each
 * test. The test creates an account and session in the server state and books an unpaid flight
 * over HTTP with that session's token. It then wires real Retrofit clients, an in-memory Room
 * database and executors that run inline. Finally it waits for the slides, description cards and
 * awaiting booking, and checks the booking's 30-minute countdown.
 */
package com.dratevel.appresourcesmodule.home

import com.dratevel.resourcesmodule.idleUntil
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.room.Room
import com.dratevel.appresourcesmodule.awaitingpayment.AwaitingFlightsAdapter
import com.dratevel.appresourcesmodule.data.repository.HomeRepo
import com.dratevel.appresourcesmodule.data.type.UserSharePref
import com.dratevel.flightmodule.app.FlightDatabase
import com.dratevel.flightmodule.data.repository.BookingDetailRepo
import com.dratevel.flightmodule.data.repository.ShoppingRepo
import com.dratevel.flightmodule.data.restclient.FlightRestApi
import com.dratevel.flightmodule.ui.bookingdetail.BookingDetailViewModel
import com.dratevel.resourcesmodule.InjectingTestApp
import com.dratevel.resourcesmodule.app.AppExecutors
import com.dratevel.resourcesmodule.app.ViewModelFactory
import com.dratevel.resourcesmodule.data.CredentialSharePref
import com.dratevel.resourcesmodule.data.repository.PaymentRepo
import com.dratevel.resourcesmodule.data.repository.ResourceRestApi
import com.dratevel.resourcesmodule.di.ResourceRestClientModule
import com.dratevel.stubserver.StubServer
import com.evrozo.dratevel.R
import com.evrozo.dratevel.di.module.RestClientModule
import com.google.gson.Gson
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.time.LocalDate
import java.util.concurrent.Executor
import javax.inject.Provider

@RunWith(RobolectricTestRunner::class)
@Config(application = InjectingTestApp::class)
class HomeTest {
    /**
     * Port 0 lets the server pick a free port; JUnit makes a new instance for each test, so each
     * test gets its own server, stopped in stop.
     */
    private val server = StubServer.start(0)
    private val app = RuntimeEnvironment.getApplication() as InjectingTestApp

    @After
    fun stop() = server.stop()

    /** Books a one-way flight for the signed-in user, left unpaid: it awaits payment. */
    private fun bookUnpaidFlight(token: String): String {
        val http = OkHttpClient()
        // Sends a JSON body with the bearer token and returns the response's "data" object; use
        // closes the response after parsing.
        fun post(path: String, body: String) = http.newCall(Request.Builder().url(server.baseUrl + path)
            .header("Authorization", "Bearer $token").post(body.toRequestBody("application/json".toMediaType())).build())
            .execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject.getAsJsonObject("data") }
        // The search date is ten days after today, so the flight is always in the future.
        val day = LocalDate.now().plusDays(10)
        val search = post("sky-flight/v1.1/shopping/search",
            """{"adult":1,"trip":"ONEWAY","class":"Y","legs":[{"date":"$day","departure":"PNH","arrival":"BKK"}]}""")
        // Books itinerary IT1 of the search identified by its requestId, with one adult passenger.
        val booking = post("sky-flight/v1.1/booking", """{"requestId":"${search.get("requestId").asString}","itineraryId":"IT1",
            "passengers":[{"firstName":"Ann","lastName":"Lee","gender":"F","birthDate":"1990-01-01","idType":1,"idNumber":"N123"}],
            "contact":{"email":"ann@example.com"}}""")
        return booking.get("bookingCode").asString
    }

    @Test
    fun homeShowsSlidesCardsAndCountsDownTheUnpaidBooking() {
        val s = server.state
        // A new account and a session token for it, created under the state's lock.
        val token = synchronized(s) { s.newSession(s.createAccount("Ann", "Lee", s.contactOf("ann@example.com", null), "secret1")) }
        val bookingCode = bookUnpaidFlight(token)

        val gson = RestClientModule().provideGSon()
        // The header interceptor built from this preference sends the stored token on the
        // fragment's requests.
        val credentialPref = CredentialSharePref.getInstance(app, gson).apply { storeAccessToken(token, null) }
        val module = ResourceRestClientModule()
        val client = module.provideHttpClient(module.provideLoggingHttp(), module.provideHeaderInterceptor(app, credentialPref))
        // Shared builder, because the flight API is built with provideFlightGSon while the payment
        // API uses the plain Gson.
        fun retrofit(g: Gson) = Retrofit.Builder().baseUrl(server.baseUrl).client(client).addConverterFactory(GsonConverterFactory.create(g)).build()
        val flightApi = retrofit(RestClientModule().provideFlightGSon()).create(FlightRestApi::class.java)
        // allowMainThreadQueries is needed because the direct executors run database work on the
        // test's main thread.
        val db = Room.inMemoryDatabaseBuilder(app, FlightDatabase::class.java).allowMainThreadQueries().build()
        val shoppingRepo = ShoppingRepo(flightApi, db.iataCountryDao(), db.shoppingDao())
        val paymentRepo = PaymentRepo(retrofit(gson).create(ResourceRestApi::class.java))
        // Runs each task on the calling thread, so the adapters' background work completes
        // synchronously.
        val direct = Executor { it.run() }
        val executors = AppExecutors(direct, direct, direct)
        // Registered before the fragment is created; each entry sets a field of HomeFragment that
        // it would otherwise get from the app's injection.
        app.injectors[HomeFragment::class.java] = {
            it as HomeFragment
            it.factory = ViewModelFactory(mapOf(
                HomeViewModel::class.java to Provider<ViewModel> { HomeViewModel(HomeRepo(), shoppingRepo) },
                BookingDetailViewModel::class.java to Provider<ViewModel> { BookingDetailViewModel(BookingDetailRepo(flightApi), paymentRepo) }))
            it.credentialSharePref = credentialPref
            it.userSharePref = UserSharePref(app, gson)
            it.sliderPagerAdapter = SliderPagerAdapter(executors)
            it.bookingAdapter = AwaitingFlightsAdapter(app, executors)
            it.descriptionAdapter = DescriptionAdapter()
        }
        // The theme is set before setup because the fragment's AppCompat widgets need an AppCompat
        // theme when inflated.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        val fragment = HomeFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        // Waits for three description cards, one awaiting booking and a duration bound to the
        // layout.
        idleUntil { fragment.descriptionAdapter.itemCount == 3 && fragment.bookingAdapter.itemCount == 1 && fragment.binding.awaitDur != null }
        assertEquals(3, fragment.descriptionAdapter.itemCount)
        assertEquals(3, fragment.sliderPagerAdapter.count)
        assertEquals(bookingCode, fragment.bookingAdapter.getItemPosition(0).booking.bookingCode)
        // awaitDur is the 30 minutes allowed to pay, the same figure the countdown starts from.
        assertEquals(30L, fragment.binding.awaitDur)
        // the awaiting-payment card holds its countdown and pay button, so hiding the card hides them
        assertTrue(generateSequence(fragment.binding.btnContinuePayment.parent) { it.parent }.contains(fragment.binding.rootAwatingPayment))
        idleUntil { fragment.binding.tvRemaining.text.isNotEmpty() }
        val remaining = fragment.binding.tvRemaining.text.toString()
        assertTrue(remaining, Regex("(29|30) : \\d\\d").matches(remaining))
        // Stops the countdown so it posts nothing after the test, then closes the in-memory
        // database.
        fragment.viewModel.stopCountDown()
        db.close()
    }
}
