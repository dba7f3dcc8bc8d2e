/*
 * Drives Sky Points through the real app against a stub server shared by the class. Each test
 * creates accounts and wallet entries directly in the server's State, signs in by storing a
 * session token, opens the main screen and starts SkyPointsActivity from it. Robolectric records
 * started activities without launching them, so start builds each one from its intent, and every
 * controller is kept for teardown. The server answers on its own threads, so each touch of State
 * locks it, and waits go through waitFor, which fails with a message instead of carrying on after
 * a timeout.
 */
package com.dratevel.skypointmodule

import com.evrozo.dratevel.openMain
import com.evrozo.dratevel.shown
import android.content.Intent
import android.os.Looper
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.dratevel.appresourcesmodule.data.type.UserSharePref
import com.dratevel.appresourcesmodule.home.HomeFragment
import com.dratevel.resourcesmodule.data.CredentialSharePref
import com.dratevel.resourcesmodule.data.response.ContactInfoItem
import com.dratevel.resourcesmodule.idleUntil
import com.dratevel.skypointmodule.ui.skypointopup.SkyPointPaymentFragment
import com.dratevel.skypointmodule.ui.skypointopup.SkyPointTopUpFragment
import com.dratevel.skypointmodule.ui.skypointopup.SkyPointTopUpSucceedDialog
import com.dratevel.skypointmodule.ui.skypointredeem.SkyPointRedeemViewModel
import com.dratevel.skypointmodule.ui.skypoints.SkyPointFragment
import com.dratevel.skypointmodule.ui.skypoints.SkyPointsActivity
import com.dratevel.skypointmodule.ui.skypoints.detail.SkyPointDetailFragment
import com.dratevel.skypointmodule.ui.usercontact.ContactActivity
import com.dratevel.skypointmodule.ui.usercontact.ContactInfoFragment
import com.dratevel.stubserver.Account
import com.dratevel.stubserver.Company
import com.dratevel.stubserver.Member
import com.dratevel.stubserver.PointTxn
import com.dratevel.stubserver.State
import com.dratevel.stubserver.StubServer
import com.evrozo.dratevel.di.module.RestClientModule
import com.evrozo.dratevel.startAppServer
import com.evrozo.dratevel.ui.main.MainActivity
import com.evrozo.dratevel.ui.main.MoreFragment
import com.google.gson.Gson
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

// Sky Points in the running app (real AppApplication): opened from the main screen's More tab or home banner, signed in, against the stub server.
@RunWith(RobolectricTestRunner::class)
class SkyPointAppTest {

    /**
     * One server serves every test of the class, and each test creates its accounts under its own
     * emails.
     */
    companion object {
        private var server: StubServer? = null

        @BeforeClass @JvmStatic
        fun startServer() { server = startAppServer() }

        @AfterClass @JvmStatic
        fun stopServer() { server?.stop(); server = null }
    }

    private val app = RuntimeEnvironment.getApplication()
    private val gson = RestClientModule().provideGSon()
    private val state: State get() = server!!.state
    /**
     * The activities a test opened, in opening order.
     */
    private val controllers = mutableListOf<ActivityController<*>>()

    @After
    fun closeApp() {
        // Idles first so work still posted to the main looper runs before the activities go down.
        // They are then destroyed newest first, and the stored tokens are set to null so the next
        // test starts signed out.
        shadowOf(Looper.getMainLooper()).idle()
        controllers.reversed().forEach { it.pause().stop().destroy() }
        CredentialSharePref.getInstance(app, gson).storeAccessToken(null, null)
    }

    private fun waitFor(what: String, condition: () -> Boolean) {
        idleUntil(condition)
        // idleUntil returns quietly on timeout, so the condition is checked once more to fail with
        // a message naming what was awaited.
        assertTrue("timed out waiting for $what", condition())
    }

    /**
     * Creates an account with the password "Secret123"; with withPhone false it has no phone,
     * which the contact-form test relies on.
     */
    private fun account(email: String, withPhone: Boolean = true): Account = synchronized(state) {
        state.createAccount("Sam", "Lee", state.contactOf(email, null), "Secret123").also {
            if (withPhone) {
                it.phoneCode = "+855"
                it.phone = "12345678"
            }
        }
    }

