/*
 * Drives the frequent-traveller screens of FlightActivity against a stub server through
 * BookingScreens, which connects the screens' view models to that server. One test adds, edits and
 * deletes a traveller from the list and its form. The other stores a traveller on the server
 * first, then picks it from the form's list dialog while filling in a booking review's passenger.
 * Each step acts on a view, drains the main looper, then polls with waitFor until the navigation
 * destination or an adapter's list reaches the expected state.
 */
package com.dratevel.flightmodule.ui.frequentpass

import android.os.Looper
import com.dratevel.flightmodule.R
import com.dratevel.flightmodule.ui.FlightActivity
import com.dratevel.flightmodule.ui.frequentpass.addfrequentpass.AddFrequentPassFragment
import com.dratevel.flightmodule.ui.reviewbooking.BookingScreens
import com.dratevel.flightmodule.ui.reviewbooking.ReviewBookingFragment
import com.dratevel.resourcesmodule.InjectingTestApp
import com.dratevel.resourcesmodule.dialog.PosNegSingletonDialog
import com.dratevel.stubserver.StubServer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// Frequent travellers are added, edited and deleted from their list, and picked for a booking.
@RunWith(RobolectricTestRunner::class)
@Config(application = InjectingTestApp::class)
class FrequentPassTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own server and its own
     * BookingScreens. The BookingScreens constructor registers the fragment injectors, so it has
     * to exist before start creates the activity.
     */
    private val server = StubServer.start(0)
    private val screens = BookingScreens(server)

    /**
     * This runs after every test, including one whose assertion failed, so that test's server is
     * stopped too.
     */
    @After
    fun stop() = screens.close()

    /**
     * Waits for the list destination, then for the view model's network state to report SUCCESS,
     * so the adapter holds the server's answer before rows are counted. Callers fetch the list
     * again after each return because current is read anew from the navigation host.
     */
    private fun travellers(activity: FlightActivity): FrequentPassFragment {
        screens.waitFor("the traveller list") { screens.destination(activity) == R.id.listFrequentPassFragment }
        val list = screens.current(activity) as FrequentPassFragment
        screens.waitFor("the travellers") { list.viewModel.networkState.value?.status?.name == "SUCCESS" }
        return list
    }

    /**
     * The recycler view is laid out first so a view holder exists at row. Without the layout,
     * findViewHolderForAdapterPosition returns null and the !! throws.
     */
    private fun FrequentPassFragment.open(row: Int, activity: FlightActivity): AddFrequentPassFragment {
        screens.layOut(binding.rvFrequentPassenger)
        binding.rvFrequentPassenger.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        screens.waitFor("the traveller form") { screens.destination(activity) == R.id.addFrequentPassFragment2 }
        return screens.current(activity) as AddFrequentPassFragment
    }

    @Test
    fun travellerIsAddedEditedAndDeleted() {
        // Creates the account on the stub server and stores its session in the preferences that
        // the HTTP client's header interceptor is built with. This has to happen before start, so
        // that the list loads this account's travellers.
        screens.signIn("travellers@example.com")
        val activity = screens.start()
        activity.navController.navigate(R.id.listFrequentPassFragment)
        var list = travellers(activity)
        // A fresh account has no travellers, and a list that is still null also counts as zero.
        assertEquals(0, list.frequentPassAdapter.currentList?.size ?: 0)

        // The options menu's add action opens an empty traveller form.
        shadowOf(activity).clickMenuItem(R.id.action_add_frequent)
        screens.waitFor("the new traveller form") { screens.destination(activity) == R.id.addFrequentPassFragment2 }
        var form = screens.current(activity) as AddFrequentPassFragment
        // a form with a field missing is not sent
        form.binding.btnSave.performClick()
        // The validation runs through the main looper. Idling the looper lets the error reach
        // tilFirstName, and the destination staying on the form shows that the form did not move
        // on.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(form.getString(R.string.please_fill_your_information), form.binding.tilFirstName.error)
        assertEquals(R.id.addFrequentPassFragment2, screens.destination(activity))
        // fillTraveller types the names and the number, and picks gender, id type, dates and
        // nationality through their dialogs' listeners.
        screens.fillTraveller(form, "Dara", "Sok", "N1234567")
        form.binding.btnSave.performClick()
        list = travellers(activity)
        screens.waitFor("the added traveller") { list.frequentPassAdapter.currentList?.size == 1 }
        assertEquals("Sok", list.frequentPassAdapter.currentList!![0]!!.lastName)

        // Row 0 is the only traveller. Its form opens prefilled, which the first-name check
        // confirms before the last name is changed.
        form = list.open(0, activity)
        assertEquals("Dara", form.binding.edtFirstName.text.toString())
        form.binding.edtLastName.setText("Chan")
        form.binding.btnSave.performClick()
        list = travellers(activity)
        // singleOrNull holds only when exactly one traveller is listed, so an edit saved as a
        // second traveller would time out here.
        screens.waitFor("the edited traveller") { list.frequentPassAdapter.currentList?.singleOrNull()?.lastName == "Chan" }

        form = list.open(0, activity)
        // performIdentifierAction returns true only when the delete item was found and handled.
        // Its confirm dialog is posted to the main looper, hence the idle.
        assertTrue(form.binding.toolbar.menu.performIdentifierAction(R.id.action_delete, 0))
        shadowOf(Looper.getMainLooper()).idle()
        // Builder.INSTANCE holds the last built dialog, and BookingScreens clears it on
        // construction. Its positive button confirms the delete.
        PosNegSingletonDialog.Builder.INSTANCE!!.binding.btnPositive.performClick()
        list = travellers(activity)
        screens.waitFor("the list without the traveller") { list.frequentPassAdapter.currentList?.size == 0 }
    }

    @Test
    fun savedTravellerIsPickedForTheBooking() {
        screens.signIn("pick@example.com")
        // The traveller is posted straight to the server's passenger endpoint with the signed-in
        // client, so it already exists when the form's list dialog loads.
        val saved = """{"firstName":"Mony","lastName":"Keo","gender":"F","nationality":"KH","birthDate":"1988-03-02",
            "idType":0,"idNumber":"P7654321","expiryDate":"2035-01-01"}"""
        screens.client.newCall(Request.Builder().url(server.baseUrl + "mv1.0.0/passenger")
            .post(saved.toRequestBody("application/json".toMediaType())).build()).execute().use { assertTrue(it.isSuccessful) }
        val activity = screens.start()
        // search runs a one-way search on the server. openReview then hands the review its request
        // id, joined legs and price as static fields before navigating.
        screens.openReview(activity, screens.search())
        val review = screens.current(activity) as ReviewBookingFragment
        // The review starts with one empty passenger row, for the one adult searched.
        screens.waitFor("the passenger place holder") { review.reviewBookingPassengerAdapter.currentList.size == 1 }
        screens.layOut(review.binding.rvPassengers)
        review.binding.rvPassengers.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        screens.waitFor("the traveller form") { screens.destination(activity) == R.id.addFrequentPassFragment2 }
        val form = screens.current(activity) as AddFrequentPassFragment

        // edtFromList opens FrequentPassDialog as a child of the form. Clicking its only row
        // copies the saved traveller into the form, which the first name confirms.
        form.binding.edtFromList.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = form.childFragmentManager.fragments.filterIsInstance<FrequentPassDialog>().single()
        screens.waitFor("the saved travellers") { dialog.frequentPassAdapter.currentList?.size == 1 }
        screens.layOut(dialog.binding.rvFrequentPassenger)
        dialog.binding.rvFrequentPassenger.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Mony", form.binding.edtFirstName.text.toString())
        form.binding.btnSave.performClick()

        // After Save the form returns to the review, whose single passenger must now carry the
        // saved traveller's id number and last name.
        screens.waitFor("the review again") { screens.destination(activity) == R.id.reviewBookingFragment }
        val passenger = (screens.current(activity) as ReviewBookingFragment).reviewBookingPassengerAdapter.currentList.single()
        assertEquals("P7654321", passenger.idNumber)
        assertEquals("Keo", passenger.lastName)
    }
}
