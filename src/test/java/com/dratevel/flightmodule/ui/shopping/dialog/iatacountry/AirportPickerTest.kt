/*
 * Serves airport data from a StubServer and sends it through the app's own OkHttp client, with
 * Room and three inline executors feeding IataCountryDialog's ViewModel and adapters through an
 * injector. Once the dialog is shown, the test waits for the continent list. It then types a query
 * and waits for country results containing REP. Last, it lays out the result list, taps the
 * clickable row around "Siem Reap" and waits for the listener. idleUntil is used for each wait
 * because the network and Room work finish after the first idle pass.
 */
package com.dratevel.flightmodule.ui.shopping.dialog.iatacountry

import com.dratevel.resourcesmodule.idleUntil
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import com.dratevel.flightmodule.app.FlightDatabase
import com.dratevel.flightmodule.data.repository.ShoppingRepo
import com.dratevel.flightmodule.data.restclient.FlightRestApi
import com.dratevel.resourcesmodule.InjectingTestApp
import com.dratevel.resourcesmodule.app.AppExecutors
import com.dratevel.resourcesmodule.app.ViewModelFactory
import com.dratevel.resourcesmodule.data.CredentialSharePref
import com.dratevel.resourcesmodule.di.ResourceRestClientModule
import com.google.gson.Gson
import com.dratevel.stubserver.StubServer
import com.evrozo.dratevel.R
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
import java.util.concurrent.Executor
import javax.inject.Provider

// The airport picker lists airports by continent, searches the stub server and returns the tapped airport
@RunWith(RobolectricTestRunner::class)
@Config(application = InjectingTestApp::class)
class AirportPickerTest {
    private val server = StubServer.start(0)

    @After
    fun stop() = server.stop()

    /**
     * Finds the first TextView, depth first, whose text contains the string, then climbs to the
     * nearest ancestor with a click listener. It returns null if no ancestor has one, because the
     * climb stops when the parent is not a View.
     */
    private fun findClickableWithText(view: View, text: String): View? {
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) findClickableWithText(view.getChildAt(i), text)?.let { return it }
        }
        if (view is android.widget.TextView && view.text.toString().contains(text)) {
            var v: View? = view
            while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
            return v
        }
        return null
    }

    @Test
    fun searchShowsMatchingAirportsAndReturnsTheTappedOne() {
        val app = RuntimeEnvironment.getApplication() as InjectingTestApp
        val db = Room.inMemoryDatabaseBuilder(app, FlightDatabase::class.java).allowMainThreadQueries().build()
        val module = ResourceRestClientModule()
        // The client is built from the app's module with its logging and header interceptors, so
        // requests to the stub go through the same chain the app uses.
        val client = module.provideHttpClient(module.provideLoggingHttp(),
            module.provideHeaderInterceptor(app, CredentialSharePref.getInstance(app, Gson())))
        val api = Retrofit.Builder().baseUrl("http://127.0.0.1:${server.port}/").client(client).build().create(FlightRestApi::class.java)
        val repo = ShoppingRepo(api, db.iataCountryDao(), db.shoppingDao())
        val direct = Executor { it.run() }
        val executors = AppExecutors(direct, direct, direct)
        app.injectors[IataCountryDialog::class.java] = { dialog ->
            dialog as IataCountryDialog
            dialog.factory = ViewModelFactory(mapOf(IataCountryViewModel::class.java to Provider<ViewModel> { IataCountryViewModel(repo) }))
            dialog.continentAdapter = ContinentAdapter(executors)
            dialog.countryAdapter = CountryAdapter(executors)
        }
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        var picked: Triple<String, String, String>? = null
        val dialog = IataCountryDialog.newInstance("From", null)
        dialog.show(activity.supportFragmentManager, "iata")
        shadowOf(Looper.getMainLooper()).idle()
        dialog.iataSelectedListener = { code, city, airport -> picked = Triple(code, city, airport) }

        // the empty query lists every airport grouped by continent
        idleUntil { dialog.continentAdapter.currentList.isNotEmpty() }
        assertTrue(dialog.continentAdapter.currentList.isNotEmpty())

        // Typing a query moves the list from continents to countries, which is why the
        // RecyclerView's adapter is expected to be countryAdapter.
        dialog.binding.edtSearch.setText("siem")
        idleUntil { dialog.countryAdapter.currentList.isNotEmpty() }
        val results = dialog.countryAdapter.currentList
        assertTrue(results.isNotEmpty())
        // orEmpty counts a country whose airports list is null as having none.
        assertTrue(results.flatMap { it.airports.orEmpty() }.any { it.code == "REP" })
        assertEquals(dialog.countryAdapter, dialog.binding.rvIataCountry.adapter)

        val list: RecyclerView = dialog.binding.rvIataCountry
        // The tall exact height lets many rows lay out, and the idle that follows runs any binding
        // posted after layout.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 4000)
        shadowOf(Looper.getMainLooper()).idle()
        val row = findClickableWithText(list, "Siem Reap")
        assertTrue(row != null)
        row!!.performClick()
        // The tap's result reaches the listener only after posted work runs, so the test polls
        // until picked is set.
        idleUntil { picked != null }
        assertEquals("REP", picked?.first)
        assertEquals("Siem Reap", picked?.second)
    }
}
