/*
 * Runs flight booking end to end under Robolectric. The first test starts the whole app against an
 * app server shared by the class and signs in on the device. It opens flights from the home
 * screen, then goes through search, review, baggage tabs, traveller and contact entry, payment
 * preview, the gateway page, and the booking detail with its policy and call dialog. The second
 * test uses InjectingTestApp with a per-test stub server through BookingScreens, books straight on
 * the server and pays with points after the password. Tear-down stops what was started, clears the
 * stored token and resets ReviewBookingFragment's static inputs.
 */
package com.dratevel.flightmodule.ui.reviewbooking

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.fragment.app.Fragment
import com.dratevel.flightmodule.R
import com.dratevel.flightmodule.ui.baggageinfo.BaggageAdapter
import com.dratevel.flightmodule.ui.baggageinfo.BaggageFragment
import com.dratevel.flightmodule.ui.baggageinfo.BaggageInfoFragment
import com.dratevel.flightmodule.ui.baggageinfo.CancelFragment
import com.dratevel.flightmodule.ui.baggageinfo.CancellationAdapter
import com.dratevel.flightmodule.ui.baggageinfo.SummaryFragment
import com.dratevel.flightmodule.ui.bookingdetail.BookingDetailFragment
import com.dratevel.flightmodule.ui.bookingdetail.CallBSDialog
import com.dratevel.flightmodule.ui.frequentpass.addfrequentpass.AddFrequentPassFragment
import com.dratevel.flightmodule.ui.payment.FlightPaymentFragment
import com.dratevel.flightmodule.ui.previewpayment.PaymentPreviewFragment
import com.dratevel.flightmodule.ui.previewpayment.PaymentPreviewFragmentArgs
import com.dratevel.resourcesmodule.InjectingTestApp
import com.dratevel.resourcesmodule.dialog.PaymentFailDialog
import com.dratevel.resourcesmodule.dialog.PosNegSingletonDialog
import com.dratevel.skypointmodule.ui.skypointredeem.SPRedeemConfirmPasswordDialog
import com.dratevel.stubserver.StubServer
import com.dratevel.flightmodule.data.type.PassengerType
import com.dratevel.flightmodule.ui.reviewbooking.dialog.PriceDetailDialog
import com.dratevel.flightmodule.ui.reviewbooking.multiflight.MultiReviewBookingFlightAdapter
import com.dratevel.resourcesmodule.companycontent.CompanyContentFragment
import com.evrozo.dratevel.credentialPref
import com.evrozo.dratevel.openMain
import com.evrozo.dratevel.signInOnDevice
import com.evrozo.dratevel.startAppServer
import com.evrozo.dratevel.ui.main.MainActivity
import okhttp3.Request
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.robolectric.android.controller.ActivityController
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

// A chosen flight is reviewed with its traveller and contact, booked, priced with a
// payment method and Sky Points, sent to the payment page, and shown with its tickets once paid.
@RunWith(RobolectricTestRunner::class)
class BookingFlowTest {
    /**
     * The app server lives for the whole class: it starts before the first test and is stopped and
     * cleared after the last. Only the first test uses it.
     */
    companion object {
        private var appServer: StubServer? = null

        @BeforeClass @JvmStatic
        fun startServer() { appServer = startAppServer() }

        @AfterClass @JvmStatic
        fun stopServer() { appServer?.stop(); appServer = null }
    }

    /**
     * Both are lazy, so the first test, which never touches screens, starts no second stub server.
     * The Lazy itself is kept in injected so that tear-down can ask isInitialized and close
     * screens only when a test built them.
     */
    private val server by lazy { StubServer.start(0) }
    private val injected = lazy { BookingScreens(server) }
    private val screens by injected
    /**
     * Only the first test sets this, through openMain, and tear-down destroys it.
     */
    private var main: ActivityController<MainActivity>? = null

