/*
 * Builds an in-memory Room database, fills it through the insert DAO with a small HAN–SGN search
 * result, and checks that FlightResultRepo and the query DAOs read it back filtered, sorted and
 * joined. setUp creates the database and the repository and inserts the fixture before every test,
 * and tearDown closes the database, so each test starts from the same rows: prices P1 and P2, legs
 * L1 and L2, and the itineraries I1, I2 and D1. Cheapest and direct itineraries share leg rows and
 * are told apart only by their FlightResultType. Tests that need more rows, such as a return leg,
 * add them on top of this fixture.
 */
package com.dratevel.flightmodule.data.local.dao

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.room.Room
import com.dratevel.flightmodule.app.FlightDatabase
import com.dratevel.flightmodule.data.local.filterdata.DepartureArrivalTime
import com.dratevel.flightmodule.data.local.filterdata.FilterData
import com.dratevel.flightmodule.data.local.filterdata.MinMaxPrice
import com.dratevel.flightmodule.data.local.filterdata.Stop
import com.dratevel.flightmodule.data.repository.FlightResultRepo
import com.dratevel.flightmodule.data.response.flight.AircraftItem
import com.dratevel.flightmodule.data.response.flight.AirlinesItem
import com.dratevel.flightmodule.data.response.flight.BaggageDetailItem
import com.dratevel.flightmodule.data.response.flight.BaggageItem
import com.dratevel.flightmodule.data.response.flight.HiddenStop
import com.dratevel.flightmodule.data.response.flight.ItineraryItem
import com.dratevel.flightmodule.data.response.flight.LegAirlineItem
import com.dratevel.flightmodule.data.response.flight.LegGroupsItem
import com.dratevel.flightmodule.data.response.flight.LegSegmentItem
import com.dratevel.flightmodule.data.response.flight.LegsDescriptionItem
import com.dratevel.flightmodule.data.response.flight.LegsItem
import com.dratevel.flightmodule.data.response.flight.LocationsItem
import com.dratevel.flightmodule.data.response.flight.LowestHighestItem
import com.dratevel.flightmodule.data.response.flight.PriceCurrency
import com.dratevel.flightmodule.data.response.flight.PriceDetailItem
import com.dratevel.flightmodule.data.response.flight.PricesItem
import com.dratevel.flightmodule.data.response.flight.SegmentsItem
import com.dratevel.flightmodule.data.restclient.FlightRestApi
import com.dratevel.flightmodule.data.type.FlightResultType
import com.dratevel.flightmodule.data.type.PassengerType
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
import java.util.concurrent.Executors

