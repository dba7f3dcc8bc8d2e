/*
 * Opens the booking detail of a paid booking in FlightActivity under Robolectric against a stub
 * server, with BookingScreens signing in, booking, starting the activity and waiting on
 * conditions. Each test books first, then creates the payment directly on the server's shared
 * state and marks it paid, so no payment screen is walked through. The detail is opened by
 * navigation with the booking code. One test checks the ticket and the e-mails recorded in the
 * server's outbox. The other goes from choosing a passenger to the cancellation review and its
 * answer, then checks that the summary dialog is rebuilt with the same status after the activity
 * is recreated.
 */
package com.dratevel.flightmodule.ui.bookingdetail

import android.os.Bundle
import android.os.Looper
import com.dratevel.flightmodule.R
import com.dratevel.flightmodule.databinding.FragmentCancellationFlightBindingImpl
import com.dratevel.flightmodule.ui.FlightActivity
import com.dratevel.flightmodule.ui.bookingdetail.cancelflight.CancellationFlightFragment
import com.dratevel.flightmodule.ui.bookingdetail.dialog.SendBookingDialog
import com.dratevel.flightmodule.ui.reviewbooking.BookingScreens
import com.dratevel.resourcesmodule.InjectingTestApp
import com.dratevel.resourcesmodule.data.type.Resource
import com.dratevel.resourcesmodule.dialog.CancelSummaryDialog
import com.dratevel.stubserver.StubServer
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.annotation.Config

// A paid booking's detail with its ticket, the receipt and itinerary sent by e-mail, and a ticket cancelled, its summary kept when the activity is recreated.
@RunWith(RobolectricTestRunner::class)
@Config(application = InjectingTestApp::class)
class BookingDetailTest {
    /**
     * JUnit 4 gives each test a new instance, so each test has its own server and screens.
     */
    private val server = StubServer.start(0)
    private val screens = BookingScreens(server)

    /**
     * Closing goes through screens rather than server.stop().
     */
    @After
    fun stop() = screens.close()

    /** A booking for one adult, paid at the gateway stand-in by the test's own call. */
    private fun paidBooking(email: String): String {
        screens.signIn(email)
        val code = screens.book(email)
        // The state shared with the server is read and changed under its own lock; payables is
        // looked up by booking code, and first() throws if no payment method has the code ABA_PAY.
        val payment = synchronized(screens.state) {
            screens.state.createPayment(screens.state.payables[code]!!, screens.state.paymentMethods.first { it.code == "ABA_PAY" })
        }
        // The test stops here unless the server accepts the payment, so the detail is only opened
        // for a paid booking.
        assertTrue(server.markPaid(payment.id))
        return code
    }

    private fun openDetail(code: String): Pair<FlightActivity, BookingDetailFragment> {
        val activity = screens.start()
        // The booking code reaches the detail screen as the booking_code argument.
        activity.navController.navigate(R.id.nav_booking_detail, Bundle().apply { putString("booking_code", code) })
        screens.waitFor("the booking detail") { screens.destination(activity) == R.id.bookingDetailFragment }
        val detail = screens.current(activity) as BookingDetailFragment
        // The ticket list fills after the detail loads; the wait needs exactly one ticket with a
        // number, matching the one adult booked.
        screens.waitFor("the ticket") { detail.ticketInfoAdapter.currentList.singleOrNull()?.ticketNumber != null }
        return activity to detail
    }

    @Test
    fun paidBookingShowsItsTicketAndSendsReceiptAndItinerary() {
        val code = paidBooking("detail@example.com")
        val (_, detail) = openDetail(code)
        assertEquals(code, detail.binding.bookingDetail!!.bookingCode)
        assertEquals("Dara", detail.ticketInfoAdapter.currentList.single().firstName)
        // a paid booking no longer waits for payment; the airline's fare is refundable before departure
        assertNull(detail.binding.awaitingPayment)
        // Compared with true rather than asserted, so a null value also fails.
        assertEquals(true, detail.binding.refundable)

        // Each button opens a SendBookingDialog as a child of the detail; the looper is idled so
        // it is attached, and last() takes the newest one.
        fun send(button: android.view.View, to: String) {
            button.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val dialog = detail.childFragmentManager.fragments.filterIsInstance<SendBookingDialog>().last()
            dialog.binding.edtEmail.setText(to)
            dialog.binding.btnSend.performClick()
        }
        // each sending is confirmed once the server has taken it
        val sent = detail.getString(R.string.sent_successfully)
        // The receipt button must produce an outbox record with the typed address, the purpose
        // E_RECEIPT and this booking's code.
        send(detail.binding.tvGetReceipt, "receipt@example.com")
        screens.waitFor("the receipt e-mail") { server.outbox().any { it.to == "receipt@example.com" && it.purpose == "E_RECEIPT" && it.code == code } }
        screens.waitFor("the receipt's confirmation") { ShadowToast.getTextOfLatestToast() == sent }
        // Both sendings show the same text, so the toasts are reset to keep the first from
        // satisfying the second wait.
        ShadowToast.reset()
        send(detail.binding.tvGetBookingInfo, "trip@example.com")
        screens.waitFor("the itinerary e-mail") { server.outbox().any { it.to == "trip@example.com" && it.purpose == "ITINERARY" && it.code == code } }
        screens.waitFor("the itinerary's confirmation") { ShadowToast.getTextOfLatestToast() == sent }
    }

