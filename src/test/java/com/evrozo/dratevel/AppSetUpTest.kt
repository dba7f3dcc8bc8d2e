/*
 * Drives the app under Robolectric from the launcher to its credential screen and checks the
 * seeded country codes and both verification-code flows against a stub server that runs once for
 * the whole class. openSignIn goes through openMain, selects the More tab, taps its sign-in row
 * and builds UserCredentialActivity from the intent the main screen recorded, then returns that
 * activity's NavHostFragment. Each test moves on through that host's primaryNavigationFragment, so
 * the main looper is idled after every click; otherwise the pending navigation has not run and the
 * next cast fails.
 */
package com.evrozo.dratevel

import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import com.dratevel.resourcesmodule.dialog.countrycode.CountryCodeBSDialog
import com.dratevel.resourcesmodule.idleUntil
import com.dratevel.stubserver.StubServer
import com.evrozo.dratevel.app.AppApplication
import com.evrozo.dratevel.ui.main.MoreFragment
import com.evrozo.dratevel.ui.usercredential.UserCredentialActivity
import com.evrozo.dratevel.ui.usercredential.editTexts
import com.evrozo.dratevel.ui.usercredential.forgotpassword.ForgotPasswordFragment
import com.evrozo.dratevel.ui.usercredential.signin.AppSignInFragment
import com.evrozo.dratevel.ui.usercredential.signup.RequestCodeFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The launcher's start, the main screen's More tab, then its Sign in: the credential screen the app opens. */
fun openSignIn(): NavHostFragment {
    // openMain waits for the profile only when an access token is stored, so a signed-out run
    // reaches the tabs at once.
    val main = openMain().get()
    // Selecting the item starts the navigation, and the idle that follows runs it so that shown()
    // returns MoreFragment rather than the previous tab.
    main.navView.selectedItemId = R.id.moreFragment
    shadowOf(Looper.getMainLooper()).idle()
    (main.shown() as MoreFragment).binding.rootSignInSignUp.performClick()
    // Robolectric only records the started intent, so the credential activity is built from it
    // explicitly; setup() takes it through create, start and resume.
    val credential = Robolectric.buildActivity(UserCredentialActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
    shadowOf(Looper.getMainLooper()).idle()
    // The callers cast this host's primaryNavigationFragment straight to AppSignInFragment, so
    // sign-in must be the first screen shown.
    return credential.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
}

// What the merged manifest and Android's build give the running app (WorkManager, Google services), from the launcher
@RunWith(RobolectricTestRunner::class)
class AppSetUpTest {

    companion object {
        /**
         * The server stays nullable so that stopServer also runs when starting failed;
         * twoCodeScreensInOneProcess uses `!!` and needs a started server.
         */
        private var server: StubServer? = null

        @BeforeClass @JvmStatic
        fun startServer() { server = startAppServer() }

        @AfterClass @JvmStatic
        fun stopServer() { server?.stop(); server = null }
    }

    private val app = RuntimeEnvironment.getApplication() as AppApplication

    @Test
    fun startSeedsTheCountryCodesThatTheSignUpPickerLists() {
        val host = openSignIn()
        // The seeding is asynchronous, so the DAO is polled until it returns rows before any
        // single entry is checked.
        idleUntil { app.countryCodeDao.loadCountryCode().isNotEmpty() }
        // Name and dial code are checked on the same row, so a Cambodia row with another code
        // fails.
        assertTrue(app.countryCodeDao.loadCountryCode().any { it.name == "Cambodia" && it.dialCode == "+855" })

        (host.childFragmentManager.primaryNavigationFragment as AppSignInFragment).binding.tvSignUp.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val request = host.childFragmentManager.primaryNavigationFragment as RequestCodeFragment
        request.binding.userName.tvCode.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // single() fails if the click opened no picker or more than one.
        val picker = request.childFragmentManager.fragments.filterIsInstance<CountryCodeBSDialog>().single()
        idleUntil { picker.countryCodeAdapter.currentList.isNotEmpty() }
        // Before any search the picker lists exactly as many rows as the DAO holds.
        assertEquals(app.countryCodeDao.loadCountryCode().size, picker.countryCodeAdapter.currentList.size)

        picker.binding.edtSearch.setText("Camb")
        // The filter applies asynchronously; "Camb" must narrow the list to exactly one row,
        // Cambodia.
        idleUntil { picker.countryCodeAdapter.currentList.size == 1 }
        assertEquals("Cambodia", picker.countryCodeAdapter.currentList.single().name)
    }

    @Test
    fun twoCodeScreensInOneProcess() {
        val state = server!!.state
        // The state is locked because the server answers the app on other threads; this e-mail is
        // the one the forgot-password step looks up later.
        synchronized(state) { state.createAccount("Dara", "Sok", state.contactOf("dara@example.com", null), "secret12") }
        val host = openSignIn()
        val nav = host.navController

        (host.childFragmentManager.primaryNavigationFragment as AppSignInFragment).binding.tvSignUp.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val request = host.childFragmentManager.primaryNavigationFragment as RequestCodeFragment
        request.binding.userName.apply { emailSelected(this) }
        // A new address is entered here, so sign-up is asked for a code for an account that does
        // not exist yet.
        request.binding.userName.editTexts().first().setText("vanna@example.com")
        request.binding.btnContinue.performClick()
        // The move to the verify screen waits on the server's answer, which idling the looper
        // alone does not bring.
        idleUntil { nav.currentDestination?.id == R.id.verifySignUpFragment }
        assertEquals(R.id.verifySignUpFragment, nav.currentDestination?.id)

        // inclusive = false keeps sign-in on the stack as the top entry, so the second code flow
        // starts in the same activity and process as the first.
        nav.popBackStack(R.id.signInFragment, false)
        shadowOf(Looper.getMainLooper()).idle()
        (host.childFragmentManager.primaryNavigationFragment as AppSignInFragment).binding.tvForgetPass.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val forgot = host.childFragmentManager.primaryNavigationFragment as ForgotPasswordFragment
        forgot.binding.userName.apply { emailSelected(this) }
        forgot.binding.userName.editTexts().first().setText("dara@example.com")
        forgot.binding.btnContinue.performClick()
        idleUntil { nav.currentDestination?.id == R.id.verifyForgotPassFragment }
        assertEquals(R.id.verifyForgotPassFragment, nav.currentDestination?.id)
        // Drains the main-looper work still queued after the last navigation.
        shadowOf(Looper.getMainLooper()).idle()
    }
}
