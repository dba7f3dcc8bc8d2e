/*
 * Two Robolectric tests run over FlightRig and a stub server started per test. The multi-city test
 * picks a result whose second leg connects, checks select time's chosen legs and the similar
 * flights, and opens that leg's detail to read the transfer line. It then opens the baggage tabs
 * twice, once from the booking page after signing in and once from select time, and checks both
 * with one helper. The round-trip test picks another outbound time and checks the detail opened
 * afterwards. Both rely on itinerary ids being leg ids joined by # and leg ids being segment ids
 * joined by dots, as the assertions show.
 */
package com.dratevel.flightmodule.ui.flightdetail

import com.dratevel.flightmodule.R
import com.dratevel.flightmodule.databinding.ItemFlightDetailBindingImpl
import com.dratevel.flightmodule.ui.FlightRig
import com.dratevel.flightmodule.ui.baggageinfo.BaggageAdapter
import com.dratevel.flightmodule.ui.baggageinfo.BaggageFragment
import com.dratevel.flightmodule.ui.baggageinfo.BaggageInfoFragment
import com.dratevel.flightmodule.ui.baggageinfo.CancelFragment
import com.dratevel.flightmodule.ui.baggageinfo.SummaryFragment
import com.dratevel.flightmodule.data.response.flight_multi.Leg
import com.dratevel.flightmodule.ui.flightresult.FlightResultAdapter
import com.dratevel.flightmodule.ui.flightresult.FlightResultFragment
import com.dratevel.flightmodule.ui.flightresult.multiflight.MultiFlightFragment
import com.dratevel.flightmodule.ui.flightresult.multiflight.MultiFlightResultAdapter
import com.dratevel.flightmodule.ui.reviewbooking.ReviewBookingFragment
import com.dratevel.flightmodule.ui.selecttime.SelectTimeAdapter
import com.dratevel.flightmodule.ui.selecttime.SelectTimeFragment
import com.dratevel.flightmodule.ui.selecttime.TimeChoiceAdapter
import com.dratevel.flightmodule.ui.selecttime.multiflight.MultiSelectTimeFragment
import com.dratevel.flightmodule.ui.selecttime.multiflight.SelectTimeMultiAdapter
import com.dratevel.resourcesmodule.InjectingTestApp
import com.dratevel.resourcesmodule.data.type.TripType
import com.dratevel.stubserver.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.text.DecimalFormat

// From select time, a leg's detail lists the chosen flight's segments and its change of planes, the baggage
// tabs (from select time and from the review) give each chosen leg's allowance and the chosen flight's price details,
// similar flights are listed; a round trip's time list takes another time and opens its detail
@RunWith(RobolectricTestRunner::class)
@Config(application = InjectingTestApp::class)
class FlightDetailTest {
    /**
     * A new server on a free port for each test, stopped after it.
     */
    private val server = StubServer.start(0)

    @After
    fun stop() = server.stop()

