package com.dratevel.flightmodule.ui.reviewbooking

import android.os.Looper
import com.dratevel.flightmodule.R
import com.dratevel.flightmodule.ui.bookingdetail.BookingDetailFragment
import com.dratevel.flightmodule.ui.frequentpass.addfrequentpass.AddFrequentPassFragment
import com.dratevel.flightmodule.ui.payment.FlightPaymentFragment
import com.dratevel.flightmodule.ui.previewpayment.PaymentPreviewFragment
import com.dratevel.flightmodule.ui.previewpayment.PaymentPreviewFragmentArgs
import com.dratevel.resourcesmodule.InjectingTestApp
import com.dratevel.resourcesmodule.dialog.PaymentFailDialog
import com.dratevel.resourcesmodule.dialog.PosNegSingletonDialog
import com.dratevel.skypointmodule.ui.skypointredeem.SPRedeemConfirmPasswordDialog
import com.dratevel.stubserver.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.text.DecimalFormat
import java.time.Duration

// Job 12 to 15 and 16: a chosen flight is reviewed with its traveller and contact, booked, priced with a
// payment method and Sky Points, sent to the payment page, and shown with its tickets once paid.
@RunWith(RobolectricTestRunner::class)
@Config(application = InjectingTestApp::class)
class BookingFlowTest {
    private val server = StubServer.start(0)
    private val screens = BookingScreens(server)

    @After
    fun stop() = screens.close()

    @Test
    fun reviewedBookingIsPaidAndShowsItsTickets() {
        screens.signIn("flow@example.com")
        val activity = screens.start()
        val chosen = screens.search()
        screens.openReview(activity, chosen)
        val review = screens.current(activity) as ReviewBookingFragment
        screens.waitFor("the passenger place holder") { review.reviewBookingPassengerAdapter.currentList.size == 1 }
        assertTrue(review.binding.tvPrice.text.endsWith(DecimalFormat("#,###.##").format(chosen.third)))

        // passenger validation: no booking without the traveller's details
        review.binding.btnBook.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(review.getString(R.string.pls_add_all_pass), PosNegSingletonDialog.Builder.INSTANCE?.message)
        PosNegSingletonDialog.Builder.INSTANCE!!.dismiss()
        assertTrue(synchronized(screens.state) { screens.state.payables.isEmpty() })

        screens.layOut(review.binding.rvPassengers)
        review.binding.rvPassengers.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        screens.waitFor("the traveller form") { screens.destination(activity) == R.id.addFrequentPassFragment2 }
        val form = screens.current(activity) as AddFrequentPassFragment
        screens.fillTraveller(form, "Dara", "Sok", "N1234567")
        form.binding.btnSave.performClick()
        screens.waitFor("the review again") { screens.destination(activity) == R.id.reviewBookingFragment }
        val back = screens.current(activity) as ReviewBookingFragment
        assertEquals("N1234567", back.reviewBookingPassengerAdapter.currentList[0].idNumber)
        back.binding.edtName.setText("Sam Lee")
        back.binding.edtEmail.setText("flow@example.com")
        back.binding.edtPhone.setText("12345678")
        back.binding.btnBook.performClick()

        screens.waitFor("the payment preview") { screens.destination(activity) == R.id.previewPaymentFragment }
        val preview = screens.current(activity) as PaymentPreviewFragment
        val code = preview.args.bookingCode
        screens.waitFor("the Sky Point balance") { preview.binding.tvAvailablePoint.text.isNotEmpty() }
        assertEquals("Dara", preview.passengerAdapter.currentList.single().firstName)
        // price totals: without a method the grand total is paid, then the chosen method's total for the whole booking
        assertEquals(chosen.third, preview.binding.totalPricePaid!!, 0.001)

        screens.pickMethod(preview, "SP")
        assertEquals(true, preview.binding.isPoint)
        assertEquals(preview.viewModel.paymentMethodWithPrice.value!!.point!!.amount, preview.binding.redeemSkyPoint)
        screens.pickMethod(preview, "ABA_PAY")
        assertEquals(false, preview.binding.isPoint)
        assertEquals(preview.viewModel.paymentMethodWithPrice.value!!.price.total, preview.binding.totalPricePaid!!, 0.001)
        assertEquals(synchronized(screens.state) { screens.state.payables[code]!!.amount }, preview.binding.totalPricePaid!!, 0.001)
        screens.waitFor("the points to earn") { preview.binding.earningPoint != null }

        preview.binding.cbAgreeTerm.isChecked = true
        preview.binding.btnPayNow.performClick()
        screens.waitFor("the payment page") { screens.destination(activity) == R.id.flightPaymentFragment }
        val payment = screens.current(activity) as FlightPaymentFragment
        val paymentId = server.paymentIds(code).single()
        assertTrue(shadowOf(payment.binding.wvPayment).lastLoadedUrl.endsWith("/payment/page/$paymentId"))

        // the gateway answers unpaid: the page's way back says so and the booking waits for payment
        screens.openGatewayPage(payment)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(payment.childFragmentManager.fragments.any { it is PaymentFailDialog })
        assertFalse(synchronized(screens.state) { screens.state.payables[code]!!.paid })

        assertTrue(server.markPaid(paymentId))
        screens.openGatewayPage(payment)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        screens.waitFor("the booking detail") { screens.destination(activity) == R.id.bookingDetailFragment }
        val detail = screens.current(activity) as BookingDetailFragment
        screens.waitFor("the tickets") { detail.ticketInfoAdapter.currentList.singleOrNull()?.ticketNumber != null }
        assertEquals(code, detail.binding.bookingDetail!!.bookingCode)
        assertEquals("UPCOMING", detail.binding.bookingDetail!!.bookingHisItemType.code)
    }

