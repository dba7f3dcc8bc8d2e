/*
 * Drives the app's Booking tab end to end under Robolectric. One stub server, started once for the
 * whole class, seeds the account and bookings for each test. Each test then signs in on the
 * device, opens MainActivity on the Booking item and pumps the main looper until lists or screens
 * settle. The tests cover filtering by class type, cancelling a paid booking's ticket through two
 * cancellation screens, and an unpaid booking's payment countdown and price breakdown. closeApp
 * destroys the activity and clears the stored access token after every test.
 */
package com.dratevel.appresourcesmodule.booking

import android.os.Looper
import android.view.View
import com.dratevel.appresourcesmodule.booking.multisupplier.SelectedBookingFlightHistoryMultiFragment
import com.dratevel.appresourcesmodule.dialog.FilterBookingHistoryBSDialog
import com.dratevel.flightmodule.data.type.ClassType
import com.dratevel.flightmodule.ui.bookingdetail.BookingDetailFragment
import com.dratevel.flightmodule.ui.bookingdetail.cancelflight.CancellationFlightFragment
import com.dratevel.flightmodule.ui.bookingdetail.dialog.PriceBreakdownDialog
import com.dratevel.flightmodule.ui.shopping.dialog.ClassTypeDialog
import com.dratevel.resourcesmodule.idleUntil
import com.dratevel.stubserver.StubServer
import com.evrozo.dratevel.R
import com.evrozo.dratevel.bookOnServer
import com.evrozo.dratevel.credentialPref
import com.evrozo.dratevel.openMain
import com.evrozo.dratevel.payOnServer
import com.evrozo.dratevel.shown
import com.evrozo.dratevel.signInOnDevice
import com.evrozo.dratevel.startAppServer
import com.evrozo.dratevel.ui.main.MainActivity
import com.evrozo.dratevel.ui.main.booking.AppBookingFragment
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration
import java.util.TimeZone

// The Booking tab of the running app (splash -> MainActivity -> Booking), signed in, against the stub server: its filter, and a ticket cancelled from a booking's detail.
@RunWith(RobolectricTestRunner::class)
class BookingTabTest {

    companion object {
        /**
         * Set by startServer before any test runs; the tests dereference it with !!, so they
         * depend on that order.
         */
        private var server: StubServer? = null

        @BeforeClass @JvmStatic
        fun startServer() { server = startAppServer() }

        @AfterClass @JvmStatic
        fun stopServer() { server?.stop(); server = null }
    }

    /**
     * Kept so closeApp can tear the activity down; it stays null if a test fails before
     * openBookings runs.
     */
    private var main: ActivityController<MainActivity>? = null

    @After
    fun closeApp() {
        // Runs the tasks still posted to the main looper before the activity is paused, stopped
        // and destroyed.
        shadowOf(Looper.getMainLooper()).idle()
        main?.pause()?.stop()?.destroy()
        // The token lives in a preference shared by every test, so it is cleared here rather than
        // left for the next sign-in.
        credentialPref().storeAccessToken(null, null)
    }

