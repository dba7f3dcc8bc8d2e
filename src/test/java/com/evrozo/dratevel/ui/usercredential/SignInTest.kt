/*
 * Tests sign-in through the user-credential graph at its default start, in a bare
 * AppCompatActivity, with a separate stub server for each test. openSignIn clears stored user data
 * and the shared dialog singleton, then wires SignInViewModel and ActivateAccountViewModel into
 * the two credential screens. SignInViewModel gets the repository plus new Facebook and Google
 * auth repos. The signIn extension fills the first two text fields and taps the button. Success
 * shows as the activity finishing, with a server session for the stored token. Failure shows as
 * the shared dialog carrying the server's message, with no token stored. A deactivated account
 * goes through the ACTIVATE code screen before signing in again.
 */
package com.evrozo.dratevel.ui.usercredential

import com.dratevel.resourcesmodule.idleUntil
import android.os.Looper
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.dratevel.appresourcesmodule.data.type.UserSharePref
import com.dratevel.resourcesmodule.InjectingTestApp
import com.dratevel.resourcesmodule.app.ViewModelFactory
import com.dratevel.resourcesmodule.base.fragment.BaseInjectFragment
import com.dratevel.resourcesmodule.data.repository.FacebookAuthRepo
import com.dratevel.resourcesmodule.data.repository.GoogleAuthRepo
import com.dratevel.resourcesmodule.dialog.PosNegSingletonDialog
import com.dratevel.stubserver.State
import com.dratevel.stubserver.StubServer
import com.evrozo.dratevel.R
import com.evrozo.dratevel.ui.usercredential.signin.ActivateAccountViewModel
import com.evrozo.dratevel.ui.usercredential.signin.AppSignInFragment
import com.evrozo.dratevel.ui.usercredential.signin.SignInViewModel
import com.evrozo.dratevel.ui.usercredential.signin.VerifyActivateAccountFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import javax.inject.Provider

// Sign in (and activation of a deactivated account), as the credential graph runs it, against the stub server
@RunWith(RobolectricTestRunner::class)
@Config(application = InjectingTestApp::class)
class SignInTest {
    private val server = StubServer.start(0)
    private val state = server.state
    private lateinit var userPref: UserSharePref
    private lateinit var activity: AppCompatActivity
    private lateinit var host: NavHostFragment
    private lateinit var navController: NavController

    @After
    fun stop() = server.stop()

    private fun openSignIn(): AppSignInFragment {
        val app = RuntimeEnvironment.getApplication() as InjectingTestApp
        val stack = CredentialStack(app, server)
        // Starting from no stored user data means any token read after a sign-in attempt came from
        // that attempt.
        userPref = stack.userPref.apply { resetUserData() }
        // wrongPasswordShowsTheErrorAndKeepsTheUserSignedOut reads INSTANCE, so clearing it
        // ensures any dialog found there was created in this test.
        PosNegSingletonDialog.Builder.INSTANCE = null // the app's one shared dialog, left by an earlier test's activity
        val repo = stack.repo
        val factory = ViewModelFactory(mapOf(
            SignInViewModel::class.java to Provider<ViewModel> { SignInViewModel(repo, FacebookAuthRepo(), GoogleAuthRepo()) },
            ActivateAccountViewModel::class.java to Provider<ViewModel> { ActivateAccountViewModel(repo) }))
        listOf(AppSignInFragment::class.java, VerifyActivateAccountFragment::class.java).forEach {
            app.injectors[it] = { fragment -> (fragment as BaseInjectFragment<*>).factory = factory }
        }

        activity = Robolectric.buildActivity(AppCompatActivity::class.java).also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        host = NavHostFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        navController = host.navController
        // No startDestination override: the graph opens at its own start, which the return cast
        // expects to be AppSignInFragment.
        navController.graph = navController.navInflater.inflate(R.xml.nav_user_credential)
        shadowOf(Looper.getMainLooper()).idle()
        // The cast throws if the graph's start screen is a different fragment.
        return host.childFragmentManager.primaryNavigationFragment as AppSignInFragment
    }

    private fun AppSignInFragment.signIn(username: String, password: String) {
        binding.executePendingBindings()
        // An '@' switches the field to e-mail input before typing. Other usernames are typed into
        // the field as it opens.
        if ('@' in username) binding.userName.apply { emailSelected(this) }
        // Destructuring takes the first two text fields, username then password; any further
        // fields are ignored.
        val (usernameBox, passwordBox) = binding.root.editTexts()
        usernameBox.setText(username)
        passwordBox.setText(password)
        binding.btnSignIn.performClick()
    }

    @Test
    fun phoneNumberAndPasswordSignTheUserIn() {
        // The account's phone is stored as 12345678 with a separate code.
        val account = state.createAccount("Dara", "Sok", state.contactOf("12345678", "+855"), "secret12")

        // The typed number has a leading 0 and spaces, yet the test expects sign-in to succeed.
        openSignIn().signIn("012 345 678", "secret12")
        idleUntil { activity.isFinishing }

        assertTrue(activity.isFinishing)
        // The server maps each token to an account id, so the stored token must belong to this
        // account's session.
        assertEquals(account.id, state.sessions[userPref.accessToken])
        assertEquals("Dara", userPref.getUserData()?.firstName)
    }

    @Test
    fun wrongPasswordShowsTheErrorAndKeepsTheUserSignedOut() {
        state.createAccount("Dara", "Sok", state.contactOf("dara@example.com", null), "secret12")

        val signIn = openSignIn()
        signIn.signIn("dara@example.com", "wrong-pass")
        // Waits until the shared dialog is attached before reading its message.
        idleUntil { PosNegSingletonDialog.Builder.INSTANCE?.isAdded == true }

        assertEquals("Incorrect username or password", PosNegSingletonDialog.Builder.INSTANCE?.message)
        // A failed sign-in leaves the screen open and stores no token.
        assertFalse(activity.isFinishing)
        assertNull(userPref.accessToken)
    }

    @Test
    fun deactivatedAccountIsActivatedWithTheCodeSentToItThenSignsIn() {
        val account = state.createAccount("Dara", "Sok", state.contactOf("dara@example.com", null), "secret12")
        // The status is set directly on the server record, so the sign-in reply treats the account
        // as deactivated.
        account.status = State.DEACTIVE

        openSignIn().signIn("dara@example.com", "secret12")
        // Waits for the server to issue the activation code, then checks that the app moved to the
        // verify screen.
        idleUntil { state.codes.values.any { it.purpose == "ACTIVATE" } }
        assertEquals(R.id.verifyActivateAccountFragment, navController.currentDestination?.id)

        val code = state.codes.values.single { it.purpose == "ACTIVATE" }.code
        val verify = host.childFragmentManager.primaryNavigationFragment as VerifyActivateAccountFragment
        // One digit per box. Filling the boxes submits the code without a button tap.
        verify.lstEdt.forEachIndexed { i, box -> (box as EditText).setText(code[i].toString()) }
        // After activation the graph returns to the sign-in screen, and the server marks the
        // account APPROVED.
        idleUntil { navController.currentDestination?.id == R.id.signInFragment }

        assertEquals(State.APPROVED, account.status)
        assertEquals(R.id.signInFragment, navController.currentDestination?.id)
        (host.childFragmentManager.primaryNavigationFragment as AppSignInFragment).signIn("dara@example.com", "secret12")
        // The same credentials now sign in, and the activity finishes.
        idleUntil { activity.isFinishing }
        assertTrue(activity.isFinishing)
    }
}
