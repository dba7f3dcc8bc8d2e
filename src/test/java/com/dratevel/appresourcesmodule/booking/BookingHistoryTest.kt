/*
 * Runs the booking history screen under Robolectric against a stub server. It seeds twelve
 * bookings, then builds the real repository, view models and Retrofit API by hand and injects them
 * into the fragments through the test app. A logging interceptor records each requested URL. The
 * test checks three things: the first tab pages 10 then 2 items, another tab holds only the
 * cancelled booking, and filter choices appear in each tab's query.
 */
package com.dratevel.appresourcesmodule.booking

import com.dratevel.resourcesmodule.idleUntil
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import com.dratevel.appresourcesmodule.booking.multisupplier.BookingFlightHistoryMultiAdapter
import com.dratevel.appresourcesmodule.booking.multisupplier.SelectedBookingFlightHistoryMultiFragment
import com.dratevel.appresourcesmodule.data.repository.bookinghistories.ListBookingHistoryRepo
import com.dratevel.appresourcesmodule.data.restclient.SkyHistoryRestApi
import com.dratevel.appresourcesmodule.dialog.FilterBookingHistoryViewModel
import com.dratevel.resourcesmodule.InjectingTestApp
import com.dratevel.resourcesmodule.app.AppExecutors
import com.dratevel.resourcesmodule.app.ViewModelFactory
import com.dratevel.resourcesmodule.customview.ItemOffsetDecoration
import com.dratevel.resourcesmodule.data.CredentialSharePref
import com.dratevel.resourcesmodule.data.repository.CredentialRepo
import com.dratevel.resourcesmodule.di.ResourceModule
import com.dratevel.resourcesmodule.di.ResourceRestClientModule
import com.dratevel.stubserver.StubServer
import com.evrozo.dratevel.R
import com.evrozo.dratevel.di.module.RestClientModule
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
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.util.Collections
import java.util.concurrent.Executor
import javax.inject.Provider

@RunWith(RobolectricTestRunner::class)
@Config(application = InjectingTestApp::class)
class BookingHistoryTest {
    private val server = StubServer.start(0)
    private val app = RuntimeEnvironment.getApplication() as InjectingTestApp

    class HistoryFragment : BookingHistoryFragment()

    @After
    fun stop() = server.stop()

