/*
 * Stores one round-trip search through ShoppingRepo in an in-memory Room database, then hosts
 * SearchRoundHistoryFragment in a bare themed AppCompatActivity and checks the search appears,
 * reopens and clears. The fragment's ViewModel factory and adapter come from an injector that is
 * registered before the fragment is added. After the looper idles, the list is laid out so a row
 * view exists, and the row is tapped. The test then reads the request serialized into the started
 * intent. Last, it clicks the clear menu item and checks the dao directly.
 */
package com.dratevel.flightmodule.ui.searchhistory

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.room.Room
import com.dratevel.flightmodule.app.FlightDatabase
import com.dratevel.flightmodule.data.repository.ShoppingRepo
import com.dratevel.flightmodule.data.request.shopping.LegRequestItem
import com.dratevel.flightmodule.data.request.shopping.ShoppingRequest
import com.dratevel.flightmodule.data.restclient.FlightRestApi
import com.dratevel.flightmodule.ui.FlightActivity
import com.dratevel.flightmodule.ui.shopping.RecentSearchAdapter
import com.dratevel.resourcesmodule.InjectingTestApp
import com.dratevel.resourcesmodule.app.AppExecutors
import com.dratevel.resourcesmodule.app.ViewModelFactory
import com.dratevel.resourcesmodule.data.CredentialSharePref
import com.dratevel.resourcesmodule.data.type.TripType
import com.evrozo.dratevel.R
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import java.util.Calendar
import java.util.concurrent.Executor
import javax.inject.Provider

// Recent round trips are listed, a tap searches again in FlightActivity, "clear all" empties the list
@RunWith(RobolectricTestRunner::class)
@Config(application = InjectingTestApp::class)
class SearchHistoryTest {

    @Test
    fun recentRoundTripsReopenTheSearchAndCanBeCleared() {
        val app = RuntimeEnvironment.getApplication() as InjectingTestApp
        // Both Room executors run work inline, so the insert has finished when runBlocking
        // returns. allowMainThreadQueries lets the final dao read run on the test thread.
        val db = Room.inMemoryDatabaseBuilder(app, FlightDatabase::class.java).allowMainThreadQueries()
            .setQueryExecutor { it.run() }.setTransactionExecutor { it.run() }.build()
        // Retrofit needs a base URL to build; no converter is added.
        val api = Retrofit.Builder().baseUrl("http://localhost/").build().create(FlightRestApi::class.java)
        val repo = ShoppingRepo(api, db.iataCountryDao(), db.shoppingDao())
        runBlocking {
            repo.insertRecentSearch(ShoppingRequest().apply {
                tripType = TripType.RoundTrip
                tripTypeCode = TripType.RoundTrip.code
                // The outbound leg goes PNH to REP and the return goes REP to PNH, so the
                // destinations in leg order are REP then PNH, as the last intent check expects.
                legRequest = arrayListOf(
                    LegRequestItem().apply { origin = "PNH"; destination = "REP"; date = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 5) }.time },
                    LegRequestItem().apply { origin = "REP"; destination = "PNH"; date = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 8) }.time })
            })
        }
        val direct = Executor { it.run() }
        val pref = CredentialSharePref.getInstance(app, Gson())
        app.injectors[SearchRoundHistoryFragment::class.java] = {
            it as SearchRoundHistoryFragment
            it.factory = ViewModelFactory(mapOf(SearchHistoryViewModel::class.java to Provider<ViewModel> { SearchHistoryViewModel(repo, pref) }))
            it.recentSearchAdapter = RecentSearchAdapter(app, AppExecutors(direct, direct, direct), 1)
        }
        // The theme is set before setup because AppCompat views need an AppCompat theme when they
        // inflate.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        val fragment = SearchRoundHistoryFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // commitNow attaches the fragment at once, and idling then runs work posted to the main
        // looper before the list is checked.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(1, fragment.recentSearchAdapter.currentList.size)
        assertEquals(1, fragment.binding.itemCount)
        val list = fragment.binding.rvSearchHistory
        // RecyclerView creates child views only after measure and layout, so without this
        // getChildAt(0) would be null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 2000)
        list.getChildAt(0).performClick()
        // Robolectric records each startActivity call, and this pops the first one recorded after
        // the tap.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(FlightActivity::class.java.name, started.component?.className)
        val request = started.getSerializableExtra("shopping_request") as ShoppingRequest
        assertEquals(listOf("REP", "PNH"), request.legRequest.map { it.destination })

        shadowOf(activity).clickMenuItem(com.dratevel.flightmodule.R.id.action_clear)
        // The clear runs through the menu handler, so the looper is idled before the database is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        // A null result counts as zero, so the check passes whether the row is gone or has no legs
        // left.
        assertEquals(0, db.shoppingDao().getRecentSearchWithLegForCompare(true)?.recentSearchLeg?.size ?: 0)
    }
}
