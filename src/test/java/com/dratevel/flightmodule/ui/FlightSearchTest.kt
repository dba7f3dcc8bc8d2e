/*
 * Drives the flight search screens of FlightActivity under Robolectric against a stub server, with
 * FlightRig signing in, starting searches and fetching fragments by navigation destination id.
 * Each step that depends on asynchronous loading or RecyclerView layout is waited on with
 * rig.idleUntil before its view or LiveData is read. Assertions compare what one screen handed on
 * with what the next one shows: the request on the results screen, the price on the time selection
 * and review screens, and the leg ids passed to the review.
 */
package com.dratevel.flightmodule.ui

import com.dratevel.flightmodule.R
import com.dratevel.flightmodule.data.type.CityType
import com.dratevel.flightmodule.ui.flightresult.FlightResultAdapter
import com.dratevel.flightmodule.ui.flightresult.FlightResultFragment
import com.dratevel.flightmodule.ui.flightresult.multiflight.MultiFlightFragment
import com.dratevel.flightmodule.ui.reviewbooking.ReviewBookingFragment
import com.dratevel.flightmodule.ui.searchhistory.BaseSearchHistoryFragment
import com.dratevel.flightmodule.ui.searchhistory.SearchRoundHistoryFragment
import com.dratevel.flightmodule.ui.selecttime.SelectTimeFragment
import com.dratevel.flightmodule.ui.selecttime.multiflight.MultiSelectTimeFragment
import com.dratevel.flightmodule.ui.shopping.MultiCityFragment
import com.dratevel.flightmodule.ui.shopping.RoundTripFragment
import com.dratevel.flightmodule.ui.shopping.SelectFlightAdapter
import com.dratevel.flightmodule.ui.shopping.ShoppingFlightFragment
import com.dratevel.flightmodule.ui.shopping.dialog.CalendarPickerBSDialog
import com.dratevel.resourcesmodule.InjectingTestApp
import com.dratevel.resourcesmodule.data.type.TripType
import com.dratevel.stubserver.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.ceil

// A round-trip search handed to FlightActivity goes from the search form to the results,
// a change on the form reopened from the results waits for a new search, the cheapest flight is chosen, its times are kept and Next goes to the review step; a multi-city search dated
// through the form's calendar; the form's recent searches open the search history
@RunWith(RobolectricTestRunner::class)
@Config(application = InjectingTestApp::class)
class FlightSearchTest {
    /**
     * JUnit 4 creates a new instance of the class for each test method, so every test gets its own
     * server and rig.
     */
    private val server = StubServer.start(0)
    private val rig = FlightRig(server)

    /**
     * Runs after every test, pass or fail, so a server started by the field initializer never
     * outlives its test.
     */
    @After
    fun stop() = server.stop()