    @After
    fun stop() {
        if (injected.isInitialized()) screens.close()
        // The main activity was stopped behind FlightActivity, so pause and stop run only if it is
        // still at least STARTED. destroy runs whenever a controller was kept.
        main?.let { if (it.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) it.pause().stop(); it.destroy() }
        // Clears the access token stored by the sign-in, so the next test does not start signed
        // in.
        credentialPref().storeAccessToken(null, null)
        ReviewBookingFragment.legOptions = null   // what select time handed the review
        // These live in ReviewBookingFragment's companion and outlive both the fragment and the
        // test, so they are reset here.
        ReviewBookingFragment.passengerPrice = null
    }

    @Test
    fun oneWayFlightFromTheStartIsReviewedPaidAndShowsItsTickets() {
        // The first test works against the class-wide app server, not the lazy stub server.
        val server = appServer!!
        signInOnDevice(server, "flow@example.com")
        val ui = FlightScreens()
        val activity = ui.openFlights(openMain().also { main = it })
        // searchOneWay fills the one-way form, searches and opens the first result's select time.
        // Next then hands that choice to the review.
        val selectTime = ui.searchOneWay(activity, "PNH", "REP")
        selectTime.binding.btnNext.performClick()
        // The wait checks the view as well as the destination, since current can return the review
        // before its view exists.
        ui.waitFor("the review") { ui.destination(activity) == R.id.reviewBookingFragment && ui.current(activity).view != null }
        val review = ui.current(activity) as ReviewBookingFragment
        ui.waitFor("the passenger place holder") { review.reviewBookingPassengerAdapter.currentList.size == 1 }
        // the search's 30-minute countdown runs in the review's toolbar
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // One second of looper time lets the countdown tick once. The regex accepts 29 or 30
        // minutes, for example "29 : 59" just after the start or "30 : 00" at it.
        val timer = activity.window.decorView.findViewById<TextView>(R.id.tv_timer)!!
        assertTrue(timer.text.toString(), Regex("(29|30) : \\d\\d").matches(timer.text))

        // the review lists the chosen flight, and its price detail the fare of each passenger type
        ui.layOut(review.binding.rvFlight)
        // A one-way search gives one flight item, whose origin and destination codes must be the
        // searched cities.
        assertEquals(1, review.binding.rvFlight.adapter!!.itemCount)
        val flight = (review.binding.rvFlight.findViewHolderForAdapterPosition(0) as MultiReviewBookingFlightAdapter.ViewHolder).binding.rootItem!!
        assertEquals("PNH" to "REP", flight.tvOriginCode.text.toString() to flight.tvDestinationCode.text.toString())
        review.binding.viewPrice.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The price detail is a child dialog. Its single row is one adult, whose fare plus taxes
        // must equal the grand price within a cent.
        val priceDetail = review.childFragmentManager.fragments.filterIsInstance<PriceDetailDialog>().single()
        val adult = priceDetail.priceDetailAdapter.items.single()
        assertEquals(PassengerType.Adult to 1, adult.passengerType to adult.quantity)
        assertEquals(ReviewBookingFragment.grandPrice, adult.totalFare + adult.totalTaxFee, 0.01)
        priceDetail.dismiss()
        // its Baggage link: the chosen leg's allowance for the adult, the adult's policy and fare
        review.binding.tvBaggage.performClick()
        // Baggage navigates to a tabbed screen, and each tab is looked up among its child
        // fragments.
        ui.waitFor("the baggage tabs") { ui.destination(activity) == R.id.baggageInfoFragment && ui.current(activity).view != null }
        val tabs = ui.current(activity) as BaggageInfoFragment
        // Waits until a tab of this class is attached with a view, since the tabs may not exist
        // yet when the screen opens, then returns the only one.
        fun <T : Fragment> tab(type: Class<T>): T {
            ui.waitFor("the tab") { tabs.childFragmentManager.fragments.any { type.isInstance(it) && it.view != null } }
            return tabs.childFragmentManager.fragments.filterIsInstance(type).single()
        }
        val baggage = tab(BaggageFragment::class.java)
        // The baggage list has one leg, whose id equals the review's itinerary id.
        assertEquals(listOf(review.viewModel.itineraryId), baggage.baggageAdapter.currentList.map { it.legId })
        ui.layOut(baggage.binding.rvBaggage)
        val leg = (baggage.binding.rvBaggage.findViewHolderForAdapterPosition(0) as BaggageAdapter.ViewHolder).binding
        assertEquals("Phnom Penh - Siem Reap", leg.originDesCityName)
        // There is a single passenger baggage entry, typed ADT, with a checked weight above zero.
        val adultBaggage = baggage.baggageAdapter.currentList.single().passengerBaggage.single()
        assertTrue(adultBaggage.passengerType == "ADT" && adultBaggage.allowanceChecked.weight > 0)
        // the search gives no carry-on allowance, so none is shown
        ui.layOut(leg.rvBaggage)
        // The first allowance row hides its carry-on piece view.
        assertEquals(View.GONE, leg.rvBaggage.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tvCarryPiece)!!.visibility)
        assertEquals(listOf("ADT"), tab(CancelFragment::class.java).cancelAdapter.currentList.map { it.type })
        // Item 2 is the third tab. Its summary list must be the same passenger prices that the
        // review keeps in its static field.
        tabs.binding.viewPager.currentItem = 2
        assertEquals(ReviewBookingFragment.passengerPrice, tab(SummaryFragment::class.java).summaryAdapter.currentList)
        activity.onBackPressed()
        ui.waitFor("the review after the baggage") { ui.destination(activity) == R.id.reviewBookingFragment && ui.current(activity).view != null }