    @Test
    fun bookingIsPaidWithSkyPointsAfterThePassword() {
        val a = screens.signIn("points@example.com")
        synchronized(screens.state) { a.wallet.balance = 1_000.0 }
        val code = screens.book("points@example.com")
        val activity = screens.start()
        activity.navController.navigate(R.id.previewPaymentFragment, PaymentPreviewFragmentArgs(code, arrayOf(), arrayOf(), arrayOf(), arrayOf()).toBundle())
        screens.waitFor("the payment preview") { screens.destination(activity) == R.id.previewPaymentFragment }
        val preview = screens.current(activity) as PaymentPreviewFragment
        screens.waitFor("the Sky Point balance") { preview.binding.tvAvailablePoint.text.toString() == "1,000" }
        screens.pickMethod(preview, "SP")
        preview.binding.cbAgreeTerm.isChecked = true
        preview.binding.btnPayNow.performClick()

        // the balance is checked first, then the password is asked for
        screens.waitFor("the password") { preview.childFragmentManager.fragments.any { it is SPRedeemConfirmPasswordDialog } }
        val password = preview.childFragmentManager.fragments.filterIsInstance<SPRedeemConfirmPasswordDialog>().single()
        password.binding.edtPass.setText("Secret123")
        password.binding.btnProceed.performClick()
        screens.waitFor("the payment page") { screens.destination(activity) == R.id.flightPaymentFragment }
        screens.openGatewayPage(screens.current(activity) as FlightPaymentFragment)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        screens.waitFor("the booking detail") { screens.destination(activity) == R.id.bookingDetailFragment }
        val detail = screens.current(activity) as BookingDetailFragment
        screens.waitFor("the tickets") { detail.ticketInfoAdapter.currentList.singleOrNull()?.ticketNumber != null }
        val price = synchronized(screens.state) { screens.state.payables[code]!!.amount }
        assertEquals(1_000.0 - price, synchronized(screens.state) { a.wallet.balance }, 0.001)
    }
}