    private fun earn(a: Account, points: Double) = synchronized(state) {
        // Puts a completed EARNED_FLIGHT transaction at the head of the wallet's list and raises
        // balance and earning by the same amount, so each call adds one history entry.
        a.wallet.transactions.add(0, PointTxn(state.nextId(), state.txnCode(), a.id, "EARNED_FLIGHT", State.COMPLETED, earnedPoint = points))
        a.wallet.balance += points
        a.wallet.earning += points
    }

    /** Signed in as the sign-in screen leaves it, the launcher opens the main screen, which stores the user it refreshes. */
    private fun openMain(a: Account): MainActivity {
        // The second argument is null, so no company id is stored with the new session.
        CredentialSharePref.getInstance(app, gson).storeAccessToken(synchronized(state) { state.newSession(a) }, null)
        val main = openMain().also { controllers += it }.get()
        // Returns only after the main screen's refresh has stored this account's user, so later
        // screens read the right user.
        waitFor("the stored user") { UserSharePref(app, gson).getUserData()?.email == a.email }
        return main
    }


    /** More → Sky Points: the activity the app starts. */
    private fun openSkyPoints(a: Account): SkyPointsActivity {
        val main = openMain(a)
        // Switches the bottom navigation to the More tab; the idle lets that tab's fragment appear
        // before it is read.
        main.navView.selectedItemId = com.evrozo.dratevel.R.id.moreFragment
        shadowOf(Looper.getMainLooper()).idle()
        (main.shown() as MoreFragment).binding.tvSkyPoint.performClick()
        // The Sky Points row only asks for the activity to start; start builds it from the
        // recorded intent.
        return start(shadowOf(main).nextStartedActivity)
    }

    private fun start(intent: Intent): SkyPointsActivity {
        // Fails if the tapped view started some other activity.
        assertEquals(SkyPointsActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(SkyPointsActivity::class.java, intent).setup().also { controllers += it }.get()
    }

    private fun SkyPointsActivity.navHost() = supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment

    private fun SkyPointsActivity.current(): Fragment = navHost().childFragmentManager.primaryNavigationFragment!!

    private fun SkyPointsActivity.destination() = navHost().navController.currentDestination?.id

    /**
     * Exact specs of 1000 by 4000 px give the list room to bind its first rows before a row is
     * tapped.
     */
    private fun RecyclerView.layOut() {
        measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1000, 4000)
    }

    /** The gateway's page in the payment screen's web view, once paid, leads back into the app: the web view goes there. */
    private fun returnFromGateway(payment: SkyPointPaymentFragment) {
        val web = payment.binding.wvPayment
        // A plain OkHttp client follows redirects, so page.request.url is where the gateway
        // finally sends the browser.
        val page = OkHttpClient().newCall(Request.Builder().url(shadowOf(web).lastLoadedUrl).build()).execute()
        page.close()
        // Reporting that URL through onPageStarted lets the payment screen's client handle the
        // return as it would for a real page load.
        web.webViewClient.onPageStarted(web, page.request.url.toString(), null)
    }