    /**
     * Advances Robolectric's main-looper clock by the given time, running every task posted with a
     * delay that falls due within it.
     */
    private fun idleFor(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /**
     * Records the controller in main for teardown, switches the bottom navigation to the booking
     * item, then casts whatever fragment is shown; the cast fails if another screen is on top.
     */
    private fun openBookings(): AppBookingFragment {
        val activity = openMain().also { main = it }.get()
        activity.navView.selectedItemId = R.id.bookingFragment
        idleFor(300) // the tabs are set up after a short delay
        return activity.shown() as AppBookingFragment
    }

    /**
     * Finds a tab's page fragment by the tag "f" followed by its position; it returns null until
     * that page exists, which is why callers use ?. inside idleUntil.
     */
    private fun AppBookingFragment.list(position: Int) = childFragmentManager.findFragmentByTag("f$position") as SelectedBookingFlightHistoryMultiFragment?

    @Test
    fun filterForBusinessListsOnlyTheBusinessBooking() {
        // Seeds one economy ("Y") and one business ("C") booking, the second 12 days out; only the
        // business booking's code is kept, for the final check.
        signInOnDevice(server!!, "filter@example.com")
        bookOnServer(server!!, "Y")
        val business = bookOnServer(server!!, "C", days = 12)
        val bookings = openBookings()
        // The first tab must show both bookings before filtering, so the later drop to one row
        // proves the filter worked.
        idleUntil { bookings.list(0)?.bookingAdapter?.currentList?.size == 2 }
        assertEquals(2, bookings.list(0)!!.bookingAdapter.currentList!!.size)

        // Clicks the menu item through the activity's shadow; the idle that follows lets the
        // filter sheet attach before it is looked up.
        shadowOf(main!!.get()).clickMenuItem(R.id.action_filter)
        shadowOf(Looper.getMainLooper()).idle()
        // single() fails on zero or several sheets, so a sheet left over from a double click would
        // also fail here.
        val filter = bookings.childFragmentManager.fragments.filterIsInstance<FilterBookingHistoryBSDialog>().single()
        filter.binding.rootClassType.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Calls the class dialog's listener directly with Business instead of tapping one of its
        // rows.
        filter.childFragmentManager.fragments.filterIsInstance<ClassTypeDialog>().single().classTypeListener!!(ClassType.Business)
        // The done action applies the filter; idleFor(300) then covers any delayed reload before
        // waiting for the list to shrink to one.
        filter.binding.toolbar.menu.performIdentifierAction(R.id.action_done, 0)
        idleFor(300)
        idleUntil { bookings.list(0)?.bookingAdapter?.currentList?.size == 1 }
        assertEquals(business, bookings.list(0)!!.bookingAdapter.currentList!!.single().booking.bookingCode)
    }

    @Test
    fun ticketIsCancelledFromTheBookingsDetail() {
        signInOnDevice(server!!, "cancel@example.com")
        // The booking is paid on the server before the tab opens.
        val code = bookOnServer(server!!)
        payOnServer(server!!, code)
        val bookings = openBookings()
        idleUntil { bookings.list(0)?.bookingAdapter?.currentList?.size == 1 }
        // Lets the recycler lay out its rows so findViewHolderForAdapterPosition(0) returns a
        // holder rather than null.
        shadowOf(Looper.getMainLooper()).idle()
        bookings.list(0)!!.binding.rvBookingFlight.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.viewClick)!!.performClick()

        val activity = main!!.get()
        // Checks the navigation destination and that the shown fragment already has a view,
        // because the destination can change before that fragment's view exists.
        fun at(destination: Int) = activity.navController.currentDestination?.id == destination && activity.shown().view != null
        idleUntil { at(R.id.bookingDetailFragment) }
        val detail = activity.shown() as BookingDetailFragment
        // The ticket number arrives with the detail's load, so the test waits until exactly one
        // ticket with a number is listed.
        idleUntil { detail.ticketInfoAdapter.currentList.singleOrNull()?.ticketNumber != null }
        val ticket = detail.ticketInfoAdapter.currentList.single().ticketNumber

        detail.binding.tvProceed.performClick()
        idleUntil { at(R.id.cancellationFlightFragment) }
        val choose = activity.shown() as CancellationFlightFragment
        idleUntil { choose.ticketInfoAdapter.currentList.isNotEmpty() }
        // Measures and lays the passenger list out at 1000 by 4000 pixels so row 0 is bound;
        // without a layout, no view holder exists to click.
        choose.binding.rvPassenger.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        choose.binding.rvPassenger.layout(0, 0, 1000, 4000)
        choose.binding.rvPassenger.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.chbContent)!!.performClick()
        choose.binding.btnProceedCancel.performClick()
        // The review step is a second CancellationFlightFragment, so the wait uses identity (!==)
        // against the first instance as well as requiring a view.
        idleUntil { (activity.shown() as? CancellationFlightFragment)?.let { it !== choose && it.view != null } == true }
        val review = activity.shown() as CancellationFlightFragment
        assertEquals(ticket, review.ticketInfoAdapter.currentList.single().ticketNumber)
        review.binding.btnProceedCancel2.performClick()

        // After the confirmation the app returns to the booking detail; the test waits until that
        // detail's status code reads CANCELLED.
        idleUntil { at(R.id.bookingDetailFragment) && (activity.shown() as? BookingDetailFragment)?.binding?.bookingDetail?.bookingHisItemType?.code == "CANCELLED" }
        val after = activity.shown() as BookingDetailFragment
        assertEquals("CANCELLED", after.binding.bookingDetail!!.bookingHisItemType.code)
        // The cancellation is also read from BookingDetailFragment's static multidatadetail:
        // exactly one ticket cancellation, with one passenger, carrying the same ticket number.
        assertEquals(ticket, BookingDetailFragment.multidatadetail!!.ticketCancellation.single()!!.passengersCancellation.single().ticketNumber)
    }

    @Test
    fun unpaidBookingsDetailCountsDownItsPaymentTimeAndBreaksDownItsPrice() {
        // Saves the JVM default zone so the finally block can restore it; otherwise UTC would leak
        // into later tests.
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("UTC")) // a device whose clock is not on Phnom Penh's time
        try {
            signInOnDevice(server!!, "unpaid@example.com")
            bookOnServer(server!!)
            val bookings = openBookings()
            idleUntil { bookings.list(0)?.bookingAdapter?.currentList?.size == 1 }
            shadowOf(Looper.getMainLooper()).idle()
            bookings.list(0)!!.binding.rvBookingFlight.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.viewClick)!!.performClick()
            val activity = main!!.get()
            idleUntil { activity.navController.currentDestination?.id == R.id.bookingDetailFragment && activity.shown().view != null }
            val detail = activity.shown() as BookingDetailFragment

            // the 30 minutes to pay count from the booking's time
            idleUntil { detail.binding.tvRemaining.text.isNotEmpty() }
            val remaining = detail.binding.tvRemaining.text.toString()
            // The countdown is shown as minutes and seconds, for example "29 : 58"; both 29 and 30
            // are accepted because some seconds pass before the check.
            assertTrue(remaining, Regex("(29|30) : \\d\\d").matches(remaining))
            // a booking without Sky Points still lists its passenger's fare
            detail.binding.tvTotalCharge.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            // The price breakdown dialog is expected to list one summary row.
            assertEquals(1, detail.childFragmentManager.fragments.filterIsInstance<PriceBreakdownDialog>().single().summaryAdapter.itemCount)
        } finally {
            TimeZone.setDefault(zone)
        }
    }
}