    @Test
    @Config(qualifiers = "w411dp-h891dp")  // a phone's height, for the connecting flight's two segment rows
    fun legDetailAndBaggageOfTheChosenFlight() {
        val rig = FlightRig(server)
        val activity = rig.search(TripType.MultiCity)
        val results = rig.at<MultiFlightFragment>(activity, R.id.multiFlightFragment)
        rig.idleUntil { results.resultViewModel.cheapestFLight.value?.isNotEmpty() == true }
        val list = results.binding.rvFlightResult
        // a flight whose second leg changes planes
        val row = results.resultViewModel.cheapestFLight.value!!.indexOfFirst { '.' in it.itineraryId!!.split("#")[1] }
        // RecyclerView binds only rows near the visible area, so the row is scrolled in before its
        // holder is looked up.
        list.scrollToPosition(row)
        rig.idleUntil { list.findViewHolderForAdapterPosition(row) != null }
        (list.findViewHolderForAdapterPosition(row) as MultiFlightResultAdapter.ViewHolder).binding.viewClick.performClick()

        val selectTime = rig.at<MultiSelectTimeFragment>(activity, R.id.multiSelectTimeFragment)
        // The chosen flight is read from state kept on MultiSelectTimeFragment's companion.
        val chosen = MultiSelectTimeFragment.selected!!
        // single requires exactly one selected option per leg group; joined with #, the chosen
        // legs must give the itinerary id.
        val legs = chosen.legGroup!!.map { group -> group.legOptions.single { it.isSelected }.legId }
        assertEquals(chosen.itineraryId, legs.joinToString("#"))
        // The full itinerary, with segments, baggage and prices, is found by id among the search's
        // flights.
        val itinerary = MultiSelectTimeFragment.selectedFlight!!.itineraries.single { it.itineraryId == chosen.itineraryId }
        // similar flights: the search's other flights on the same route and days
        rig.idleUntil { selectTime.similarAdapter.currentList.isNotEmpty() }
        // Keys each leg by first departure airport, last arrival airport and the last ten
        // characters of its first segment id, which the test treats as the day.
        fun routeAndDays(legs: List<Leg>) = legs.map { leg ->
            Triple(leg.segments.first().departure.airportCode, leg.segments.last().arrival.airportCode, leg.segments.first().segmentId.takeLast(10)) }
        // Every similar flight must differ from the chosen one, yet match it leg for leg on that
        // key.
        assertTrue(selectTime.similarAdapter.currentList.all { it.itineraryId != chosen.itineraryId && routeAndDays(it.legs) == routeAndDays(itinerary.legs) })
        val times = selectTime.binding.rvFlightSelectTime
        // Row 1 is the second leg, scrolled in so its holder exists.
        times.scrollToPosition(1)
        rig.idleUntil { times.findViewHolderForAdapterPosition(1) != null }

        // the second leg's detail: its segments, one row each
        (times.findViewHolderForAdapterPosition(1) as SelectTimeMultiAdapter.ViewHolder).binding.itemDetail.performClick()
        val detail = rig.at<FlightDetailFragment>(activity, R.id.flightDetailFragment)
        // The detail is opened with the leg id as the leg_id argument of the new back-stack entry.
        assertEquals(legs[1], activity.navController.currentBackStackEntry!!.arguments!!.getString("leg_id"))
        val segments = itinerary.legs[1].segments
        rig.idleUntil { detail.flightDetailAdapter.currentList.isNotEmpty() }
        // Segments must appear in the itinerary's order.
        assertEquals(segments.map { it.segmentId }, detail.flightDetailAdapter.currentList.map { it.segmentId })
        // childCount counts laid-out rows only, so it reaches the segment count only if the screen
        // is tall enough, which is why this test sets its qualifiers.
        rig.idleUntil { detail.binding.rvFlightFragment.childCount == segments.size }
        assertEquals(segments.size, detail.binding.rvFlightFragment.childCount)
        // the change of planes: where, and for how long
        rig.idleUntil { detail.binding.rvFlightFragment.findViewHolderForAdapterPosition(0) != null }
        val first = detail.binding.rvFlightFragment.findViewHolderForAdapterPosition(0) as FlightDetailAdapter.ViewHolder
        // The transfer text sits in a view that has no id, so the generated binding's field is
        // read directly.
        val transfer = (first.binding as ItemFlightDetailBindingImpl).mboundView15.text.toString()
        // Expects a place, terminal T1, then an optional hours part and minutes, such as "Transfer
        // in X T1, 2h 5m" or "Transfer in X T1, 45m"; the text itself is the failure message.
        assertTrue(transfer, Regex("Transfer in [^·,]+ T1, (\\d+h )?\\d+m").matches(transfer))

        // the tabs on each chosen leg's allowance, the chosen flight's passengers and fares
        fun assertTabs(info: BaggageInfoFragment) {
            // Three pages; the summary is page index 2.
            assertEquals(3, info.binding.tabLayout.tabCount)
            rig.idleUntil { info.childFragmentManager.fragments.any { it is BaggageFragment && it.view != null } }
            val baggage = info.childFragmentManager.fragments.filterIsInstance<BaggageFragment>().single()
            // One baggage row per chosen leg, in leg order.
            assertEquals(legs, baggage.baggageAdapter.currentList.map { it.legId })
            val rows = baggage.binding.rvBaggage
            // Waits for the last row's holder before every row is read in the loop.
            rig.idleUntil { rows.findViewHolderForAdapterPosition(legs.size - 1) != null }
            legs.indices.forEach { i ->
                val row = rows.findViewHolderForAdapterPosition(i) as BaggageAdapter.ViewHolder
                // The itinerary's baggage list is indexed like the legs, which the legId check
                // confirms.
                val leg = itinerary.baggage[i]
                assertEquals(legs[i], leg.legId)
                assertTrue(row.binding.originDesCityName!!.contains(" - "))
                // one line per passenger type travelling
                assertEquals(leg.passengerBaggage.size, row.binding.rvBaggage.adapter!!.itemCount)
            }
            val fares = itinerary.price.passengerPrice
            // The cancellation tab lists one entry per passenger type, in the fare list's order.
            rig.idleUntil { info.childFragmentManager.fragments.any { it is CancelFragment && it.view != null } }
            val cancel = info.childFragmentManager.fragments.filterIsInstance<CancelFragment>().single()
            assertEquals(fares.map { it.passengerType }, cancel.cancelAdapter.currentList.map { it.type })
            // The summary is looked for only after the pager has moved to it.
            info.binding.viewPager.currentItem = 2
            rig.idleUntil { info.childFragmentManager.fragments.any { it is SummaryFragment && it.view != null } }
            val summary = info.childFragmentManager.fragments.filterIsInstance<SummaryFragment>().single()
            assertEquals(fares, summary.summaryAdapter.currentList)
            // The total is each fare's totalPrice times its quantity, summed and grouped by
            // thousands with no decimals; for example 120.0 × 2 plus 1000.0 × 1 gives "USD 1,240".
            assertEquals("USD ${DecimalFormat("#,###").format(fares.sumOf { it.totalPrice * it.quantity })}", summary.binding.totalprice.text.toString())
        }

        // back on select time, the review of the chosen flight: its Baggage link opens the tabs
        activity.navController.popBackStack()
        // Signs in before Next is tapped, so the booking page is reached as a signed-in user.
        rig.signIn()
        rig.at<MultiSelectTimeFragment>(activity, R.id.multiSelectTimeFragment).binding.btnNext.performClick()
        rig.at<ReviewBookingFragment>(activity, R.id.reviewBookingFragment).binding.tvBaggage.performClick()
        assertTabs(rig.at(activity, R.id.baggageInfoFragment))

        // and select time's "baggage and cancellation" opens them too
        activity.navController.popBackStack()
        activity.navController.popBackStack()
        rig.at<MultiSelectTimeFragment>(activity, R.id.multiSelectTimeFragment).binding.rootBaggageCancel.performClick()
        assertTabs(rig.at(activity, R.id.baggageInfoFragment))
    }

    @Test
    fun roundTripTimeListTakesAnotherTimeAndOpensItsDetail() {
        val rig = FlightRig(server)
        val activity = rig.search(TripType.RoundTrip)
        val results = rig.at<FlightResultFragment>(activity, R.id.flightResultFragment)
        rig.idleUntil { results.resultViewModel.cheapestFlights.value?.isNotEmpty() == true }
        val list = results.binding.rvFlightResult
        rig.idleUntil { list.findViewHolderForAdapterPosition(0) != null }
        (list.findViewHolderForAdapterPosition(0) as FlightResultAdapter.ViewHolder).binding.viewClick.performClick()
        val selectTime = rig.at<SelectTimeFragment>(activity, R.id.selectTimeFragment)

        // one row per leg, the outbound one listing its times
        val rows = selectTime.binding.rvFlightSelectTime
        // Waiting for row 1 makes sure both leg rows are bound.
        rig.idleUntil { rows.findViewHolderForAdapterPosition(1) != null }
        // Looked up on each call, since rebinding after a new choice may give the row another
        // holder.
        fun outbound() = rows.findViewHolderForAdapterPosition(0) as SelectTimeAdapter.ViewHolder
        val times = outbound().binding.rvTime
        val choices = times.adapter as TimeChoiceAdapter
        // The first time that is not the current choice; a null isSelected counts as not selected.
        val other = choices.items.indexOfFirst { it.isSelected != true }
        val otherLeg = choices.items[other].leg!!.legId
        rig.idleUntil { times.findViewHolderForAdapterPosition(other) != null }
        times.findViewHolderForAdapterPosition(other)!!.itemView.performClick()
        // The row's bound leg switches to the tapped time's leg.
        rig.idleUntil { outbound().binding.leg?.legId == otherLeg }
        assertEquals(otherLeg, outbound().binding.leg?.legId)

        // its detail: the taken flight's segments
        outbound().binding.itemDetail.performClick()
        val detail = rig.at<FlightDetailFragment>(activity, R.id.flightDetailFragment)
        // The detail receives the newly chosen leg id, not the first one.
        assertEquals(otherLeg, activity.navController.currentBackStackEntry!!.arguments!!.getString("leg_id"))
        rig.idleUntil { detail.flightDetailAdapter.currentList.isNotEmpty() }
        // Splitting the leg id on dots gives its segment ids in order; for example "S1.S2" expects
        // two segment rows.
        assertEquals(otherLeg.split("."), detail.flightDetailAdapter.currentList.map { it.segmentId })
        // All segment rows must be laid out, one per segment.
        rig.idleUntil { detail.binding.rvFlightFragment.childCount == otherLeg.split(".").size }
        assertEquals(otherLeg.split(".").size, detail.binding.rvFlightFragment.childCount)
    }
}