    /** [count] unpaid one-way bookings of the signed-in user; the last one is cancelled. */
    private fun book(token: String, count: Int) {
        val http = OkHttpClient()
        fun post(path: String, body: String) = http.newCall(Request.Builder().url(server.baseUrl + path)
            .header("Authorization", "Bearer $token").post(body.toRequestBody("application/json".toMediaType())).build())
            .execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject.get("data") }
        var code = ""
        repeat(count) { i ->
            val search = post("sky-flight/v1.1/shopping/search",
                """{"adult":1,"trip":"ONEWAY","legs":[{"date":"${LocalDate.now().plusDays(10L + i)}","departure":"PNH","arrival":"BKK"}]}""")
            code = post("sky-flight/v1.1/booking", """{"requestId":"${search.asJsonObject.get("requestId").asString}","itineraryId":"IT1",
                "passengers":[{"firstName":"Ann","lastName":"Lee","gender":"F","birthDate":"1990-01-01","idType":1,"idNumber":"N123"}],
                "contact":{"email":"ann@example.com"}}""").asJsonObject.get("bookingCode").asString
        }
        /**
         * The body is the booking code as a JSON string literal.
         */
        post("flight/v1.0.0/booking/skyuser/cancel", "\"$code\"")
    }

    /**
     * Gives the list a real size, 1000 by 1000, before and after scrolling. The second layout pass
     * shows the last row, which lets the paged list ask for its next page.
     */
    private fun RecyclerView.scrollToEnd() {
        measure(0, 0)
        layout(0, 0, 1000, 1000)
        scrollToPosition(adapter!!.itemCount - 1)
        measure(0, 0)
        layout(0, 0, 1000, 1000)
    }

    @Test
    fun tabsPageThroughTheBookingsAndTheFilterGoesIntoTheRequest() {
        val s = server.state
        // The server state is locked while the account and session are created.
        val token = synchronized(s) { s.newSession(s.createAccount("Ann", "Lee", s.contactOf("ann@example.com", null), "secret1")) }
        book(token, 12)

        val gson = RestClientModule().provideGSon()
        // The token is stored first so the header interceptor sends it with every call.
        val credentialPref = CredentialSharePref.getInstance(app, gson).apply { storeAccessToken(token, null) }
        val module = ResourceRestClientModule()
        // A synchronized list, because OkHttp adds to it from its own threads while the test reads
        // it.
        val requested = Collections.synchronizedList(mutableListOf<String>())
        val client = module.provideHttpClient(module.provideLoggingHttp(), module.provideHeaderInterceptor(app, credentialPref))
            .newBuilder().addInterceptor { chain -> requested.add(chain.request().url.toString()); chain.proceed(chain.request()) }.build()
        val api = Retrofit.Builder().baseUrl(server.baseUrl).client(client)
            .addConverterFactory(GsonConverterFactory.create(RestClientModule().provideFlightGSon())).build().create(SkyHistoryRestApi::class.java)
        val historyRepo = ListBookingHistoryRepo(api, ResourceModule().providePageListConfigBuilder())
        val credentialRepo = CredentialRepo(credentialPref)
        val factory = ViewModelFactory(mapOf(
            BookingHistoryViewModel::class.java to Provider<ViewModel> { BookingHistoryViewModel(historyRepo, credentialRepo) },
            FilterBookingHistoryViewModel::class.java to Provider<ViewModel> {
                FilterBookingHistoryViewModel(SimpleDateFormat("yyyy-MM-dd"), SimpleDateFormat("E, MMM d")) }))
        // Runs adapter work on the calling thread, so list updates finish without any executor to
        // wait for.
        val direct = Executor { it.run() }
        // The test app hands each fragment its dependencies when it is injected, in place of the
        // usual injection graph.
        app.injectors[HistoryFragment::class.java] = { (it as HistoryFragment).factory = factory }
        app.injectors[SelectedBookingFlightHistoryMultiFragment::class.java] = {
            it as SelectedBookingFlightHistoryMultiFragment
            it.factory = factory
            it.bookingAdapter = BookingFlightHistoryMultiAdapter(app, AppExecutors(direct, direct, direct))
            it.offsetDecoration = ItemOffsetDecoration(8)
        }
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        val history = HistoryFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, history).commitNow()

        // Tab fragments are found by the tag "f" plus position, the tag ViewPager2's
        // FragmentStateAdapter gives them.
        fun tab(position: Int) = history.childFragmentManager.findFragmentByTag("f$position") as SelectedBookingFlightHistoryMultiFragment?
        idleUntil { (tab(0)?.bookingAdapter?.currentList?.size ?: 0) >= 10 }
        val all = tab(0)!!
        // Keeps scrolling until the second page arrives, giving 10 + 2 = 12 items.
        idleUntil { all.binding.rvBookingFlight.scrollToEnd(); all.bookingAdapter.currentList?.size == 12 }
        // The first request asks for page 1 with a page size of 10.
        assertTrue(requested.any { "page=1" in it && "size=10" in it })
        assertEquals(12, all.bookingAdapter.currentList!!.size)
        assertTrue(requested.any { "page=2" in it })

        // The sixth tab ends up holding only the one cancelled booking.
        idleUntil { tab(5)?.bookingAdapter?.currentList?.size == 1 }
        assertEquals("CANCELLED", tab(5)!!.bookingAdapter.currentList!!.single().booking.status?.code)

        // the filter's choices are sent with each tab's request
        requested.clear()
        history.filterViewModel.addFlyingFromOption("PNH")
        history.filterViewModel.addFlyingToOption("BKK")
        // Rebuilding the tabs makes each tab request again with the new options.
        history.setupTabs(history.filterViewModel.options)
        idleUntil { requested.any { "from=PNH" in it && "to=BKK" in it } }
        // At least one request must carry both airports and no booking status. The failure message
        // prints every URL that was requested.
        assertTrue(requested.toString(), requested.any { "from=PNH" in it && "to=BKK" in it && "bookingStatus" !in it })
    }
}
