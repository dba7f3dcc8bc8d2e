/*
 * Drives each Sky Points screen under Robolectric against an in-process stub server, checking both
 * what the screens show and what the server's state ends up holding. setUp builds Retrofit clients
 * aimed at the server, then registers per-class injectors on the test application so every
 * activity, fragment and dialog created during a test gets view models and adapters wired to those
 * clients. Helpers seed the server's State directly under its lock, sign a user in by storing a
 * session token in the shared credential preferences, and wait on the main looper for asynchronous
 * results. The teardown order matters: activities are destroyed before the server stops, and the
 * static app type is restored last.
 */
package com.dratevel.skypointmodule

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.NavHostFragment
import androidx.paging.PagedList
import androidx.recyclerview.widget.RecyclerView
import com.dratevel.resourcesmodule.InjectingTestApp
import com.dratevel.resourcesmodule.app.AppExecutors
import com.dratevel.resourcesmodule.app.ViewModelFactory
import com.dratevel.resourcesmodule.data.CredentialSharePref
import com.dratevel.resourcesmodule.data.repository.PaymentRepo
import com.dratevel.resourcesmodule.data.repository.ResourceRestApi
import com.dratevel.resourcesmodule.data.type.AppType
import com.dratevel.resourcesmodule.data.type.Resource
import com.dratevel.resourcesmodule.idleUntil
import com.dratevel.resourcesmodule.di.ResourceRestClientModule
import com.dratevel.resourcesmodule.dialog.paymentmethod.PaymentMethodViewModel
import com.dratevel.resourcesmodule.payment.PaymentViewModel
import com.dratevel.resourcesmodule.util.AES
import com.dratevel.skypointmodule.data.repository.ContactRepo
import com.dratevel.skypointmodule.data.repository.SPLimitPointRepo
import com.dratevel.skypointmodule.data.repository.SkyPointRedeemRepo
import com.dratevel.skypointmodule.data.repository.SkyPointRepo
import com.dratevel.skypointmodule.data.repository.staff.SPStaffRepo
import com.dratevel.skypointmodule.data.restclient.SkyPointRestApi
import com.dratevel.skypointmodule.ui.limitpoint.SPLimitPointViewModel
import com.dratevel.skypointmodule.ui.limitpoint.SPSetLimitPointDialog
import com.dratevel.skypointmodule.ui.limitpoint.SPStaffDashboardFragment
import com.dratevel.skypointmodule.ui.skypointopup.SPTopUpInstructionAdapter
import com.dratevel.skypointmodule.ui.skypointopup.SPTopUpMethodAdapter
import com.dratevel.skypointmodule.ui.skypointopup.SkyPointInstructionDialog
import com.dratevel.skypointmodule.ui.skypointopup.SkyPointPaymentFragment
import com.dratevel.skypointmodule.ui.skypointopup.SkyPointTopUpFragment
import com.dratevel.skypointmodule.ui.skypointopup.SkyPointTopUpShortcutAdapter
import com.dratevel.skypointmodule.ui.skypointopup.SkyPointTopUpViewModel
import com.dratevel.skypointmodule.ui.skypointredeem.SPRedeemConfirmPasswordDialog
import com.dratevel.skypointmodule.ui.skypointredeem.SkyPointRedeemViewModel
import com.dratevel.skypointmodule.ui.skypoints.SkyPointFragment
import com.dratevel.skypointmodule.ui.skypoints.SkyPointHistoryAdapter
import com.dratevel.skypointmodule.ui.skypoints.SkyPointLevelIconAdapter
import com.dratevel.skypointmodule.ui.skypoints.SkyPointViewModel
import com.dratevel.skypointmodule.ui.skypoints.SkyPointsActivity
import com.dratevel.skypointmodule.ui.skypoints.detail.SkyPointDetailFragment
import com.dratevel.skypointmodule.ui.skypoints.filter.SkyPointFilterDialog
import com.dratevel.skypointmodule.ui.skypoints.filter.SkyPointFilterViewModel
import com.dratevel.skypointmodule.ui.skypoints.filter.SkyPointSelectTypeDialog
import com.dratevel.skypointmodule.ui.staff.SPStaffListAdapter
import com.dratevel.skypointmodule.ui.staff.SPStaffViewModel
import com.dratevel.skypointmodule.ui.staff.SkyPointStaffListDialog
import com.dratevel.skypointmodule.ui.usercontact.ContactActivity
import com.dratevel.skypointmodule.ui.usercontact.ContactInfoFragment
import com.dratevel.skypointmodule.ui.usercontact.ContactVerifyFragment
import com.dratevel.skypointmodule.ui.usercontact.ContactViewModel
import com.dratevel.stubserver.Account
import com.dratevel.stubserver.Company
import com.dratevel.stubserver.Member
import com.dratevel.stubserver.PointTxn
import com.dratevel.stubserver.State
import com.dratevel.stubserver.StubServer
import com.evrozo.dratevel.di.module.RestClientModule
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.Executor
import javax.inject.Provider