// A small search result stored as FlightResultRepo stores it, read back through the Room DAOs
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FlightResultDaoTest {

    /**
     * A new database is built for every test in setUp, so rows never carry over from one test to
     * the next.
     */
    private lateinit var db: FlightDatabase
    private lateinit var repo: FlightResultRepo

    @Before
    fun setUp() {
        // allowMainThreadQueries lets the test thread call blocking DAO methods directly. The
        // query executor runs each task in place, so reads complete before the call returns.
        // Transactions run on a single-thread pool.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), FlightDatabase::class.java)
            .allowMainThreadQueries()
            .setQueryExecutor { it.run() }
            .setTransactionExecutor(Executors.newSingleThreadExecutor())
            .build()
        // A Retrofit instance with a localhost base URL and no converter is enough to build the
        // API object the repository constructor needs. These tests use only the repository's
        // database paths.
        val api = Retrofit.Builder().baseUrl("http://localhost/").build().create(FlightRestApi::class.java)
        // The repository gets the same three DAOs that the fixture writes through, so it reads
        // exactly the rows inserted here.
        repo = FlightResultRepo(api, db.insertFlightResultDao(), db.queryFlightResultDao(), db.deleteFlightResultDao())
        // The fixture is inserted before every test, so the expected itinerary lists below always
        // include I1, I2 and D1.
        insertSearchResult()
    }

    @After
    fun tearDown() {
        // Closing an in-memory database drops all of its rows.
        db.close()
    }

    /**
     * Gives a fixed day with minutes, seconds and milliseconds zeroed, so the stored times differ
     * only by hour. For example, time(8) and time(10) are exactly 120 minutes apart.
     */
    private fun time(hour: Int): Date = Calendar.getInstance().apply {
        set(2030, Calendar.JANUARY, 10, hour, 0, 0)
        set(Calendar.MILLISECOND, 0)
    }.time

    /**
     * Reads a LiveData synchronously. It observes forever, idles the Robolectric main looper so
     * pending dispatches reach the observer, removes the observer again and returns the last value
     * seen. If nothing was emitted, it returns null.
     */
    private fun <T> LiveData<T>.valueNow(): T? {
        var value: T? = null
        val observer = Observer<T> { value = it }
        observeForever(observer)
        // Without idling the looper, the observer may not have received anything before it is
        // removed, and the result would be null.
        shadowOf(Looper.getMainLooper()).idle()
        removeObserver(observer)
        return value
    }

    // L1: HAN-SGN non-stop 08:00-10:00 (price P1, 100); L2: HAN-DAD-SGN one stop 14:00-19:00 (price P2, 200).
    // Cheapest itineraries I1 (L1) and I2 (L2); direct itinerary D1 (L1).
    private fun insertSearchResult() {
        // This method runs in setUp. The order of inserts follows the references between rows:
        // prices, baggage and segments exist before the legs and leg links that name them.
        val dao = db.insertFlightResultDao()
        // Airline names are later joined by code, for example "QH" to "Bamboo".
        dao.insertAirline(listOf(AirlinesItem("VN", name = "Vietnam Airlines", price = 100.0), AirlinesItem("QH", name = "Bamboo", price = 200.0)))
        dao.insertAircraft(listOf(AircraftItem("321", "A321")))
        // Locations supply the city names that the segment detail query joins by airport code, for
        // example DAD to "Da Nang".
        dao.insertLocation(listOf("HAN" to "Ha Noi", "SGN" to "Ho Chi Minh", "DAD" to "Da Nang").map { (code, city) ->
            LocationsItem().apply { this.code = code; this.city = city }
        })
        // Each price id gets one price row, one USD currency row and one adult detail row, both
        // keyed "$id-0". Only P1 has commission. totalAverage is amount - 10, so the tests can
        // tell it apart from grandTotalAverage: for P1 these are 90 and 100.
        listOf("P1" to 100.0, "P2" to 200.0).forEach { (id, amount) ->
            dao.insertPrice(PricesItem().apply { priceId = id; isHasCommission = id == "P1" })
            dao.insertPriceCurrency(PriceCurrency().apply {
                priceCurrencyId = "$id-0"; priceId = id; currency = "USD"
                grandTotalAverage = amount; totalAverage = amount - 10; grandTotal = amount; total = amount
            })
            dao.insertPriceDetail(listOf(PriceDetailItem().apply {
                // baseFare plus tax adds back up to the amount, for example 80 + 20 = 100 for P1.
                priceDetailId = "$id-0"; priceId = id; passengerType = PassengerType.Adult; quantity = 1; baseFare = amount - 20; tax = 20.0
            }))
        }
        // Baggage B1 is one piece of 23 for an adult. It is attached only to L1, below.
        dao.insertBaggage(listOf(BaggageItem().apply { baggageId = "B1" }))
        dao.insertBaggageDetail(listOf(BaggageDetailItem().apply { baggageId = "B1"; pieces = 1; weights = 23; passengerType = PassengerType.Adult }))
        // S1 flies straight from HAN to SGN. S2 and S3 make up the one-stop trip through DAD: S2
        // lands at 15:00 and S3 leaves at 17:00.
        dao.insertSegment(listOf(
            segment("S1", "HAN", "SGN", "VN", 8, 10),
            segment("S2", "HAN", "DAD", "QH", 14, 15),
            segment("S3", "DAD", "SGN", "QH", 17, 19)
        ))
        // S1 carries a hidden stop at DAD, so the non-stop leg still shows a stop location in the
        // detail query.
        dao.insertHiddenStop(listOf(HiddenStop().apply { segmentId = "S1"; airport = "DAD"; duration = 30 }))
        // L1 has 0 stops, flies 08:00–10:00 and lasts 120 minutes. L2 has 1 stop, flies
        // 14:00–19:00 and lasts 300 minutes. These durations drive the duration sort expected
        // below.
        dao.insertLeg(listOf(
            leg("L1", "P1", 0, 8, 10, 120).apply { baggage = "B1" },
            leg("L2", "P2", 1, 14, 19, 300)
        ))
        // Each leg has one operating airline row, whose flight number the tests read back.
        dao.insertLegAirline(listOf(
            LegAirlineItem().apply { legId = "L1"; airline = "VN"; aircraft = "321"; flightNumber = "VN200" },
            LegAirlineItem().apply { legId = "L2"; airline = "QH"; aircraft = "321"; flightNumber = "QH10" }
        ))
        // The last argument is the wait in minutes after that segment. S2 is followed by 120
        // minutes at DAD, matching 15:00 to 17:00. The final segment of each leg waits 0.
        dao.insertLegSegment(listOf(
            legSegment("L1", "S1", 0),
            legSegment("L2", "S2", 120).apply { layoverAirport = "DAD" },
            legSegment("L2", "S3", 0)
        ))
        // I1 and D1 both point at L1, so the same leg appears under two result types.
        itinerary("I1", FlightResultType.Cheapest, "VN", "L1")
        itinerary("I2", FlightResultType.Cheapest, "QH", "L2")
        itinerary("D1", FlightResultType.Direct, "VN", "L1")
    }

    /**
     * Every segment uses aircraft "321", which resolves to the name "A321" through the aircraft
     * row.
     */
    private fun segment(id: String, from: String, to: String, airline: String, dep: Int, arr: Int) = SegmentsItem().apply {
        segmentId = id; departure = from; arrival = to; this.airline = airline; aircraft = "321"
        departureTime = time(dep); arrivalTime = time(arr)
    }

    /**
     * Legs always run HAN→SGN unless the caller overwrites the route afterwards. depTimeOnlyHour
     * and arrTimeOnlyHour hold minutes since midnight, not hours: dep 8 gives 480. This is the
     * same scale as the DepartureArrivalTime limits used below (9 * 60).
     */
    private fun leg(id: String, priceId: String, stops: Int, dep: Int, arr: Int, duration: Int) = LegsItem().apply {
        legId = id; departure = "HAN"; arrival = "SGN"; this.priceId = priceId; this.stops = stops; this.duration = duration
        departureTime = time(dep); arrivalTime = time(arr); depTimeOnlyHour = dep * 60; arrTimeOnlyHour = arr * 60
    }

    /**
     * layoverDuration is the wait after this segment before the next one of the same leg.
     */
    private fun legSegment(legId: String, segmentId: String, layover: Int) = LegSegmentItem().apply {
        this.legId = legId; this.segmentId = segmentId; layoverDuration = layover
    }

    /**
     * Writes an itinerary with one leg group, one leg description linking that group to the leg,
     * and a LOWEST price marker. The group id is generated by Room and taken from insertLegGroup's
     * return value, because the description must reference it.
     */
    private fun itinerary(id: String, type: FlightResultType, airline: String, legId: String) {
        val dao = db.insertFlightResultDao()
        dao.insertItinerary(listOf(ItineraryItem().apply { itineraryId = id; flightResultType = type; this.airline = airline }))
        val legGroupId = dao.insertLegGroup(LegGroupsItem().apply { itineraryId = id; this.airline = airline })
        dao.insertLegDescription(LegsDescriptionItem().apply { this.legGroupId = legGroupId; this.legId = legId; status = true })
        dao.insertLowest(listOf(LowestHighestItem().apply { itineraryId = id; this.legId = legId; priceType = LowestHighestItem.LOWEST }))
    }

    /**
     * The defaults keep every fixture itinerary: prices 0–1000 cover 100 and 200, the layover
     * limit of 600 exceeds L2's 120, and the stop and time lists are empty.
     */
    private fun filter(maxPrice: Double = 1000.0, stops: List<Stop> = emptyList(), times: List<DepartureArrivalTime> = emptyList()) =
        FilterData().apply {
            minMaxPrice = MinMaxPrice(0.0, maxPrice)
            layoverDuration = 600
            this.stops = stops
            depArriveTime = times
        }

    @Test
    fun cheapestFlightsComeWithTheirLegsAndLowestPrice() {
        // I1 (100) comes before I2 (200). I1's totals come from P1's currency row (90 and 100),
        // and its commission flag comes from the price row. I2 is read through its nested group,
        // leg and leg airline rows.
        val flights = runBlocking { repo.loadCheapFlight(filter(), FlightResultRepo.SORT_PRICE_LOWEST) }

        assertEquals(listOf("I1", "I2"), flights.map { it.itinerary?.itineraryId })
        assertEquals(90.0, flights[0].totalAvg!!, 0.0)
        assertEquals(100.0, flights[0].grandTotalAvg!!, 0.0)
        assertEquals(true, flights[0].isHasCommission)
        val group = flights[1].legGroupWithAirlineWithLegDesc!!.single()
        assertEquals("Bamboo", group.airline?.name)
        val legWithAirlines = group.legDescWithLeg!!.single().legWithLegAirline!!
        assertEquals("L2", legWithAirlines.leg?.legId)
        assertEquals(listOf("QH10"), legWithAirlines.legAirlines!!.map { it.flightNumber })
    }

    @Test
    fun directFlightsAreKeptApartFromCheapestOnes() {
        // Only D1 is expected, even though I1 uses the same leg L1, because the two differ by
        // FlightResultType.
        val flights = runBlocking { repo.loadDirectFlight(filter(), FlightResultRepo.SORT_PRICE_LOWEST) }

        assertEquals(listOf("D1"), flights.map { it.itinerary?.itineraryId })
        assertEquals("Vietnam Airlines", flights[0].airline?.name)
        assertEquals("L1", flights[0].legGroupWithLegDesc!!.single().legDescWithLeg!!.single().leg?.legId)
    }

    @Test
    fun stopAndPriceFiltersNarrowTheCheapestFlights() {
        // Of the two stop entries, only Stop(1, true) carries true, and only the one-stop I2 is
        // expected. The 150 price cap is expected to drop I2 at 200 and keep I1 at 100.
        val oneStop = runBlocking { repo.loadCheapFlight(filter(stops = listOf(Stop(0), Stop(1, true))), FlightResultRepo.SORT_PRICE_LOWEST) }
        val upTo150 = runBlocking { repo.loadCheapFlight(filter(maxPrice = 150.0), FlightResultRepo.SORT_PRICE_LOWEST) }

        assertEquals(listOf("I2"), oneStop.map { it.itinerary?.itineraryId })
        assertEquals(listOf("I1"), upTo150.map { it.itinerary?.itineraryId })
    }

    @Test
    fun arrivalTimeFilterIsOnTheLegArrivingAtTheDestination() {
        // Limits are minutes since midnight. For arrivals the limit is 720: L1 arrives at 600 and
        // L2 at 1140. For departures the limit is 540: L1 leaves at 480 and L2 at 840. Only I1 is
        // expected under either limit.
        val arriveByNoon = DepartureArrivalTime("HAN", "SGN", arriveTime = 12 * 60, isArriveAnyTime = false)
        val leaveBy9 = DepartureArrivalTime("HAN", "SGN", leaveTime = 9 * 60, isLeaveAnyTime = false)

        val arriving = runBlocking { repo.loadCheapFlight(filter(times = listOf(arriveByNoon)), FlightResultRepo.SORT_PRICE_LOWEST) }
        val leaving = runBlocking { repo.loadCheapFlight(filter(times = listOf(leaveBy9)), FlightResultRepo.SORT_PRICE_LOWEST) }

        assertEquals(listOf("I1"), arriving.map { it.itinerary?.itineraryId })
        assertEquals(listOf("I1"), leaving.map { it.itinerary?.itineraryId })
    }

    @Test
    fun timeLimitsOnBothLegsOfARoundTripHoldTogether() {
        // R1: L1 out (HAN 08:00) and L3 back (SGN 18:00); I1 and I2 have no leg back from SGN
        val dao = db.insertFlightResultDao()
        // L3 is built by the leg helper and then given the reverse route, SGN→HAN, leaving at
        // 18:00.
        dao.insertLeg(listOf(leg("L3", "P1", 0, 18, 20, 120).apply { departure = "SGN"; arrival = "HAN" }))
        itinerary("R1", FlightResultType.Cheapest, "VN", "L1")
        // itinerary() creates only one group, so R1's return group and its link to L3 are added by
        // hand.
        val back = dao.insertLegGroup(LegGroupsItem().apply { itineraryId = "R1"; airline = "VN" })
        dao.insertLegDescription(LegsDescriptionItem().apply { legGroupId = back; legId = "L3"; status = true })
        // R1 leaves HAN at 480, within 540, and leaves SGN at 1080, within 1140. I1 meets the
        // outbound limit but has no SGN–HAN leg, and only R1 is expected.
        val outBy9 = DepartureArrivalTime("HAN", "SGN", leaveTime = 9 * 60, isLeaveAnyTime = false)
        val backBy19 = DepartureArrivalTime("SGN", "HAN", leaveTime = 19 * 60, isLeaveAnyTime = false)

        val flights = runBlocking { repo.loadCheapFlight(filter(times = listOf(outBy9, backBy19)), FlightResultRepo.SORT_PRICE_LOWEST) }

        assertEquals(listOf("R1"), flights.map { it.itinerary?.itineraryId })
    }

    @Test
    fun sortTypeOrdersTheRawQuery() {
        // The expected orders are: highest price puts I2 (200) first, shortest duration puts I1
        // (120) before I2 (300), and latest departure puts I2 (14:00) before I1 (08:00).
        fun order(sort: String) = runBlocking { repo.loadCheapFlight(filter(), sort) }.map { it.itinerary?.itineraryId }

        assertEquals(listOf("I2", "I1"), order(FlightResultRepo.SORT_PRICE_HIGHEST))
        assertEquals(listOf("I1", "I2"), order(FlightResultRepo.SORT_DURATION_SHORTEST))
        assertEquals(listOf("I2", "I1"), order(FlightResultRepo.SORT_DEPARTURE_LATEST))
    }

    @Test
    fun flightDetailListsTheSegmentsOfALegWithPlacesAndStops() {
        // The L2 segments are expected in the order S2, S3, with origin and destination cities,
        // airline name and aircraft name joined in. A null leg id is expected to give an empty
        // list.
        val segments = db.queryFlightResultDao().getLegSegmentByLegId("L2")
        val hidden = db.queryFlightResultDao().getLegSegmentByLegId("L1").single().segAirlineHiddenStopLocation!!

        assertEquals(listOf("S2", "S3"), segments.map { it.legSegment?.segmentId })
        val first = segments[0].segAirlineHiddenStopLocation!!
        assertEquals("Ha Noi", first.originLocation?.city)
        assertEquals("Da Nang", first.destinationLocation?.city)
        assertEquals("Bamboo", first.airline?.name)
        assertEquals("A321", first.aircraft?.name)
        assertEquals("Da Nang", hidden.hiddenStops!!.single().location?.city)
        assertEquals(emptyList<Any>(), db.queryFlightResultDao().getLegSegmentByLegId(null))
    }

    @Test
    fun reviewBookingLegsComeInTravelOrderWithPriceDetails() {
        // The ids are passed as L2, L1 but are expected back as L1, L2, so the result order does
        // not follow the argument array. L1 departs at 08:00, before L2 at 14:00.
        val legs = db.queryFlightResultDao().getLegsByLegIds(arrayOf("L2", "L1"))

        assertEquals(listOf("L1", "L2"), legs.map { it.leg?.legId })
        assertEquals("Vietnam Airlines", legs[0].airline?.name)
        assertEquals(100.0, legs[0].priceWithPriceDetail?.priceCurrency?.grandTotalAverage!!, 0.0)
        assertEquals(PassengerType.Adult, legs[0].priceWithPriceDetail?.priceDetail!!.single().passengerType)
        assertEquals(listOf("VN200"), legs[0].legAirlines!!.map { it.flightNumber })
    }

    @Test
    fun baggageComesWithItsDetails() {
        // The baggage row comes back with its detail rows attached, matched on baggageId.
        val baggage = db.queryFlightResultDao().getBaggageByBaggageIds(arrayOf("B1")).single()

        assertEquals(23, baggage.baggageDetails!!.single().weights)
    }

    @Test
    fun selectTimeReadsTheItineraryWithPricedLegs() {
        // I2 resolves through its single group and leg to L2, with P2's currency row attached. An
        // unknown id is expected to return null rather than throw.
        val itinerary = db.queryFlightResultDao().getFlightByItineraryId("I2")!!
        val leg = itinerary.legGroupWithLegDes!!.single().legDescWithLeg!!.single().legWithLegAirlineWithPrice!!

        assertEquals("L2", leg.leg?.legId)
        assertEquals(200.0, leg.priceWithPriceDetail?.priceCurrency?.grandTotalAverage!!, 0.0)
        assertNull(db.queryFlightResultDao().getFlightByItineraryId("nope"))
    }

    @Test
    fun onlyItinerariesOfTheResultAreFound() {
        // This check returns a plain Boolean without a coroutine. It is true for a stored
        // itinerary and false for an id that was never inserted.
        assertEquals(true, repo.checkIfItineraryHaveInResult("I1"))
        assertEquals(false, repo.checkIfItineraryHaveInResult("X9"))
    }

    @Test
    fun legsWithoutTimesAreStoredWithNullTimes() {
        // A leg inserted with only an id and a price reads back with null departure and arrival
        // times, so those columns accept null.
        db.insertFlightResultDao().insertLeg(listOf(LegsItem().apply { legId = "L3"; priceId = "P1" }))

        val leg = db.queryFlightResultDao().getLegsByLegIds(arrayOf("L3")).single().leg!!
        assertNull(leg.departureTime)
        assertNull(leg.arrivalTime)
    }

    @Test
    fun favouriteFlagIsStoredPerItinerary() {
        val shoppingDao = db.shoppingDao()
        // Only I2 is updated. I1 is expected to read null rather than false, because no favourite
        // value was ever stored for it.
        shoppingDao.updateFavoriteByItineraryId(true, "I2")

        assertEquals(true, shoppingDao.getFavoriteByItineraryId("I2").valueNow())
        assertNull(shoppingDao.getFavoriteByItineraryId("I1").valueNow())
    }
}