        // passenger validation: no booking without the traveller's details
        review.binding.btnBook.performClick()
        // Book with an empty passenger row shows the add-all-passengers message, and no payable
        // appears on the server. The server's state is always read under its own lock in these
        // tests.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(review.getString(R.string.pls_add_all_pass), PosNegSingletonDialog.Builder.INSTANCE?.message)
        PosNegSingletonDialog.Builder.INSTANCE!!.dismiss()
        assertTrue(synchronized(server.state) { server.state.payables.isEmpty() })

        ui.layOut(review.binding.rvPassengers)
        review.binding.rvPassengers.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        ui.waitFor("the traveller form") { ui.destination(activity) == R.id.addFrequentPassFragment2 && ui.current(activity).view != null }
        val form = ui.current(activity) as AddFrequentPassFragment
        ui.fillTraveller(form, "Dara", "Sok", "N1234567")
        form.binding.btnSave.performClick()
        ui.waitFor("the review again") { ui.destination(activity) == R.id.reviewBookingFragment && ui.current(activity).view != null }
        // current is read anew after returning. The wait holds once the review's one row carries
        // the entered id number.
        val back = ui.current(activity) as ReviewBookingFragment
        ui.waitFor("the traveller") { back.reviewBookingPassengerAdapter.currentList.singleOrNull()?.idNumber == "N1234567" }
        // The contact fields are filled on that review, and then Book sends the booking.
        back.binding.edtName.setText("Sam Lee")
        back.binding.edtEmail.setText("flow@example.com")
        back.binding.edtPhone.setText("12345678")
        back.binding.btnBook.performClick()

        ui.waitFor("the payment preview") { ui.destination(activity) == R.id.previewPaymentFragment && ui.current(activity).view != null }
        val preview = ui.current(activity) as PaymentPreviewFragment
        // The booking code arrives in the preview's navigation args. It keys the server's payables
        // and payment ids below.
        val code = preview.args.bookingCode
        assertEquals(1, preview.paymentBookingFlightAdapter.itemCount)
        // The points balance is filled after a request, so it is waited for before use.
        ui.waitFor("the Sky Point balance") { preview.binding.tvAvailablePoint.text.isNotEmpty() }
        assertEquals("Dara", preview.passengerAdapter.currentList.single().firstName)

