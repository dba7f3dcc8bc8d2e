/*
 * Checks the recent-search and airport-list queries that the shopping screens read, against an
 * in-memory Room database. search() stores a request through ShoppingRepo.insertRecentSearch, with
 * leg dates given as day offsets from now. recentSearches() reads the stored requests back through
 * getRecentSearch, whose LiveData is driven on a Main-dispatcher scope, idling the main looper
 * first. The default locale is forced to English in setUp and restored in tearDown, because the
 * expectations show searches and airports being kept per language.
 */
package com.dratevel.flightmodule.data.local.dao

import android.app.Application
import android.os.Looper
import androidx.room.Room
import com.dratevel.flightmodule.app.FlightDatabase
import com.dratevel.flightmodule.data.repository.ShoppingRepo
import com.dratevel.flightmodule.data.request.shopping.LegRequestItem
import com.dratevel.flightmodule.data.request.shopping.ShoppingRequest
import com.dratevel.flightmodule.data.response.IataCountryItem
import com.dratevel.flightmodule.data.restclient.FlightRestApi
import com.dratevel.flightmodule.data.type.ClassType
import com.dratevel.resourcesmodule.data.type.TripType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import java.util.Calendar
import java.util.Date
import java.util.Locale

// Recent searches and the airport list as the shopping screens read them
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShoppingDaoTest {

    private lateinit var db: FlightDatabase
    private lateinit var repo: ShoppingRepo
    private lateinit var scope: CoroutineScope
    private lateinit var defaultLocale: Locale

    @Before
    fun setUp() {
        // The default locale is process-wide, so it is saved here and restored in tearDown for any
        // later tests.
        defaultLocale = Locale.getDefault()
        Locale.setDefault(Locale.ENGLISH)
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), FlightDatabase::class.java)
            .allowMainThreadQueries()
            .setQueryExecutor { it.run() }
            // the recent-search LiveData refreshes on the transaction executor: run it in place
            .setTransactionExecutor { it.run() }
            .build()
        val api = Retrofit.Builder().baseUrl("http://localhost/").build().create(FlightRestApi::class.java)
        repo = ShoppingRepo(api, db.iataCountryDao(), db.shoppingDao())
        // SupervisorJob keeps one failed child from cancelling the whole scope. tearDown cancels
        // the scope so no work outlives the closed database.
        scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    }

    @After
    fun tearDown() {
        scope.cancel()
        db.close()
        Locale.setDefault(defaultLocale)
    }

    /**
     * Returns now plus offset days, with the hour set to 12 but minutes and seconds left as they
     * are. A negative offset such as -1 gives a date in the past.
     */
    private fun day(offset: Int): Date = Calendar.getInstance().apply {
        add(Calendar.DAY_OF_MONTH, offset)
        set(Calendar.HOUR_OF_DAY, 12)
    }.time

    /**
     * Each "ORIG-DEST" pair becomes one leg, split at the first '-' and dated offset days ahead.
     * dateString is the route plus the offset, for example "HAN-SGN1". Every search is Business
     * class with 2 adults.
     */
    private fun search(tripType: TripType, vararg legs: Pair<String, Int>) = runBlocking {
        repo.insertRecentSearch(ShoppingRequest().apply {
            this.tripType = tripType
            tripTypeCode = tripType.code
            classType = ClassType.Business
            adult = 2
            legRequest = ArrayList(legs.map { (route, offset) ->
                LegRequestItem().apply {
                    origin = route.substringBefore('-')
                    destination = route.substringAfter('-')
                    date = day(offset)
                    dateString = route + offset
                }
            })
        })
    }

    /**
     * Renders each stored request as its legs joined by commas, for example "HAN-DAD,DAD-HAN". If
     * the LiveData holds no value, the result is an empty list.
     */
    private fun recentSearches(tripType: TripType?): List<String> {
        val liveData = repo.getRecentSearch(scope, tripType)
        shadowOf(Looper.getMainLooper()).idle()
        return liveData.value.orEmpty().map { request -> request.legRequest.joinToString(",") { "${it.origin}-${it.destination}" } }
    }

    @Test
    fun recentSearchesAreUpcomingOnesOfTheDeviceLanguageNewestFirst() {
        // HAN-PQC is dated yesterday and HAN-CDG is stored while the locale is French, and both
        // are expected to be left out. The rest are expected newest first, and filtering by OneWay
        // leaves only HAN-SGN.
        search(TripType.OneWay, "HAN-SGN" to 1)
        search(TripType.RoundTrip, "HAN-DAD" to 2, "DAD-HAN" to 4)
        search(TripType.OneWay, "HAN-PQC" to -1)
        Locale.setDefault(Locale.FRENCH)
        search(TripType.OneWay, "HAN-CDG" to 3)
        Locale.setDefault(Locale.ENGLISH)

        assertEquals(listOf("HAN-DAD,DAD-HAN", "HAN-SGN"), recentSearches(null))
        assertEquals(listOf("HAN-SGN"), recentSearches(TripType.OneWay))
    }

    @Test
    fun clearingATripTypeDeletesItsSearchesWithTheirLegs() {
        search(TripType.OneWay, "HAN-SGN" to 1)
        search(TripType.RoundTrip, "HAN-DAD" to 2, "DAD-HAN" to 4)

        // The round trip and both of its legs are expected to remain after clearing the one-way
        // searches. The raw count checks that the one-way search's leg row was deleted with it.
        repo.clearRecentSearch(TripType.OneWay.code)

        assertEquals(listOf("HAN-DAD,DAD-HAN"), recentSearches(null))
        db.query("SELECT count(*) FROM recent_search_leg", null).use {
            it.moveToFirst()
            assertEquals(2, it.getInt(0))
        }
    }

    @Test
    fun comparisonTakesTheLastSearchOrTheOneBeforeIt() {
        search(TripType.OneWay, "HAN-SGN" to 1)
        search(TripType.OneWay, "HAN-DAD" to 1)

        // true is expected to give the newest search (to DAD) and false the one stored before it
        // (to SGN).
        assertEquals("DAD", db.shoppingDao().getRecentSearchWithLegForCompare(true)?.recentSearchLeg?.single()?.destination)
        assertEquals("SGN", db.shoppingDao().getRecentSearchWithLegForCompare(false)?.recentSearchLeg?.single()?.destination)
    }

    @Test
    fun recentShoppingRequestRestoresAnUpcomingSearchAndDropsAPastOne() {
        search(TripType.OneWay, "HAN-DAD" to -2)
        // A search dated two days ago is expected to come back as a round-trip request with both
        // destinations null. The upcoming one keeps its trip type, class and adult count, with a
        // second, empty leg after SGN.
        val past = repo.getRecentShoppingRequest()
        search(TripType.OneWay, "HAN-SGN" to 1)
        val upcoming = repo.getRecentShoppingRequest()

        assertEquals(TripType.OneWay.code, upcoming.tripTypeCode)
        assertEquals(ClassType.CLASS_CODE_BUSINESS, upcoming.classTypeCode)
        assertEquals(2, upcoming.adult)
        assertEquals(listOf("SGN", null), upcoming.legRequest.map { it.destination })
        assertEquals(TripType.ROUND_TRIP_CODE, past.tripTypeCode)
        assertEquals(listOf(null, null), past.legRequest.map { it.destination })
    }

    @Test
    fun quickAirportListLeavesOutTheSelectedCodeAndOtherLanguages() {
        db.iataCountryDao().insertIataCountry(listOf(
            IataCountryItem(0, airportName = "Noi Bai", code = "HAN", cityName = "Ha Noi", localeCode = "en"),
            IataCountryItem(0, airportName = "Tan Son Nhat", code = "SGN", cityName = "Ho Chi Minh", localeCode = "en"),
            IataCountryItem(0, airportName = "Tan Son Nhat", code = "SGN", cityName = "Hô Chi Minh", localeCode = "fr")
        ))

        // Passing "HAN" leaves HAN out, and null leaves out no code. The French SGN row is
        // excluded under the English locale in both cases. The expected order for null is SGN,
        // then HAN.
        assertEquals(listOf("SGN"), db.iataCountryDao().loadAllIataCountry("HAN").map { it.code })
        assertEquals(listOf("SGN", "HAN"), db.iataCountryDao().loadAllIataCountry(null).map { it.code })
    }
}
