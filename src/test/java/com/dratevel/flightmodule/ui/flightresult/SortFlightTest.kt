package com.dratevel.flightmodule.ui.flightresult

import com.dratevel.flightmodule.R
import com.dratevel.flightmodule.ui.FlightRig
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

// Job 6 (sort): the sort dialog of the results reorders the listed flights
@RunWith(RobolectricTestRunner::class)
@Config(application = InjectingTestApp::class)
class SortFlightTest {
    private val server = StubServer.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun highestPriceFirstReordersTheResults() {
        val rig = FlightRig(server)
        val activity = rig.search(TripType.RoundTrip)
        val results = rig.at<FlightResultFragment>(activity, R.id.flightResultFragment)
        rig.idleUntil { results.resultViewModel.cheapestFlights.value?.isNotEmpty() == true }
        val lowestFirst = results.resultViewModel.cheapestFlights.value!!.map { it.totalAvg!! }
        assertTrue(lowestFirst.size > 1 && lowestFirst.first() < lowestFirst.last())

        results.binding.btnSort.performClick()
        rig.idleUntil { results.childFragmentManager.fragments.any { it is SortFlightDialog } }
        val dialog = results.childFragmentManager.fragments.filterIsInstance<SortFlightDialog>().single()
        // the dialog opens on the sort in force
        assertTrue(dialog.binding.rbPriceLowest.isChecked)
        dialog.binding.rbPriceHighest.performClick()

        rig.idleUntil { results.resultViewModel.cheapestFlights.value?.firstOrNull()?.totalAvg == lowestFirst.last() }
        val highestFirst = results.resultViewModel.cheapestFlights.value!!.map { it.totalAvg!! }
        assertEquals(lowestFirst.sortedDescending(), highestFirst)
        assertEquals("priceHighest", results.resultViewModel._sortType.value)
        // and the list on screen follows
        val list = results.binding.rvFlightResult
        list.scrollToPosition(0)
        rig.idleUntil { list.findViewHolderForAdapterPosition(0) != null }
        val first = list.findViewHolderForAdapterPosition(0) as FlightResultAdapter.ViewHolder
        assertEquals(first.getDisplayPrice(highestFirst.first()), first.binding.tvOriginPrice.text.toString())
    }
}
