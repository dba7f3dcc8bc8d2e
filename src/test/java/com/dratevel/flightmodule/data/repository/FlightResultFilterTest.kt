/*
 * Checks FlightResultRepo.getCheapestFlight, which filters and sorts a parsed multi-flight search
 * answer (FlData) in memory and returns without a coroutine. option() builds a HAN–SGN leg option
 * at given hours, itinerary() builds a priced itinerary, and oneLegData and data wrap these into
 * an FlData with airline and aircraft content. Cheapest entries and itineraries are matched by id:
 * in one-leg data the itinerary id equals the leg id, and in three-leg data it is the leg ids
 * joined with '#'.
 */
package com.dratevel.flightmodule.data.repository

import android.app.Application
import androidx.room.Room
import com.dratevel.flightmodule.app.FlightDatabase
import com.dratevel.flightmodule.data.local.filterdata.DepartureArrivalTime
import com.dratevel.flightmodule.data.local.filterdata.MultiLayoverDuration
import com.dratevel.flightmodule.data.local.filterdata.MultiMinMaxPrice
import com.dratevel.flightmodule.data.local.filterdata.Stop
import com.dratevel.flightmodule.data.local.multiflight.MultiFilterData
import com.dratevel.flightmodule.data.response.bookingdetail.multiflight.AircraftX
import com.dratevel.flightmodule.data.response.bookingdetail.multiflight.ArrivalX
import com.dratevel.flightmodule.data.response.bookingdetail.multiflight.Content
import com.dratevel.flightmodule.data.response.bookingdetail.multiflight.DepartureX
import com.dratevel.flightmodule.data.response.bookingdetail.multiflight.MultipleAirline
import com.dratevel.flightmodule.data.response.bookingdetail.multiflight.Carrier as SegmentCarrier
import com.dratevel.flightmodule.data.response.flight_multi.Aircraft
import com.dratevel.flightmodule.data.response.flight_multi.Airline
import com.dratevel.flightmodule.data.response.flight_multi.AirlineX
import com.dratevel.flightmodule.data.response.flight_multi.Arrival
import com.dratevel.flightmodule.data.response.flight_multi.BasePrice
import com.dratevel.flightmodule.data.response.flight_multi.CancellationPolicy
import com.dratevel.flightmodule.data.response.flight_multi.Carrier
import com.dratevel.flightmodule.data.response.flight_multi.Cheapest
import com.dratevel.flightmodule.data.response.flight_multi.Departure
import com.dratevel.flightmodule.data.response.flight_multi.FilterInfo
import com.dratevel.flightmodule.data.response.flight_multi.FlData
import com.dratevel.flightmodule.data.response.flight_multi.Itinerary
import com.dratevel.flightmodule.data.response.flight_multi.Leg
import com.dratevel.flightmodule.data.response.flight_multi.LegGroup
import com.dratevel.flightmodule.data.response.flight_multi.LegOption
import com.dratevel.flightmodule.data.response.flight_multi.LegOptionId
import com.dratevel.flightmodule.data.response.flight_multi.Price
import com.dratevel.flightmodule.data.response.flight_multi.Segment
import com.dratevel.flightmodule.data.response.flight_multi.TotalPrice
import com.dratevel.flightmodule.data.response.flight_multi.TransferAirport
import com.dratevel.flightmodule.data.restclient.FlightRestApi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import java.util.Calendar
import java.util.Date