    @Test
    fun companyStaffAndOwnerOpenSkyPointsAndTheirRoleIsRead() {
        val owner = account("owner@example.com")
        val staff = account("editor@example.com")
        // The owner's company is approved, and the staff member is added to it as an editor, with
        // skyType "2" and role "editor" on their account.
        synchronized(state) {
            val c = Company(state.nextId(), owner.id, 1, "Acme", emptyMap(), emptyList())
            state.companies[c.id] = c
            owner.companyId = c.id
            state.approve(c)
            // as the staff member's acceptance of the owner's invitation leaves them
            c.members[staff.id] = Member(staff.id, "editor", owner.fullName)
            staff.companyId = c.id
            staff.skyType = "2"
            staff.role = "editor"
        }
        // One earned entry each, so each history shows exactly one row.
        earn(owner, 40.0)
        earn(staff, 5.0)

        val fromMore = openSkyPoints(staff).current() as SkyPointFragment
        waitFor("the staff member's history") { fromMore.skyPointHistoryAdapter.currentList?.size == 1 }
        // Gets the redeem view model from the fragment's own ViewModel store through its factory
        // and reads the signed-in staff member's role.
        assertTrue(ViewModelProvider(fromMore, fromMore.factory)[SkyPointRedeemViewModel::class.java].isRoleEditorOrMediator())

        // Opening the main screen again for the owner replaces the stored session; the home banner
        // is a second way into Sky Points.
        val main = openMain(owner)
        (main.shown() as HomeFragment).binding.imgSkyPoint.performClick()
        val fromBanner = start(shadowOf(main).nextStartedActivity).current() as SkyPointFragment
        waitFor("the owner's history") { fromBanner.skyPointHistoryAdapter.currentList?.size == 1 }
        assertFalse(ViewModelProvider(fromBanner, fromBanner.factory)[SkyPointRedeemViewModel::class.java].isRoleEditorOrMediator())
    }

    @Test
    fun contactFormOpensWithTheContactTheServerHolds() {
        val activity = openSkyPoints(account("contact@example.com", withPhone = false))
        (activity.current() as SkyPointFragment).binding.layoutSkypointHeader.tvTopUP.performClick()
        // For this phoneless account the top-up tap starts ContactActivity, while the
        // phone-holding account in the top-up test reaches the top-up screen instead; the wait
        // covers a start that does not happen at once.
        waitFor("the contact screen") { shadowOf(activity).peekNextStartedActivity() != null }
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(ContactActivity::class.java.name, intent.component!!.className)
        // The contact is handed over as JSON in the "contact_info" extra.
        val sent = Gson().fromJson(intent.getStringExtra("contact_info"), ContactInfoItem::class.java)
        assertEquals("contact@example.com", sent.email)

        val contact = Robolectric.buildActivity(ContactActivity::class.java, intent).setup().also { controllers += it }.get()
        // The idle lets the nav host show its start fragment.
        shadowOf(Looper.getMainLooper()).idle()
        val host = contact.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val info = host.childFragmentManager.primaryNavigationFragment as ContactInfoFragment
        assertEquals("contact@example.com", info.binding.edtEmail.text.toString())
        assertFalse(info.binding.rootPassword.isShown) // the account has a password
    }

    @Test
    fun paidTopUpIsShownWithItsBalanceAndHistory() {
        val a = account("topup@example.com")
        earn(a, 10.0)
        val activity = openSkyPoints(a)
        val dashboard = activity.current() as SkyPointFragment
        // earn gave one completed entry, so a single history row means the dashboard has loaded.
        waitFor("the history") { dashboard.skyPointHistoryAdapter.currentList?.size == 1 }
        dashboard.binding.layoutSkypointHeader.tvTopUP.performClick()
        waitFor("the top-up screen") { activity.destination() == R.id.topUpSkyPointFragment }
        val topUp = activity.current() as SkyPointTopUpFragment
        // Typing 200 points is followed by waits for the price and for the payment methods.
        topUp.binding.layoutTopUp.edtSkypoint.setText("200")
        waitFor("the price") { topUp.binding.skyPointPreTopUpItem != null }
        waitFor("the payment methods") { topUp.sPTopUpPaymentMethodAdapter.itemCount > 0 }
        // each method, as the app lays it out with its logo loaded, is a row a finger can tap, one under the other
        shadowOf(Looper.getMainLooper()).idle()
        val method = topUp.binding.layoutTopUp.rvPaymentMethod.findViewHolderForAdapterPosition(0)!!.itemView as ViewGroup
        waitFor("the method's logo") { (method.getChildAt(0) as ImageView).drawable is BitmapDrawable }
        assertEquals("ABA PAY", (method.getChildAt(1) as TextView).text.toString())
        val dp = method.resources.displayMetrics.density
        // The row must be between 48 and 96 dp tall, e.g. 144 to 288 px at a density of 3.
        assertTrue("a row, not a page: ${method.height} px", method.height >= 48 * dp && method.height <= 96 * dp)
        method.performClick()
        topUp.binding.cbAgreeTerm.isChecked = true
        topUp.binding.btnProceedPayment.performClick()
        waitFor("the payment page") { activity.destination() == R.id.skyPointPaymentFragment }

        // The top-up created by the proceed tap is the newest wallet transaction.
        val code = synchronized(state) { a.wallet.transactions.first().code }
        // Marks the one gateway payment for that top-up as paid on the server; markPaid must
        // return true.
        assertTrue(server!!.markPaid(server!!.paymentIds(code).single()))
        returnFromGateway(activity.current() as SkyPointPaymentFragment)
        waitFor("the dashboard") { activity.destination() == R.id.skyPointFragment }
        waitFor("the success") { dashboard.childFragmentManager.fragments.any { it is SkyPointTopUpSucceedDialog } }
        // The balance is read from the server, so the check matches whatever bonus the server
        // added.
        val points = synchronized(state) { a.wallet.balance } // with the top-up and its bonus
        waitFor("the new balance") { dashboard.binding.skyPointAccountItem?.balance == points }
        waitFor("the top-up in the history") { dashboard.skyPointHistoryAdapter.currentList?.firstOrNull()?.transactionCode == code }

        // Opens the receipt from the success dialog.
        dashboard.childFragmentManager.fragments.filterIsInstance<SkyPointTopUpSucceedDialog>().single().binding.btnViewReceipt.performClick()
        waitFor("the top-up's detail") { activity.destination() == R.id.skyPointDetailFragment }
        val detail = activity.current() as SkyPointDetailFragment
        waitFor("the detail") { detail.binding.skyPointHisDetailItem != null }
        assertEquals(code, detail.binding.skyPointHisDetailItem!!.transactionId)
        assertTrue(detail.binding.btnDownload.isShown)
    }

