/*
 * Two Robolectric tests run on a round-trip result list from FlightRig against a stub server
 * started per test. The first opens the sort dialog and switches from lowest to highest price. It
 * then checks the view model's list, its sort key and the first row's shown price. The second
 * checks each airline listed above the results against the cheapest flight that carries it. It
 * then keeps only the airline with the highest such price through the filter dialog's Done, and
 * brings back the full list with Reset.
 */
package com.dratevel.flightmodule.ui.flightresult

import com.dratevel.flightmodule.R
import com.dratevel.flightmodule.ui.FlightRig
import com.dratevel.flightmodule.ui.flightresult.filter.FilterFlightDialog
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

// The sort dialog of the results reorders the listed flights; the airlines above the results
// and the filter dialog's Done and Reset
@RunWith(RobolectricTestRunner::class)
@Config(application = InjectingTestApp::class)
class SortFlightTest {
    /**
     * A new server on a free port for each test, stopped after it.
     */
    private val server = StubServer.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun highestPriceFirstReordersTheResults() {
        val rig = FlightRig(server)
        val activity = rig.search(TripType.RoundTrip)
        val results = rig.at<FlightResultFragment>(activity, R.id.flightResultFragment)
        rig.idleUntil { results.resultViewModel.cheapestFlights.value?.isNotEmpty() == true }
        // Each result's average total, in the default order.
        val lowestFirst = results.resultViewModel.cheapestFlights.value!!.map { it.totalAvg!! }
        // Needs at least two results whose prices differ, or a reordering could not be seen.
        assertTrue(lowestFirst.size > 1 && lowestFirst.first() < lowestFirst.last())

        results.binding.btnSort.performClick()
        // The sort dialog is a child fragment of the results page.
        rig.idleUntil { results.childFragmentManager.fragments.any { it is SortFlightDialog } }
        val dialog = results.childFragmentManager.fragments.filterIsInstance<SortFlightDialog>().single()
        // the dialog opens on the sort in force
        assertTrue(dialog.binding.rbPriceLowest.isChecked)
        dialog.binding.rbPriceHighest.performClick()

        // Waits until the former last, and highest, price comes first.
        rig.idleUntil { results.resultViewModel.cheapestFlights.value?.firstOrNull()?.totalAvg == lowestFirst.last() }
        val highestFirst = results.resultViewModel.cheapestFlights.value!!.map { it.totalAvg!! }
        // Compares prices only: the new order must be the old prices sorted from high to low.
        assertEquals(lowestFirst.sortedDescending(), highestFirst)
        // The view model's sort key becomes "priceHighest" once the choice is made.
        assertEquals("priceHighest", results.resultViewModel._sortType.value)
        // and the list on screen follows
        val list = results.binding.rvFlightResult
        list.scrollToPosition(0)
        rig.idleUntil { list.findViewHolderForAdapterPosition(0) != null }
        val first = list.findViewHolderForAdapterPosition(0) as FlightResultAdapter.ViewHolder
        // getDisplayPrice formats the value the way the row does, so the text can be compared
        // without the test formatting it.
        assertEquals(first.getDisplayPrice(highestFirst.first()), first.binding.tvOriginPrice.text.toString())
    }

    @Test
    fun filterDoneKeepsTheCheckedAirlineAndResetBringsEveryFlightBack() {
        val rig = FlightRig(server)
        val activity = rig.search(TripType.RoundTrip)
        val results = rig.at<FlightResultFragment>(activity, R.id.flightResultFragment)
        rig.idleUntil { results.resultViewModel.cheapestFlights.value?.isNotEmpty() == true && results.filterAirlineAdapter.currentList.isNotEmpty() }
        val all = results.resultViewModel.cheapestFlights.value!!
        // the airlines above the results, each from the price of its cheapest flight
        val airlines = results.filterAirlineAdapter.currentList
        assertTrue(airlines.size > 1)
        airlines.forEach { airline ->
            assertEquals(all.filter { airline.code in it.itinerary!!.airline!!.split('-') }.minOf { it.totalAvg!! }, airline.price!!, 0.01)
        }

        // Taps Filter and waits for the dialog's view before returning it, so it can be opened
        // again after Done.
        fun openFilter(): FilterFlightDialog {
            results.binding.btnFilter.performClick()
            rig.idleUntil { results.childFragmentManager.fragments.any { it is FilterFlightDialog && it.view != null } }
            return results.childFragmentManager.fragments.filterIsInstance<FilterFlightDialog>().single()
        }
        val filter = openFilter()
        // Keeps the airline whose cheapest flight costs most; the size check below expects it not
        // to fly every result.
        val kept = airlines.maxByOrNull { it.price!! }!!.code
        // Waits until the dialog lists the same airlines as the results page.
        rig.idleUntil { filter.filterAirlineAdapter.currentList.size == airlines.size }
        val rows = filter.binding.rvAirline
        val position = filter.filterAirlineAdapter.currentList.indexOfFirst { it.code == kept }
        rig.idleUntil { rows.findViewHolderForAdapterPosition(position) != null }
        (rows.findViewHolderForAdapterPosition(position) as FilterAirlineAdapter.ViewHolderVertical).binding.checkbox.performClick()
        // performIdentifierAction returns true only if the menu handled the item.
        assertTrue(filter.binding.toolbar.menu.performIdentifierAction(R.id.action_done, 0))
        // IDs of the flights carrying the airline, in the unfiltered order.
        fun flying(airline: String) = all.filter { airline in it.itinerary!!.airline!!.split('-') }.map { it.itinerary!!.itineraryId }
        // The filtered list must hold exactly those flights, in their original order.
        rig.idleUntil { results.resultViewModel.cheapestFlights.value!!.map { it.itinerary!!.itineraryId } == flying(kept) }
        assertEquals(flying(kept), results.resultViewModel.cheapestFlights.value!!.map { it.itinerary!!.itineraryId })
        assertTrue(flying(kept).size < all.size)

        val again = openFilter()
        // Reset runs from a freshly opened dialog.
        assertTrue(again.binding.toolbar.menu.performIdentifierAction(R.id.action_reset, 0))
        rig.idleUntil { results.resultViewModel.cheapestFlights.value!!.size == all.size }
        // Reset must restore every flight in its original order.
        assertEquals(all.map { it.itinerary!!.itineraryId }, results.resultViewModel.cheapestFlights.value!!.map { it.itinerary!!.itineraryId })
    }
}