// The in-memory filter and sort rules FlightResultRepo applies to a search answer (cheapest flights)
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FlightResultFilterTest {

    /**
     * The database exists only to hand the repository its DAOs. No test here writes rows to it.
     */
    private lateinit var db: FlightDatabase
    private lateinit var repo: FlightResultRepo

    @Before
    fun setUp() {
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), FlightDatabase::class.java)
            .allowMainThreadQueries()
            .build()
        val api = Retrofit.Builder().baseUrl("http://localhost/").build().create(FlightRestApi::class.java)
        repo = FlightResultRepo(api, db.insertFlightResultDao(), db.queryFlightResultDao(), db.deleteFlightResultDao())
    }

    @After
    fun tearDown() {
        db.close()
    }

    /**
     * Same fixed day as the DAO tests, with only the hour varying, so option times compare by hour
     * alone.
     */
    private fun at(hour: Int): Date = Calendar.getInstance().apply {
        set(2030, Calendar.JANUARY, 10, hour, 0, 0)
        set(Calendar.MILLISECOND, 0)
    }.time

    /**
     * Flight numbers are the airline code plus "1", for example "VN1".
     */
    private fun carrier(airline: String) = Carrier(Aircraft("321", "A321", false), airline, "${airline}1", airline, "${airline}1")

    /**
     * elapsedTime is (arr - dep) * 60 minutes, so 14→20 gives 360. next lists the leg ids of the
     * options that may follow in the next leg group.
     */
    private fun option(legId: String, airline: String, dep: Int, arr: Int, stops: Int = 0, next: List<String> = emptyList()) = LegOption(
        airlineCount = 1, arrival = Arrival("SGN", at(arr), "T1"), availableSeat = 9, carrier = carrier(airline),
        departure = Departure("HAN", at(dep), "T1"), elapsedTime = (arr - dep) * 60, legId = legId,
        legIdOptions = next.map { LegOptionId(it) }, stopCount = stops, stops = emptyList(), isSelected = false, isDisable = false
    )

    /**
     * direct is true exactly when no layover is given. With a layover, the single segment gets a
     * DAD transfer of that many minutes. All four base and total amounts equal price.
     */
    private fun itinerary(id: String, price: Double, layover: Int? = null) = Itinerary(
        baggage = emptyList(), cancellationPolicy = CancellationPolicy("none"), direct = layover == null, hasSaved = false, itineraryId = id,
        legs = listOf(Leg(1, 120, id, listOf(Segment(ArrivalX("SGN", at(10), "T1"), 9, "Y", SegmentCarrier(AircraftX("321"), "VN", "VN1", "", "VN", "VN1"), "Y", DepartureX("HAN", at(8), "T1"),
            120, null, "", "S-$id", emptyList(), 0, layover?.let { TransferAirport("DAD", it) })), 0, false)),
        price = Price(BasePrice(price, price, price, price), false, emptyList(), TotalPrice(price, price, price, price))
    )

    // one single-leg flight per option, priced by its itinerary
    private fun oneLegData(options: List<LegOption>, itineraries: List<Itinerary>) = data(
        options.map { Cheapest(it.carrier.airlineCode, 1, it.legId, false, listOf(LegGroup(listOf(it), 1)), it.legId) }, itineraries
    )

    /**
     * The content lists both airlines VN and QH and the A321 aircraft, so names can be resolved
     * for every option built here.
     */
    private fun data(cheapest: List<Cheapest>, itineraries: List<Itinerary>) = FlData(
        "USD", cheapest,
        Content(listOf(Aircraft("321", "A321", false)),
            listOf(Airline("VN", "Vietnam Airlines", "", "", "", false), Airline("QH", "Bamboo", "", "", "", false)),
            emptyList(), MultipleAirline("MUL", "Multiple", "", "", "")),
        FilterInfo(), "USD", emptyList(), itineraries, "R1", "ONEWAY"
    )

    /**
     * The defaults keep everything: prices 0–1000, a layover limit of 600, and no stop, time or
     * airline selections.
     */
    private fun filter(
        minMaxPrice: MultiMinMaxPrice = MultiMinMaxPrice(0.0, 1000.0),
        airlines: List<AirlineX> = emptyList(), stops: List<Stop> = emptyList(), times: List<DepartureArrivalTime> = emptyList()
    ) = MultiFilterData(minMaxPrice, MultiLayoverDuration(600), stops, times, airlines)

    /**
     * The last argument marks whether the airline is checked in the filter.
     */
    private fun airlineX(code: String, checked: Boolean) = AirlineX(code, 0.0, code, "", "", code, checked)

    // A: VN non-stop 08-10 (100), B: VN one stop 14-20 (200), C: QH non-stop 06-09 (150)
    private fun threeFlights() = oneLegData(
        listOf(option("A", "VN", 8, 10), option("B", "VN", 14, 20, stops = 1), option("C", "QH", 6, 9)),
        listOf(itinerary("A", 100.0), itinerary("B", 200.0, layover = 90), itinerary("C", 150.0))
    )

    @Test
    fun filtersOfDifferentKindsMustAllMatchAndAFlightIsListedOnce() {
        // The airline filter alone keeps A and B (VN), and the stop filter alone keeps A and C
        // (non-stop). Only A passes both, and it is expected once.
        val filterData = filter(airlines = listOf(airlineX("VN", true), airlineX("QH", false)), stops = listOf(Stop(0, true), Stop(1)))

        val flights = repo.getCheapestFlight(filterData, threeFlights(), FlightResultRepo.SORT_PRICE_LOWEST)

        assertEquals(listOf("A"), flights.map { it.itineraryId })
    }

    @Test
    fun arrivalTimeFilterReadsTheArrivalAtTheDestination() {
        // For the noon arrival limit (720): A arrives at 600 and C at 540, so both pass, while B
        // arrives at 1200 and fails. For the 07:00 departure limit (420): only C passes, leaving
        // at 360, while A leaves at 480 and fails.
        val arriveByNoon = DepartureArrivalTime("HAN", "SGN", arriveTime = 12 * 60, isArriveAnyTime = false)
        val leaveBy7 = DepartureArrivalTime("HAN", "SGN", leaveTime = 7 * 60, isLeaveAnyTime = false)

        val arriving = repo.getCheapestFlight(filter(times = listOf(arriveByNoon)), threeFlights(), FlightResultRepo.SORT_PRICE_LOWEST)
        val leaving = repo.getCheapestFlight(filter(times = listOf(leaveBy7)), threeFlights(), FlightResultRepo.SORT_PRICE_LOWEST)

        assertEquals(listOf("A", "C"), arriving.map { it.itineraryId })
        assertEquals(listOf("C"), leaving.map { it.itineraryId })
    }

    @Test
    fun aChangedPriceRangeKeepsFlightsUpToItsMaximum() {
        // A maximum of 150 is expected to keep C at exactly 150, as well as A at 100, and to drop
        // B at 200.
        val flights = repo.getCheapestFlight(filter(MultiMinMaxPrice(0.0, 150.0, isChanged = true)), threeFlights(), FlightResultRepo.SORT_PRICE_LOWEST)

        assertEquals(listOf("A", "C"), flights.map { it.itineraryId })
    }

    @Test
    fun sortTypeOrdersTheFlights() {
        // Expected orders: earliest departure is C 6, A 8, B 14. Latest arrival is B 20, A 10, C
        // 9. Longest duration puts B (360) first.
        fun order(sort: String) = repo.getCheapestFlight(filter(), threeFlights(), sort).map { it.itineraryId }

        assertEquals(listOf("A", "C", "B"), order(FlightResultRepo.SORT_PRICE_LOWEST))
        assertEquals(listOf("B", "C", "A"), order(FlightResultRepo.SORT_PRICE_HIGHEST))
        assertEquals(listOf("C", "A", "B"), order(FlightResultRepo.SORT_DEPARTURE_EARLIEST))
        assertEquals(listOf("B", "A", "C"), order(FlightResultRepo.SORT_ARRIVAL_LATEST))
        assertEquals("B", order(FlightResultRepo.SORT_DURATION_LONGEST).first())
    }

    @Test
    fun threeLegItinerariesListEachMatchingCombinationOnce() {
        // L1 allows only L2 next, and L2 allows both L3a and L3b, giving the two paths L1#L2#L3a
        // (300) and L1#L2#L3b (350). These are expected as one flight listing both combinations,
        // with its total taken from the cheaper one, 300.
        val groups = listOf(
            LegGroup(listOf(option("L1", "VN", 8, 10, next = listOf("L2"))), 1),
            LegGroup(listOf(option("L2", "VN", 12, 14, next = listOf("L3a", "L3b"))), 2),
            LegGroup(listOf(option("L3a", "VN", 16, 18), option("L3b", "QH", 17, 19)), 3)
        )
        val flData = data(
            listOf(Cheapest("VN", 3, "L1#L2#L3b", false, groups, "L1#L2#L3a")),
            listOf(itinerary("L1#L2#L3a", 300.0), itinerary("L1#L2#L3b", 350.0))
        )

        val flight = repo.getCheapestFlight(filter(), flData, FlightResultRepo.SORT_PRICE_LOWEST).single()

        assertEquals(listOf("L1#L2#L3a", "L1#L2#L3b"), flight.possibleFLight!!.map { it.itineraryId })
        assertEquals(300.0, flight.total!!, 0.0)
    }
}