    @Test
    fun pendingTopUpIsPaidFromItsDetail() {
        val a = account("pending@example.com")
        // The pending top-up uses the first payment method whose type is not "POINT".
        val method = synchronized(state) { state.paymentMethods.first { it.type != "POINT" }.code }
        // Created on the server before the app opens, so the history starts with this one pending
        // entry.
        val pending = synchronized(state) { state.createTopUp(a, 100.0, method) }
        val activity = openSkyPoints(a)
        val dashboard = activity.current() as SkyPointFragment
        waitFor("the history") { dashboard.skyPointHistoryAdapter.currentList?.size == 1 }
        // Lays out the list so position 0 has a view holder to tap.
        dashboard.binding.rvSkyPoints.layOut()
        dashboard.binding.rvSkyPoints.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitFor("the detail") { activity.destination() == R.id.skyPointDetailFragment }
        val detail = activity.current() as SkyPointDetailFragment
        waitFor("the pending top-up") { detail.binding.skyPointHisDetailItem != null }
        assertEquals("PENDING", detail.binding.tvStatus.text.toString())
        assertTrue(detail.binding.btnPayNow.isShown)

        detail.binding.btnPayNow.performClick()
        waitFor("the payment page") { activity.destination() == R.id.skyPointPaymentFragment }
        // Pay now must have created exactly one gateway payment for the pending code; single()
        // fails otherwise.
        val paymentId = server!!.paymentIds(pending.code).single()
        // The payment reuses the method the top-up was created with.
        assertEquals(method, synchronized(state) { state.payments[paymentId]!!.methodCode })
        val payment = activity.current() as SkyPointPaymentFragment
        // The web view must have loaded the gateway's page for that payment id.
        assertTrue(shadowOf(payment.binding.wvPayment).lastLoadedUrl.endsWith("/payment/page/$paymentId"))

        assertTrue(server!!.markPaid(paymentId))
        returnFromGateway(payment)
        waitFor("the dashboard") { activity.destination() == R.id.skyPointFragment }
        // Once paid, the server has marked the pending top-up completed.
        assertEquals(State.COMPLETED, synchronized(state) { pending.status })
        // The shown balance must catch up with the server's balance after payment.
        waitFor("the paid balance") { dashboard.binding.skyPointAccountItem?.balance == synchronized(state) { a.wallet.balance } }
    }
}
