package com.dratevel.flightmodule.ui

import com.dratevel.flightmodule.R
import com.dratevel.flightmodule.ui.flightresult.FlightResultAdapter
import com.dratevel.flightmodule.ui.flightresult.FlightResultFragment
import com.dratevel.flightmodule.ui.reviewbooking.ReviewBookingFragment
import com.dratevel.flightmodule.ui.selecttime.SelectTimeFragment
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
import kotlin.math.ceil

// Jobs 1, 2, 6 and 8: a round-trip search handed to FlightActivity goes from the search form to the results,
// the cheapest flight is chosen, its times are kept and Next goes to the review step
@RunWith(RobolectricTestRunner::class)
@Config(application = InjectingTestApp::class)
class FlightSearchTest {
    private val server = StubServer.start(0)
    private val rig = FlightRig(server)

    @After
    fun stop() = server.stop()

    @Test
    fun roundTripSearchRunsToTheReviewOfTheChosenFlight() {
        rig.signIn()
        val activity = rig.search(TripType.RoundTrip)

        val results = rig.at<FlightResultFragment>(activity, R.id.flightResultFragment)
        // the results screen searches what the form sent
        assertEquals(listOf("PNH" to "REP", "REP" to "PNH"),
            results.resultViewModel._requestLiveData.value!!.legRequest.map { it.origin to it.destination })
        assertEquals(TripType.RoundTrip, results.shoppingViewModel.shoppingRequest.tripType)
        assertEquals("PNH - REP .  REP - PNH ", results.binding.title)

        // the answer is listed cheapest first, each airline at the price of its lowest itinerary
        rig.idleUntil { results.resultViewModel.cheapestFlights.value?.isNotEmpty() == true }
        val cheapest = results.resultViewModel.cheapestFlights.value!!
        assertTrue(cheapest.zipWithNext().all { (a, b) -> a.totalAvg!! <= b.totalAvg!! })
        val chosen = cheapest.first()
        val list = results.binding.rvFlightResult
        rig.idleUntil { list.findViewHolderForAdapterPosition(0) != null }
        (list.findViewHolderForAdapterPosition(0) as FlightResultAdapter.ViewHolder).binding.viewClick.performClick()

        val selectTime = rig.at<SelectTimeFragment>(activity, R.id.selectTimeFragment)
        rig.idleUntil { selectTime.binding.tvPrice.text.isNotEmpty() }
        // the detail of the chosen legs prices the flight as the result list did
        assertEquals("USD ${ceil(chosen.grandTotalAvg!!).toLong()} ${rig.app.getString(R.string.person)}",
            selectTime.binding.tvPrice.text.toString())

        selectTime.binding.btnNext.performClick()
        val review = rig.at<ReviewBookingFragment>(activity, R.id.reviewBookingFragment)
        // the review books the chosen flight of this search, at its price
        assertNotNull(ReviewBookingFragment.requestId)
        assertEquals("USD ${java.text.DecimalFormat("#,###").format(chosen.grandTotalAvg!!)}", review.binding.tvPrice.text.toString())
        val request = results.shoppingViewModel.shoppingRequest
        val legs = activity.navController.currentBackStackEntry!!.arguments!!.getString("leg_ids")!!.split("#")
        assertEquals(2, legs.size)
        assertTrue(legs[0].endsWith(request.legRequest[0].dateString!!) && legs[1].endsWith(request.legRequest[1].dateString!!))
    }
}