    @Test
    fun ticketIsCancelledAfterItsReview() {
        val code = paidBooking("cancel@example.com")
        val (activity, detail) = openDetail(code)
        // The ticket number is kept to check that the review and the cancellation name the same
        // ticket.
        val ticket = detail.ticketInfoAdapter.currentList.single().ticketNumber

        detail.binding.tvProceed.performClick()
        screens.waitFor("the cancellation screen") { screens.destination(activity) == R.id.cancellationFlightFragment }
        val choose = screens.current(activity) as CancellationFlightFragment
        // The passenger list is laid out first so the view holder at position 0 exists.
        screens.layOut(choose.binding.rvPassenger)
        choose.binding.rvPassenger.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.chbContent)!!.performClick()
        choose.binding.btnProceedCancel.performClick()
        // Proceed shows a second CancellationFlightFragment in review mode; the identity check
        // keeps the choosing instance from satisfying the wait.
        screens.waitFor("the review of the cancellation") { (screens.current(activity) as? CancellationFlightFragment)?.let { it !== choose } == true }
        val review = screens.current(activity) as CancellationFlightFragment
        assertEquals(true, review.binding.isReview)
        assertEquals(ticket, review.ticketInfoAdapter.currentList.single().ticketNumber)
        // the loading state's retry button sends the cancellation again
        assertNotNull((review.binding as FragmentCancellationFlightBindingImpl).mboundView01.callback)
        review.binding.btnProceedCancel2.performClick()
        // A null value means nothing was sent yet; the wait ends on the first value that is
        // neither null nor Loading.
        screens.waitFor("the cancellation answer") { review.viewModel.cancelTicket.value.let { it != null && it !is Resource.Loading } }
        // The failure message carries messageDes and errorCode, so an error answer says why it
        // failed.
        review.viewModel.cancelTicket.value!!.let { assertTrue("${it.messageDes} ${it.errorCode}", it is Resource.Success) }

        screens.waitFor("the booking detail again") { screens.destination(activity) == R.id.bookingDetailFragment }
        val after = screens.current(activity) as BookingDetailFragment
        // multidatadetail is a static field of BookingDetailFragment and fills after the return,
        // so it is waited on before being read.
        screens.waitFor("the cancellation") { BookingDetailFragment.multidatadetail?.ticketCancellation?.isNotEmpty() == true }
        // One cancellation with one passenger is expected, and it must be the ticket chosen
        // earlier.
        assertEquals(ticket, BookingDetailFragment.multidatadetail!!.ticketCancellation.single()!!.passengersCancellation.single().ticketNumber)
        assertEquals("CANCELLED", after.binding.bookingDetail!!.bookingHisItemType.code)

        // the cancelled ticket's summary is made again, with its status, when the activity is recreated
        screens.layOut(after.binding.rvPassenger)
        after.binding.rvPassenger.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.rootTicket)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The status is taken before recreation to compare with the rebuilt dialog.
        val status = after.childFragmentManager.fragments.filterIsInstance<CancelSummaryDialog>().single().binding.status
        activity.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        // recreate() gives a new activity instance, so the resumed one is looked up in the
        // lifecycle registry instead of reusing the old reference.
        val recreated = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).single() as FlightActivity
        // Exactly one summary dialog must exist again in the current fragment of the new activity.
        val summary = screens.current(recreated).childFragmentManager.fragments.filterIsInstance<CancelSummaryDialog>().single()
        assertEquals(status, summary.binding.status)
    }
}