    @Test
    fun roundTripSearchRunsToTheReviewOfTheChosenFlight() {
        // Only this test signs in; the other two open the form or search without it.
        rig.signIn()
        val activity = rig.search(TripType.RoundTrip)

        val results = rig.at<FlightResultFragment>(activity, R.id.flightResultFragment)
        // the results screen searches what the form sent
        assertEquals(listOf("PNH" to "REP", "REP" to "PNH"),
            results.resultViewModel._requestLiveData.value!!.legRequest.map { it.origin to it.destination })
        assertEquals(TripType.RoundTrip, results.shoppingViewModel.shoppingRequest.tripType)
        // Each leg is written as origin - destination, and the legs are joined with " .  " and a
        // trailing space, so any change to that format breaks this exact text.
        assertEquals("PNH - REP .  REP - PNH ", results.binding.title)
        // the form opened from the results' title and changed without a new search leaves the results' search as it was
        results.binding.rootTitle.performClick()
        // Index 0 with CityType.Destination changes the first leg's destination from REP to BKK on
        // the form's own view model; no search is pressed before going back.
        rig.at<ShoppingFlightFragment>(activity, R.id.flightShoppingFragment).viewModel.setLegItemOriginDestination(CityType.Destination, 0, "BKK")
        activity.navController.popBackStack()
        // The fragment is fetched again after popBackStack, so the title read is the one shown
        // after returning, and it must still say REP, not BKK.
        assertEquals("PNH - REP .  REP - PNH ", rig.at<FlightResultFragment>(activity, R.id.flightResultFragment).binding.title)

        // the answer is listed cheapest first, each airline at the price of its lowest itinerary
        rig.idleUntil { results.resultViewModel.cheapestFlights.value?.isNotEmpty() == true }
        val cheapest = results.resultViewModel.cheapestFlights.value!!
        // zipWithNext pairs neighbours, e.g. prices 80, 95, 95 give (80, 95) and (95, 95); equal
        // prices pass because the check is <=.
        assertTrue(cheapest.zipWithNext().all { (a, b) -> a.totalAvg!! <= b.totalAvg!! })
        // The first entry is the cheapest and is taken to be the one shown in row 0, which is
        // clicked next; its grandTotalAvg is the price checked on the next two screens.
        val chosen = cheapest.first()
        val list = results.binding.rvFlightResult
        // A RecyclerView has no view holder for a position until it has laid out, so row 0 is
        // awaited before it is clicked.
        rig.idleUntil { list.findViewHolderForAdapterPosition(0) != null }
        (list.findViewHolderForAdapterPosition(0) as FlightResultAdapter.ViewHolder).binding.viewClick.performClick()

        val selectTime = rig.at<SelectTimeFragment>(activity, R.id.selectTimeFragment)
        // The price is filled in after loading, so it is awaited; the expected text rounds up with
        // ceil, e.g. 123.2 gives "USD 124" followed by the per-person string.
        rig.idleUntil { selectTime.binding.tvPrice.text.isNotEmpty() }
        // the detail of the chosen legs prices the flight as the result list did
        assertEquals("USD ${ceil(chosen.grandTotalAvg!!).toLong()} ${rig.app.getString(R.string.person)}",
            selectTime.binding.tvPrice.text.toString())

        selectTime.binding.btnNext.performClick()
        val review = rig.at<ReviewBookingFragment>(activity, R.id.reviewBookingFragment)
        // the review books the chosen flight of this search, at its price
        assertNotNull(ReviewBookingFragment.requestId)
        // The review shows the same total with grouping and no decimals, e.g. 1234.4 gives "USD
        // 1,234"; DecimalFormat rounds half-even here, unlike the ceil of the previous screen.
        assertEquals("USD ${java.text.DecimalFormat("#,###").format(chosen.grandTotalAvg!!)}", review.binding.tvPrice.text.toString())
        // Read from the results' view model, which the earlier visit to the form left holding the
        // original search.
        val request = results.shoppingViewModel.shoppingRequest
        // The current destination's arguments hold leg_ids as one string with '#' between the
        // legs; a round trip must give exactly two.
        val legs = activity.navController.currentBackStackEntry!!.arguments!!.getString("leg_ids")!!.split("#")
        assertEquals(2, legs.size)
        // Each leg id must end with the dateString of the leg at the same index, tying the booked
        // legs to the days of this search in order.
        assertTrue(legs[0].endsWith(request.legRequest[0].dateString!!) && legs[1].endsWith(request.legRequest[1].dateString!!))
    }

    @Test
    fun multiCityLegsDatedThroughTheCalendarFindFlightsOnThoseDays() {
        // Opens the search form without running a search or signing in.
        val activity = rig.form()
        val shopping = rig.at<ShoppingFlightFragment>(activity, R.id.flightShoppingFragment)
        // Page 2 of the form's pager is the multi-city form; false switches at once without a
        // scroll animation.
        shopping.binding.vpShopping.setCurrentItem(2, false)
        // Both the fragment and its view are required, because the binding is read next; single()
        // then fails on none or on more than one.
        rig.idleUntil { shopping.childFragmentManager.fragments.any { it is MultiCityFragment && it.view != null } }
        val form = shopping.childFragmentManager.fragments.filterIsInstance<MultiCityFragment>().single()
        // Legs 0 and 1 are filled as PNH to REP and back through the view model, not through the
        // city pickers.
        listOf("PNH" to "REP", "REP" to "PNH").forEachIndexed { i, (from, to) ->
            form.viewModel.setLegItemOriginDestination(CityType.Origin, i, from)
            form.viewModel.setLegItemOriginDestination(CityType.Destination, i, to)
        }
        // each leg's day is picked in the calendar its row opens
        val days = listOf(10, 14).map { Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, it) }.timeInMillis }
        val rows = form.binding.rvSelectFlight
        // Each row's date is set in turn, and the loop waits for the calendar dialog to be gone
        // before the next row, so single() never sees two dialogs.
        days.forEachIndexed { i, day ->
            rig.idleUntil { rows.findViewHolderForAdapterPosition(i) != null }
            (rows.findViewHolderForAdapterPosition(i) as SelectFlightAdapter.ViewHolder).binding.rootSelectFlight.rootDepartDate.performClick()
            rig.idleUntil { form.childFragmentManager.fragments.any { it is CalendarPickerBSDialog && it.view != null } }
            val calendar = form.childFragmentManager.fragments.filterIsInstance<CalendarPickerBSDialog>().single()
            // The day is given to the calendar as milliseconds instead of tapping a cell.
            calendar.binding.calendar.date = day
            calendar.binding.btnApply.performClick()
            rig.idleUntil { form.childFragmentManager.fragments.none { it is CalendarPickerBSDialog } }
        }
        // Days are formatted as yyyy-MM-dd with Locale.US in the default time zone, e.g. 10 and 14
        // days from today; the legs' dateString values must match them exactly and in order.
        val dates = days.map { SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date(it)) }
        assertEquals(dates, form.viewModel.getLegs().map { it.dateString })

        form.binding.rootSelectPass.btnSearch.performClick()
        val results = rig.at<MultiFlightFragment>(activity, R.id.multiFlightFragment)
        // cheapestFLight, with that spelling, is this fragment's list; selectedFlight is a static
        // field of MultiSelectTimeFragment and is read only after this wait.
        rig.idleUntil { results.resultViewModel.cheapestFLight.value?.isNotEmpty() == true }
        // the flights found leave on the picked days (a leg's id ends with its day)
        val found = MultiSelectTimeFragment.selectedFlight!!.itineraries
        assertTrue(found.isNotEmpty())
        // zip pairs each itinerary's leg ids with the picked days by position, so the first leg
        // must end with the first day and the second with the second; zip stops at the shorter
        // list.
        assertTrue(found.all { itinerary -> itinerary.legs.map { it.legId }.zip(dates).all { (leg, day) -> leg.endsWith(day) } })
    }

    @Test
    fun recentSearchesSeeAllOpensTheSearchHistory() {
        // Running a search stores it among the recent searches; the results screen is only waited
        // for and then left.
        val activity = rig.search(TripType.RoundTrip)
        rig.at<FlightResultFragment>(activity, R.id.flightResultFragment)
        activity.navController.popBackStack()
        val shopping = rig.at<ShoppingFlightFragment>(activity, R.id.flightShoppingFragment)
        rig.idleUntil { shopping.childFragmentManager.fragments.any { it is RoundTripFragment && it.view != null } }
        val recent = shopping.childFragmentManager.fragments.filterIsInstance<RoundTripFragment>().single().recentSearchBinding!!
        // Exactly one recent search is expected, the one just made.
        rig.idleUntil { recent.rvRecentSearch.adapter?.itemCount == 1 }
        // With a recent search present, tvClear carries the see_all text, and clicking it opens
        // the history.
        assertEquals(rig.app.getString(R.string.see_all), recent.tvClear.text.toString())

        recent.tvClear.performClick()
        val history = rig.at<BaseSearchHistoryFragment>(activity, R.id.searchHistoryFragment)
        // Page 1 of the history pager holds the round-trip searches.
        history.binding.vpHistory.setCurrentItem(1, false)
        // A local function re-reads the fragment each time, because it may not exist yet when the
        // wait starts.
        fun roundTrips() = history.childFragmentManager.fragments.filterIsInstance<SearchRoundHistoryFragment>().singleOrNull()
        rig.idleUntil { roundTrips()?.recentSearchAdapter?.currentList?.size == 1 }
        // The stored round trip keeps both legs in order: REP outbound, PNH on the way back.
        assertEquals(listOf("REP", "PNH"), roundTrips()!!.recentSearchAdapter.currentList.single().legRequest.map { it.destination })
    }
}
