/*
 * Drives a signed-in round trip through FlightRig against a stub server started for each test. The
 * test picks the first result and taps the favourite on select time, then reads the saved flight
 * back through the rig's API. It returns to the search form, opens the favourites list and checks
 * the single entry and its legs. It then removes the entry through the heart and its confirmation
 * dialog, and checks that both the list and the server end empty.
 */
package com.dratevel.flightmodule.ui.favorite

import com.dratevel.flightmodule.R
import com.dratevel.flightmodule.ui.FlightRig
import com.dratevel.flightmodule.ui.flightresult.FlightResultAdapter
import com.dratevel.flightmodule.ui.flightresult.FlightResultFragment
import com.dratevel.flightmodule.ui.selecttime.SelectTimeFragment
import com.dratevel.flightmodule.ui.shopping.ShoppingFlightFragment
import com.dratevel.resourcesmodule.InjectingTestApp
import com.dratevel.resourcesmodule.data.type.TripType
import com.dratevel.resourcesmodule.dialog.PosNegDialog
import com.dratevel.stubserver.StubServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// A signed-in user adds the chosen flight to the favourites from select time's menu,
// finds it in the favourites list and removes it there
@RunWith(RobolectricTestRunner::class)
@Config(application = InjectingTestApp::class)
class FavoriteTest {
    /**
     * Port 0 lets the server take any free port; each test instance gets its own server, stopped
     * afterwards.
     */
    private val server = StubServer.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun addFromSelectTimeListThenRemove() {
        val rig = FlightRig(server)
        rig.signIn()
        // Blocks on the suspend API call with the arguments 10 and 0, and treats a null data list
        // as empty.
        fun saved() = runBlocking { rig.api.getMultiFavorite(10, 0).body()!!.data.orEmpty() }
        val activity = rig.search(TripType.RoundTrip)
        val results = rig.at<FlightResultFragment>(activity, R.id.flightResultFragment)
        rig.idleUntil { results.resultViewModel.cheapestFlights.value?.isNotEmpty() == true }
        val list = results.binding.rvFlightResult
        rig.idleUntil { list.findViewHolderForAdapterPosition(0) != null }
        (list.findViewHolderForAdapterPosition(0) as FlightResultAdapter.ViewHolder).binding.viewClick.performClick()
        val selectTime = rig.at<SelectTimeFragment>(activity, R.id.selectTimeFragment)
        rig.idleUntil { selectTime.binding.tvPrice.text.isNotEmpty() }

        shadowOf(activity).clickMenuItem(R.id.action_favorite)
        // Waits on the server's list rather than on the screen.
        rig.idleUntil { saved().isNotEmpty() }
        val flight = saved().single()
        // Legs in order: outbound PNH to REP, then the return REP to PNH.
        assertEquals(listOf("PNH" to "REP", "REP" to "PNH"), flight.legs.map { it.departure.airportCode to it.arrival.airportCode })

        // back on the search form, "favourites" lists it
        activity.navController.popBackStack(R.id.flightShoppingFragment, false)
        rig.at<ShoppingFlightFragment>(activity, R.id.flightShoppingFragment)
        activity.findViewById<android.view.View>(R.id.rootFavorite)!!.performClick()
        val favorites = rig.at<FavoriteFragment>(activity, R.id.favoriteFragment)
        // The adapter's list may be null before it loads; waiting for size 1 also shows a single
        // entry was saved.
        rig.idleUntil { favorites.favoriteAdapter.currentList?.size == 1 }
        assertEquals(flight.savedId, favorites.favoriteAdapter.currentList!![0]!!.savedId)
        val rows = favorites.binding.rvFavorite
        rig.idleUntil { rows.findViewHolderForAdapterPosition(0) != null }
        val row = rows.findViewHolderForAdapterPosition(0) as FavoriteAdapter.ViewHolder
        // The row's inner list holds one entry per leg, two for this round trip.
        assertEquals(2, row.binding.rvFlight.adapter!!.itemCount)

        // the heart asks first, then removes it from the server and the list
        row.binding.icFavorite.performClick()
        // The heart first shows a confirmation dialog in the fragment's child manager.
        rig.idleUntil { favorites.childFragmentManager.fragments.any { it is PosNegDialog } }
        favorites.childFragmentManager.fragments.filterIsInstance<PosNegDialog>().single().binding.btnPositive.performClick()
        rig.idleUntil { favorites.favoriteAdapter.currentList?.isEmpty() == true }
        assertEquals(0, favorites.favoriteAdapter.currentList!!.size)
        // The server is checked as well, so a row gone only from the screen would not pass.
        assertEquals(0, saved().size)
    }
}