        // price totals: without a method the grand total is paid, then the chosen method's total for the whole booking
        assertEquals(ReviewBookingFragment.grandPrice, preview.binding.totalPricePaid!!, 0.001)
        // The points method sets isPoint and shows that method's point amount as the points to
        // redeem. The other method clears isPoint and shows its total, which must equal the amount
        // the server holds payable for this booking.
        ui.pickMethod(preview, "SP")
        assertEquals(true, preview.binding.isPoint)
        assertEquals(preview.viewModel.paymentMethodWithPrice.value!!.point!!.amount, preview.binding.redeemSkyPoint)
        ui.pickMethod(preview, "ABA_PAY")
        assertEquals(false, preview.binding.isPoint)
        assertEquals(preview.viewModel.paymentMethodWithPrice.value!!.price.total, preview.binding.totalPricePaid!!, 0.001)
        assertEquals(synchronized(server.state) { server.state.payables[code]!!.amount }, preview.binding.totalPricePaid!!, 0.001)
        // earningPoint stays null until the points to earn arrive.
        ui.waitFor("the points to earn") { preview.binding.earningPoint != null }
        // the toolbar's arrow asks whether to cancel the booking, and No keeps the preview
        shadowOf(activity).clickMenuItem(android.R.id.home)
        // android.R.id.home is the toolbar's up arrow. Dismissing its confirm dialog without an
        // answer leaves the preview as the destination.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(preview.getString(R.string.confirm_cancel_booking_msg), PosNegSingletonDialog.Builder.INSTANCE?.message)
        PosNegSingletonDialog.Builder.INSTANCE!!.dismiss()
        assertEquals(R.id.previewPaymentFragment, ui.destination(activity))
        // the terms of use open the company's page, then back to the preview
        preview.binding.tvTermOfUse.performClick()
        ui.waitFor("the terms of use") { ui.destination(activity) == R.id.companyContentFragment && ui.current(activity).view != null }
        val terms = ui.current(activity) as CompanyContentFragment
        // The shadow web view does not load pages, so the test fetches the last loaded URL with
        // the same client and checks the status and text.
        val page = ui.client.newCall(Request.Builder().url(shadowOf(terms.binding.webView).lastLoadedUrl).build()).execute()
        assertEquals(200, page.code)
        assertTrue(page.body!!.string().contains("Terms of use"))
        activity.onBackPressed()
        ui.waitFor("the payment preview again") { ui.destination(activity) == R.id.previewPaymentFragment && ui.current(activity).view != null }
        // Back from the terms yields the preview, which is read again from the navigation host.
        val again = ui.current(activity) as PaymentPreviewFragment

        // Pay Now is clicked with the terms box checked.
        again.binding.cbAgreeTerm.isChecked = true
        again.binding.btnPayNow.performClick()
        ui.waitFor("the payment page") { ui.destination(activity) == R.id.flightPaymentFragment && ui.current(activity).view != null }
        val payment = ui.current(activity) as FlightPaymentFragment
        // single asserts that the server created exactly one payment for this booking, and the web
        // view must have loaded that payment's page.
        val paymentId = server.paymentIds(code).single()
        assertTrue(shadowOf(payment.binding.wvPayment).lastLoadedUrl.endsWith("/payment/page/$paymentId"))

        // the gateway answers unpaid: the page's way back says so and the booking waits for payment
        ui.openGatewayPage(payment)
        // The first gateway visit is unpaid. The fragment shows PaymentFailDialog and the payable
        // stays unpaid.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(payment.childFragmentManager.fragments.any { it is PaymentFailDialog })
        assertFalse(synchronized(server.state) { server.state.payables[code]!!.paid })

        // markPaid returns true for a known payment. The second visit follows the paid return, and
        // four seconds of looper time let delayed posts run before the booking detail appears.
        assertTrue(server.markPaid(paymentId))
        ui.openGatewayPage(payment)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        ui.waitFor("the booking detail") { ui.destination(activity) == R.id.bookingDetailFragment && ui.current(activity).view != null }
        val detail = ui.current(activity) as BookingDetailFragment
        ui.waitFor("the tickets") { detail.ticketInfoAdapter.currentList.singleOrNull()?.ticketNumber != null }
        assertEquals(code, detail.binding.bookingDetail!!.bookingCode)
        // A paid booking shows its own code and the UPCOMING history type.
        assertEquals("UPCOMING", detail.binding.bookingDetail!!.bookingHisItemType.code)