/** Each Sky Points job run from its screens against the stub server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = InjectingTestApp::class)
class SkyPointJourneyTest {
    private val server = StubServer.start(0)
    /**
     * Read through the server on every access rather than cached, and used as the lock for every
     * direct change to accounts, companies or payments, since the server reads the same objects.
     */
    private val state: State get() = server.state
    /**
     * Assigned in setUp before anything else; factory() and signIn both need it.
     */
    private lateinit var app: InjectingTestApp
    private lateinit var skyPointApi: SkyPointRestApi
    private lateinit var resourceApi: ResourceRestApi
    /**
     * Runs each task on the calling thread, so the paging and list adapters given these executors
     * do their work synchronously instead of on background threads.
     */
    private val direct = Executor { it.run() }
    private val executors = AppExecutors(direct, direct, direct)
    /**
     * Five items per page, a first load of five and a prefetch distance of one. Placeholders are
     * off, so a PagedList's size counts only loaded rows. With eight transactions, the history
     * shows 5 after the first load and reaches 8 only once a bound row near the end asks for the
     * next page.
     */
    private val pageConfig = PagedList.Config.Builder().setPageSize(5).setInitialLoadSizeHint(5).setPrefetchDistance(1)
        .setEnablePlaceholders(false).build()
    /**
     * The same key and IV go into every repo built here.
     */
    private val aes = AES("DratevelSpKey016", "DratevelSpIv0016")
    /**
     * Captured at construction, before any test overwrites the static, so stop() can put it back.
     */
    private val appType = SkyPointsActivity.appType
    /**
     * Each activity launched through start(), kept so stop() can tear it down.
     */
    private val started = mutableListOf<ActivityController<SkyPointsActivity>>()

    @Before
    fun setUp() {
        // The cast relies on the Config annotation above selecting InjectingTestApp as the
        // application.
        app = RuntimeEnvironment.getApplication() as InjectingTestApp
        val gson = RestClientModule().provideGSon()
        val module = ResourceRestClientModule()
        // The header interceptor is given the same CredentialSharePref that signIn writes to, so
        // the token stored there is sent with the screens' requests.
        val client = module.provideHttpClient(module.provideLoggingHttp(),
            module.provideHeaderInterceptor(app, CredentialSharePref.getInstance(app, gson)))
        // Both APIs share this client and base URL, so every request from the repos reaches the
        // stub server.
        val retrofit = Retrofit.Builder().baseUrl(server.baseUrl).client(client)
            .addConverterFactory(GsonConverterFactory.create(gson)).build()
        skyPointApi = retrofit.create(SkyPointRestApi::class.java)
        resourceApi = retrofit.create(ResourceRestApi::class.java)
        // Every test starts as a regular user; the owner tests switch the static afterwards.
        SkyPointsActivity.appType = AppType.SkyUser
        // Must come after both APIs are created, because factory() passes the lateinit fields
        // straight into the repos.
        injectAll()
    }

    @After
    fun stop() {
        started.forEach { it.pause().stop().destroy() } // their screens' RxBus listeners go with them
        server.stop()
        SkyPointsActivity.appType = appType // the tests of other classes find it as they left it
    }

    /**
     * Builds one ViewModelFactory whose providers create a fresh view model on each request. The
     * dashboard and top-up view models share one SkyPointRepo, and the redeem and limit view
     * models share one SPLimitPointRepo, so paging and limit calls go through the same repo
     * instances.
     */
    private fun factory(): ViewModelFactory {
        val skyPointRepo = SkyPointRepo(skyPointApi, pageConfig, aes)
        val limitRepo = SPLimitPointRepo(skyPointApi, aes)
        val pref = CredentialSharePref.getInstance(app, RestClientModule().provideGSon())
        return ViewModelFactory(mapOf(
            SkyPointViewModel::class.java to Provider<ViewModel> { SkyPointViewModel(skyPointRepo) },
            SkyPointRedeemViewModel::class.java to Provider<ViewModel> { SkyPointRedeemViewModel(SkyPointRedeemRepo(skyPointApi, aes), limitRepo, pref) },
            SPStaffViewModel::class.java to Provider<ViewModel> { SPStaffViewModel(SPStaffRepo(resourceApi, pageConfig)) },
            SkyPointFilterViewModel::class.java to Provider<ViewModel> { SkyPointFilterViewModel() },
            SPLimitPointViewModel::class.java to Provider<ViewModel> { SPLimitPointViewModel(limitRepo) },
            ContactViewModel::class.java to Provider<ViewModel> { ContactViewModel(ContactRepo(resourceApi)) },
            SkyPointTopUpViewModel::class.java to Provider<ViewModel> { SkyPointTopUpViewModel(skyPointRepo) },
            PaymentViewModel::class.java to Provider<ViewModel> { PaymentViewModel(PaymentRepo(resourceApi)) }
        ))
    }

    /**
     * Registers, per screen class, a lambda that InjectingTestApp applies to the instance in place
     * of production injection. All screens receive the one factory built here, so view models they
     * request come from the same repos. A class with no entry here gets nothing set.
     */
    private fun injectAll() {
        val f = factory()
        app.injectors[SkyPointsActivity::class.java] = { (it as SkyPointsActivity).factory = f; it.remoteConfig = FirebaseRemoteConfig.getInstance() }
        app.injectors[ContactActivity::class.java] = { (it as ContactActivity).factory = f; it.remoteConfig = FirebaseRemoteConfig.getInstance() }
        app.injectors[SkyPointFragment::class.java] = {
            it as SkyPointFragment
            it.factory = f
            it.skyPointHistoryAdapter = SkyPointHistoryAdapter(executors)
            it.skyPointLevelIconAdapter = SkyPointLevelIconAdapter()
        }
        app.injectors[SPStaffDashboardFragment::class.java] = {
            (it as SPStaffDashboardFragment).factory = f
            it.skyPointHistoryAdapter = SkyPointHistoryAdapter(executors)
        }
        app.injectors[SkyPointDetailFragment::class.java] = { (it as SkyPointDetailFragment).factory = f }
        app.injectors[SkyPointFilterDialog::class.java] = { (it as SkyPointFilterDialog).factory = f }
        app.injectors[SkyPointSelectTypeDialog::class.java] = { (it as SkyPointSelectTypeDialog).factory = f }
        app.injectors[SkyPointStaffListDialog::class.java] = {
            (it as SkyPointStaffListDialog).factory = f
            it.spStaffListAdapter = SPStaffListAdapter(executors)
        }
        app.injectors[SPSetLimitPointDialog::class.java] = { (it as SPSetLimitPointDialog).factory = f }
        app.injectors[SkyPointTopUpFragment::class.java] = {
            it as SkyPointTopUpFragment
            it.factory = f
            it.skyPointTopUpShortcutAdapter = SkyPointTopUpShortcutAdapter()
            it.sPTopUpPaymentMethodAdapter = SPTopUpMethodAdapter()
            it.viewModel = SkyPointTopUpViewModel(SkyPointRepo(skyPointApi, pageConfig, aes))
            it.paymentViewModel = PaymentMethodViewModel(PaymentRepo(resourceApi))
        }
        app.injectors[SkyPointInstructionDialog::class.java] = {
            (it as SkyPointInstructionDialog).factory = f
            it.instructionAdapter = SPTopUpInstructionAdapter()
        }
        app.injectors[SkyPointPaymentFragment::class.java] = { (it as SkyPointPaymentFragment).factory = f }
        app.injectors[ContactInfoFragment::class.java] = { (it as ContactInfoFragment).factory = f }
        app.injectors[ContactVerifyFragment::class.java] = { (it as ContactVerifyFragment).factory = f }
    }

    /**
     * Creates an account with the password "Secret123", which the redeem and contact tests type
     * back in. It opens a server session for it and stores that token plus minimal user JSON, so
     * the screens start signed in. Passing withPhone = false leaves the phone unset, which the
     * contact test relies on to reach the contact screen.
     */
    private fun signIn(email: String, withPhone: Boolean = true): Account = synchronized(state) {
        val a = state.createAccount("Sam", "Lee", state.contactOf(email, null), "Secret123")
        if (withPhone) {
            a.phoneCode = "+855"
            a.phone = "12345678"
        }
        val pref = CredentialSharePref.getInstance(app, RestClientModule().provideGSon())
        pref.storeAccessToken(state.newSession(a), null)
        pref.storeUserData("{\"photoSmall\":\"\"}")
        a
    }

    private fun earn(a: Account, points: Double, type: String = "EARNED_FLIGHT") = synchronized(state) {
        // Inserted at index 0 so the newest transaction is listed first, as the history expects.
        a.wallet.transactions.add(0, PointTxn(state.nextId(), state.txnCode(), a.id, type, State.COMPLETED, earnedPoint = points))
        // Balance and earning both grow by the same amount. For example, earn(a, 600.0) on a new
        // account leaves balance 600 and earning 600.
        a.wallet.balance += points
        a.wallet.earning += points
    }

    private fun waitFor(what: String, condition: () -> Boolean) {
        // The assertion re-checks the condition afterwards, so a wait that ends without the
        // condition being met fails with the description instead of letting later lines fail
        // unclearly.
        idleUntil(condition)
        assertTrue("timed out waiting for $what", condition())
    }

    /**
     * The theme is set on both the application and the activity before setup(), because setup()
     * runs onCreate, where the layouts are inflated. Each controller is recorded for teardown.
     */
    private fun start(intent: Intent = Intent(app, SkyPointsActivity::class.java)): ActivityController<SkyPointsActivity> {
        app.setTheme(com.evrozo.dratevel.R.style.AppTheme)
        return Robolectric.buildActivity(SkyPointsActivity::class.java, intent)
            .also { it.get().setTheme(com.evrozo.dratevel.R.style.AppTheme) }.setup().also { started += it }
    }

    private fun SkyPointsActivity.current(): Fragment =
        (supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!

    /**
     * Null when the controller has no current destination.
     */
    private fun SkyPointsActivity.destination() =
        (supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController.currentDestination?.id

    /**
     * Forces an exact 1000 by 4000 pixel measure and layout so the RecyclerView binds view
     * holders. Without it, findViewHolderForAdapterPosition returns null and the paged list never
     * asks for its next page.
     */
    private fun RecyclerView.layOut() {
        measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1000, 4000)
    }

    @Test
    fun balanceAndLevelAreShownOnTheDashboard() {
        val a = signIn("level@example.com")
        // 600 points should place the account on LEVEL2, the second icon (position 1), drawn in
        // silver.
        earn(a, 600.0)
        val activity = start().get()
        val fragment = activity.current() as SkyPointFragment
        waitFor("the balance") { fragment.binding.skyPointAccountItem != null }
        assertEquals(600.0, fragment.binding.skyPointAccountItem!!.balance!!, 0.001)
        assertEquals("LEVEL2", fragment.binding.skyPointAccountItem!!.levelCode)
        assertEquals(1, fragment.skyPointLevelIconAdapter.currentLevelPos)
        assertEquals(R.color.colorSilver, fragment.binding.colorCode)
    }

    @Test
    fun historyPagesAndFiltersByType() {
        val a = signIn("history@example.com")
        // Seven earnings of 10 plus one redemption give eight transactions: one initial page of
        // five, then three more.
        repeat(7) { earn(a, 10.0) }
        earn(a, 5.0, "REDEEMED_FLIGHT")
        val activity = start().get()
        val fragment = activity.current() as SkyPointFragment
        val adapter = fragment.skyPointHistoryAdapter
        waitFor("the first page") { (adapter.currentList?.size ?: 0) >= 5 }
        // Binding rows near the end of the first page triggers the prefetch that loads the last
        // three.
        fragment.binding.rvSkyPoints.layOut()
        waitFor("the second page") { adapter.currentList?.size == 8 }

        fragment.binding.imgFilter.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val filter = fragment.childFragmentManager.fragments.filterIsInstance<SkyPointFilterDialog>().single()
        filter.showTypeDialog()
        shadowOf(Looper.getMainLooper()).idle()
        val typeDialog = filter.childFragmentManager.fragments.filterIsInstance<SkyPointSelectTypeDialog>().single()
        waitFor("the transaction types") { typeDialog.binding.rvSkyPointsType.adapter!!.itemCount > 0 }
        typeDialog.binding.rvSkyPointsType.layOut()
        // Re-lays out on each index so the row's holder is bound before its label is read. first()
        // throws if no row label contains "redemption".
        val redeemRow = (0 until typeDialog.binding.rvSkyPointsType.adapter!!.itemCount).first { i ->
            typeDialog.binding.rvSkyPointsType.layOut()
            val holder = typeDialog.binding.rvSkyPointsType.findViewHolderForAdapterPosition(i) as SkyPointSelectTypeDialog.TypeAdapter.ViewHolder
            holder.binding.tvType.text.toString().contains("redemption", ignoreCase = true)
        }
        typeDialog.binding.rvSkyPointsType.findViewHolderForAdapterPosition(redeemRow)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Picking a row only updates the filter's pending request; the history changes only after
        // Apply.
        assertEquals("REDEEMED_FLIGHT", filter.viewModel.spRequest.value!!.transactionTypeCode)
        filter.binding.btnApply.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // After filtering, only the single REDEEMED_FLIGHT transaction should remain.
        waitFor("the filtered history") { adapter.currentList?.size == 1 }
        assertEquals("REDEEMED_FLIGHT", adapter.currentList!![0]!!.code)
    }

    @Test
    fun transactionDetailAndReceiptOfAPaidTopUp() {
        val a = signIn("detail@example.com")
        // The top-up and its payment are made under the state lock, and the payment uses any
        // method whose type is not POINT.
        val topUp = synchronized(state) { state.createTopUp(a, 100.0) }
        val paymentId = synchronized(state) {
            state.createPayment(state.payables[topUp.code]!!, state.paymentMethods.first { it.type != "POINT" }).id
        }
        // Marks the payment as paid on the server, so the top-up is completed before the screen
        // loads.
        assertTrue(server.markPaid(paymentId))
        val activity = start().get()
        val fragment = activity.current() as SkyPointFragment
        waitFor("the history") { fragment.skyPointHistoryAdapter.currentList?.size == 1 }
        // Opens the detail directly by transaction code instead of tapping a history row.
        fragment.showTransactionDetail(topUp.code)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.skyPointDetailFragment, activity.destination())
        val detail = activity.current() as SkyPointDetailFragment
        waitFor("the detail") { detail.binding.skyPointHisDetailItem != null }
        assertEquals("COMPLETED", detail.binding.tvStatus.text.toString())
        // The download button is only expected to be visible for a completed top-up.
        assertTrue(detail.binding.btnDownload.isShown)
        detail.binding.btnDownload.performClick()
        waitFor("the receipt") { shadowOf(activity).peekNextStartedActivity() != null }
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        // The receipt opens as an external ACTION_VIEW intent whose URL ends with the top-up code.
        assertTrue(opened.data.toString().endsWith("/receipt/${topUp.code}"))
    }

    @Test
    fun topUpReachesThePaymentPageAndStaysUnpaid() {
        val a = signIn("topup@example.com")
        val activity = start().get()
        val fragment = activity.current() as SkyPointFragment
        fragment.binding.layoutSkypointHeader.tvTopUP.performClick()
        waitFor("the top-up screen") { activity.destination() == R.id.topUpSkyPointFragment }
        val topUp = activity.current() as SkyPointTopUpFragment
        // Entering 200 points should price at 200.0 payable.
        topUp.binding.layoutTopUp.edtSkypoint.setText("200")
        waitFor("the price") { topUp.binding.skyPointPreTopUpItem != null }
        assertEquals(200.0, topUp.binding.skyPointPreTopUpItem!!.amountPayable!!, 0.001)
        waitFor("the payment methods") { topUp.sPTopUpPaymentMethodAdapter.itemCount > 0 }
        // Top-ups must not offer paying with points.
        assertTrue(topUp.sPTopUpPaymentMethodAdapter.items.none { it.type == "POINT" })
        topUp.binding.layoutTopUp.rvPaymentMethod.layOut()
        // Selects the first payment method; the terms box must also be checked before Proceed
        // leads anywhere.
        topUp.binding.layoutTopUp.rvPaymentMethod.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        topUp.binding.cbAgreeTerm.isChecked = true
        topUp.binding.btnProceedPayment.performClick()
        waitFor("the payment page") { activity.destination() == R.id.skyPointPaymentFragment }
        val url = (activity.current() as SkyPointPaymentFragment).requireArguments().getString("payment_url")!!
        assertTrue(url.contains("/payment/page/"))
        // Reaching the payment page creates exactly one PENDING transaction and does not credit
        // the balance; single() fails if more than one exists.
        val pending = synchronized(state) { a.wallet.transactions.single() }
        assertEquals("PENDING", pending.status)
        assertEquals(0.0, a.wallet.balance, 0.001)
    }

    @Test
    fun redeemIsCheckedWithThePassword() {
        val a = signIn("redeem@example.com")
        earn(a, 50.0)
        // Uses the view model directly, without a redeem screen, to check the password gate alone.
        val viewModel = factory().create(SkyPointRedeemViewModel::class.java)
        val results = mutableListOf<Resource<*>>()
        // Loading states are dropped, so results holds only final answers, one per confirm call.
        viewModel.redeemCheckResult.observeForever { if (it !is Resource.Loading) results.add(it) }
        // A plain AppCompatActivity serves only as a fragment manager for the dialog.
        val host = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity::class.java)
            .also { it.get().setTheme(com.evrozo.dratevel.R.style.AppTheme) }.setup().get()
        fun confirm(password: String) {
            // On proceed, the typed password is stored and a check for 30 points is requested,
            // which fits within the 50 earned.
            val dialog = SPRedeemConfirmPasswordDialog { typed ->
                viewModel.password = typed
                viewModel._redeemCheckRequest.value = 30.0
            }
            dialog.show(host.supportFragmentManager, "password")
            shadowOf(Looper.getMainLooper()).idle()
            dialog.binding.edtPass.setText(password)
            dialog.binding.btnProceed.performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        confirm("wrong")
        waitFor("the refusal") { results.size == 1 }
        // A wrong password must be refused before any redeem.
        assertTrue(results[0] is Resource.Error)
        confirm("Secret123")
        waitFor("the check") { results.size == 2 }
        assertTrue(results[1] is Resource.Success)
        // The successful check returns the account, with the full 50-point balance still
        // untouched.
        assertEquals(50.0, (results[1].data as com.dratevel.skypointmodule.data.response.skypoint.SkyPointAccountItem).balance!!, 0.001)
    }

    @Test
    fun ownerSetsAStaffMembersLimit() {
        val owner = signIn("staff@example.com")
        val staff = synchronized(state) {
            val s = state.createAccount("Kim", "Ny", state.contactOf("kim@example.com", null), "Secret123")
            // Builds an approved company owned by the signed-in user, with the second account as
            // an "editor" member, and links both accounts to it.
            val c = Company(state.nextId(), owner.id, 1, "Acme", emptyMap(), emptyList())
            c.status = State.APPROVED
            c.members[s.id] = Member(s.id, "editor", owner.fullName)
            state.companies[c.id] = c
            owner.companyId = c.id
            s.companyId = c.id
            s
        }
        earn(owner, 300.0)
        val activity = start().get()
        // Switched after launch, so the activity starts with the user graph before the staff graph
        // replaces it below.
        SkyPointsActivity.appType = AppType.SkyOwner
        val nav = (activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController
        // Arguments name the staff member and both roles the dashboard reads.
        nav.setGraph(R.xml.nav_staff_skypoint, android.os.Bundle().apply {
            putInt("stakeholder_user_id", staff.id)
            putString("user_role", "admin")
            putString("staff_user_role", "editor")
        })
        shadowOf(Looper.getMainLooper()).idle()
        val dashboard = activity.current() as SPStaffDashboardFragment
        // Waits until the staff member's points have loaded before the reset control is expected
        // to be visible.
        waitFor("the staff points") { dashboard.limitViewModel.availableSpByUserIdResult.value?.data != null }
        assertTrue(dashboard.binding.tvResetPoint.isShown)
        dashboard.binding.tvResetPoint.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = dashboard.childFragmentManager.fragments.filterIsInstance<SPSetLimitPointDialog>().single()
        dialog.binding.edtPoint.setText("120")
        dialog.binding.btnConfirm.performClick()
        // First confirms that the server stored the 120 limit on the member, then that the
        // dashboard re-fetched it.
        waitFor("the new limit") { synchronized(state) { state.companies.values.single().members[staff.id]!!.limitPoint } == 120.0 }
        waitFor("the refreshed points") { dashboard.limitViewModel.availableSpByUserIdResult.value?.data?.limitPoint == 120.0 }
    }

    @Test
    fun ownerSeesTheStaffList() {
        val owner = signIn("list@example.com")
        synchronized(state) {
            val c = Company(state.nextId(), owner.id, 1, "Acme", emptyMap(), emptyList())
            c.status = State.APPROVED
            // Two staff accounts, each named from the part of the email before '@' and added as an
            // editor of the owner's company.
            listOf("ann@example.com", "bob@example.com").forEach { e ->
                val s = state.createAccount(e.substringBefore('@'), "Staff", state.contactOf(e, null), "Secret123")
                s.companyId = c.id
                c.members[s.id] = Member(s.id, "editor", owner.fullName)
            }
            state.companies[c.id] = c
            owner.companyId = c.id
        }
        // Set before launch here, so the dashboard starts in owner mode and the filter offers the
        // staff option.
        SkyPointsActivity.appType = AppType.SkyOwner
        val activity = start().get()
        val fragment = activity.current() as SkyPointFragment
        fragment.binding.imgFilter.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val filter = fragment.childFragmentManager.fragments.filterIsInstance<SkyPointFilterDialog>().single()
        assertTrue(filter.binding.tvStaff.visibility == View.VISIBLE)
        filter.binding.tvStaff.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val staffDialog = filter.childFragmentManager.fragments.filterIsInstance<SkyPointStaffListDialog>().single()
        waitFor("the staff") { staffDialog.spStaffListAdapter.currentList?.size == 2 }
        staffDialog.binding.rvSkyPointsStaff.layOut()
        // Selecting one row and pressing Done should put one user id and a non-empty staff name
        // into the filter request.
        staffDialog.binding.rvSkyPointsStaff.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        staffDialog.binding.tvDone.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val request = filter.viewModel.spRequest.value!!
        assertEquals(1, request.userId.size)
        assertFalse(request.staffsName.isNullOrEmpty())
    }

    @Test
    fun missingContactIsAddedAndVerified() {
        // Without a phone, tapping top-up sends the user to ContactActivity instead of the top-up
        // screen.
        val a = signIn("contact@example.com", withPhone = false)
        val activity = start().get()
        val fragment = activity.current() as SkyPointFragment
        fragment.binding.layoutSkypointHeader.tvTopUP.performClick()
        waitFor("the contact screen") { shadowOf(activity).peekNextStartedActivity() != null }
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(ContactActivity::class.java.name, intent.component!!.className)

        val contact = Robolectric.buildActivity(ContactActivity::class.java, intent)
            .also { it.get().setTheme(com.evrozo.dratevel.R.style.AppTheme) }.setup().get()
        val host = contact.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val info = host.childFragmentManager.primaryNavigationFragment as ContactInfoFragment
        shadowOf(Looper.getMainLooper()).idle()
        // The contact form should prefill the phone code with +855.
        assertEquals("+855", info.binding.tvPhoneCode.text.toString())
        info.binding.edtEmail.setText("contact@example.com")
        info.binding.edtPhone.setText("87654321")
        // The same password given at signIn is entered twice, as password and confirmation.
        info.binding.rootPassword.editText!!.setText("Secret123")
        info.binding.rootConPassword.editText!!.setText("Secret123")
        info.binding.tvProceed.performClick()
        waitFor("the verify screen") { host.navController.currentDestination?.id == R.id.contactVerifyFragment }
        val verify = host.childFragmentManager.primaryNavigationFragment as ContactVerifyFragment
        // The server keeps the last code it issued for the email; each character is typed into one
        // of the six code fields, so the code needs at least six characters.
        val code = server.lastCode("contact@example.com")!!
        listOf(verify.binding.edtOne, verify.binding.edtTwo, verify.binding.edtThree, verify.binding.edtFour, verify.binding.edtFive, verify.binding.edtSix)
            .forEachIndexed { i, e -> e.setText(code[i].toString()) }
        // Entering the last digit should submit the code and close the activity, after which the
        // server marks the contact verified.
        waitFor("the verification") { contact.isFinishing }
        assertTrue(synchronized(state) { a.contact!!.verified })
    }
}