        // its policy tab: the refundable fare's cancellation fee before departure
        val policy = BookingDetailFragment.multidatadetail!!.cancellationPolicy.passengerCancellations.single()
        assertTrue(policy.refundable)
        detail.binding.tvBaggage.performClick()
        ui.waitFor("the booking's tabs") { ui.destination(activity) == R.id.bookingDetailBaggageInfoFragment && ui.current(activity).view != null }
        val bookedTabs = ui.current(activity)
        ui.waitFor("the policy tab") { bookedTabs.childFragmentManager.fragments.any { it is CancelFragment && it.view != null } }
        val policyRows = bookedTabs.childFragmentManager.fragments.filterIsInstance<CancelFragment>().single().binding.rvCancellation
        ui.layOut(policyRows)
        val before = (policyRows.findViewHolderForAdapterPosition(0) as CancellationAdapter.ViewHolder).binding.tvBeforeDetail2
        // The first policy row must end in "USD " plus the total fee formatted with the pattern
        // "#,###,###.##". For example, 12.50 becomes "USD 12.5" and 1234 becomes "USD 1,234".
        assertTrue(before.text.toString(), before.text.endsWith("USD " + DecimalFormat("#,###,###.##").format(policy.amountTotal)))
        activity.onBackPressed()
        ui.waitFor("the booking detail again") { ui.destination(activity) == R.id.bookingDetailFragment && ui.current(activity).view != null }

        // the toolbar's call shows the service's numbers, and the chosen one opens the dialler
        shadowOf(activity).clickMenuItem(R.id.action_call)
        shadowOf(Looper.getMainLooper()).idle()
        // The call sheet is a child dialog of the detail, and its second number must be the
        // service phone string.
        val call = detail.childFragmentManager.fragments.filterIsInstance<CallBSDialog>().single()
        assertEquals(detail.getString(R.string.second_service_phone), call.binding.tvSecondNumber.text.toString())
        call.binding.tvSecondNumber.performClick()
        // generateSequence takes started activities until none is left, and last keeps the newest,
        // so an earlier start does not hide the dial intent. last throws if nothing was started.
        val dial = generateSequence { shadowOf(activity).nextStartedActivity }.last()
        assertEquals(Intent.ACTION_DIAL to "tel:" + detail.getString(R.string.second_service_phone), dial.action to dial.data.toString())
    }

    /**
     * InjectingTestApp lets BookingScreens inject the fragments. screens is built here on first
     * use.
     */
    @Test
    @Config(application = InjectingTestApp::class)
    fun bookingIsPaidWithSkyPointsAfterThePassword() {
        val a = screens.signIn("points@example.com")
        // The wallet is changed under the state lock, and 1,000 points must show as "1,000" in the
        // preview.
        synchronized(screens.state) { a.wallet.balance = 1_000.0 }
        // book makes the booking straight on the server, so the review screens are skipped.
        val code = screens.book("points@example.com")
        val activity = screens.start()
        // The preview is opened directly with the booking code and empty arrays for its other
        // args.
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
        // Secret123 is the password that signIn gave the account.
        password.binding.edtPass.setText("Secret123")
        password.binding.btnProceed.performClick()
        screens.waitFor("the payment page") { screens.destination(activity) == R.id.flightPaymentFragment }
        screens.openGatewayPage(screens.current(activity) as FlightPaymentFragment)
        // No markPaid call comes before this visit. Four seconds of looper time let delayed posts
        // run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        screens.waitFor("the booking detail") { screens.destination(activity) == R.id.bookingDetailFragment }
        val detail = screens.current(activity) as BookingDetailFragment
        screens.waitFor("the tickets") { detail.ticketInfoAdapter.currentList.singleOrNull()?.ticketNumber != null }
        val price = synchronized(screens.state) { screens.state.payables[code]!!.amount }
        // The balance drops by the payable amount. For example, a 95.0 booking leaves 905.0.
        assertEquals(1_000.0 - price, synchronized(screens.state) { a.wallet.balance }, 0.001)
    }
}
