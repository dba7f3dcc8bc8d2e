/*
 * Runs the whole sign-up flow of the user-credential navigation graph under Robolectric, against a
 * StubServer created with each test instance and stopped after it. A CredentialStack built from
 * the app and the server supplies the user preferences and the repository. One ViewModelFactory
 * over that repository is handed to each of the three sign-up fragments through the app's
 * injectors before navigation creates them. The test hosts the graph in a bare activity, fills
 * each screen and waits for navigation, reading the issued code from the server's state. It ends
 * by checking the stored account and the access token.
 */
package com.evrozo.dratevel.ui.usercredential

import com.dratevel.resourcesmodule.idleUntil
import android.os.Looper
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.NavHostFragment
import com.dratevel.resourcesmodule.InjectingTestApp
import com.dratevel.resourcesmodule.app.ViewModelFactory
import com.dratevel.resourcesmodule.base.fragment.BaseInjectFragment
import com.dratevel.stubserver.StubServer
import com.evrozo.dratevel.R
import com.evrozo.dratevel.ui.usercredential.signup.RequestCodeFragment
import com.evrozo.dratevel.ui.usercredential.signup.SignUpFragment
import com.evrozo.dratevel.ui.usercredential.signup.SignUpViewModel
import com.evrozo.dratevel.ui.usercredential.signup.VerifySignUpFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import javax.inject.Provider

// Sign up, as the credential graph runs it: e-mail -> 6-digit code -> name and password, against the stub server
@RunWith(RobolectricTestRunner::class)
@Config(application = InjectingTestApp::class)
class SignUpTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own server and state.
     */
    private val server = StubServer.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun verifiedEmailRegistersAndSignsTheUserIn() {
        val app = RuntimeEnvironment.getApplication() as InjectingTestApp
        val state = server.state

        val stack = CredentialStack(app, server)
        val userPref = stack.userPref
        val repo = stack.repo
        // Every SignUpViewModel this provider builds wraps the same repo, so all three screens
        // reach the one stub server.
        val factory = ViewModelFactory(mapOf(SignUpViewModel::class.java to Provider<ViewModel> { SignUpViewModel(repo) }))
        listOf(RequestCodeFragment::class.java, VerifySignUpFragment::class.java, SignUpFragment::class.java).forEach {
            // These are registered before the graph is set, so each fragment finds its injector
            // when it is created; the cast assumes every one of them is a BaseInjectFragment.
            app.injectors[it] = { fragment -> (fragment as BaseInjectFragment<*>).factory = factory }
        }

        // the credential graph, entered at the sign-up screen
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).also { it.get().setTheme(R.style.AppTheme) }
        val activity = controller.setup().get()
        val host = NavHostFragment()
        // commitNow attaches the host at once, so its navController can be read on the next line.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        val navController = host.navController
        navController.graph = navController.navInflater.inflate(R.xml.nav_user_credential).apply {
            startDestination = R.id.requestVerifyFragment
        }
        // Runs the pending main-thread work so the start fragment exists and is primary before it
        // is cast below.
        shadowOf(Looper.getMainLooper()).idle()

        val request = host.childFragmentManager.primaryNavigationFragment as RequestCodeFragment
        request.binding.userName.apply { emailSelected(this) }
        request.binding.userName.editTexts().first().setText("vanna@example.com")
        request.binding.btnContinue.performClick()
        idleUntil { navController.currentDestination?.id == R.id.verifySignUpFragment }
        assertEquals(R.id.verifySignUpFragment, navController.currentDestination?.id)

        // single fails unless exactly one SIGN_UP code is in the server's state; the code is read
        // from there rather than from any message.
        val code = state.codes.values.single { it.purpose == "SIGN_UP" }.code
        val verify = host.childFragmentManager.primaryNavigationFragment as VerifySignUpFragment
        // One digit goes in each box and no button is clicked, so the test relies on the filled
        // boxes alone to start verification.
        verify.lstEdt.forEachIndexed { i, box -> (box as EditText).setText(code[i].toString()) }
        idleUntil { navController.currentDestination?.id == R.id.signUpFragment }
        assertEquals(R.id.signUpFragment, navController.currentDestination?.id)

        val signUp = host.childFragmentManager.primaryNavigationFragment as SignUpFragment
        signUp.binding.editFirstName.setText("Vanna")
        signUp.binding.edtLastName.setText("Chan")
        signUp.binding.edtPassword.setText("secret12")
        signUp.binding.edtRePassword.setText("secret12")
        signUp.binding.btnContinue.performClick()
        // A successful sign-up finishes the activity instead of moving to another destination.
        idleUntil { activity.isFinishing }

        assertTrue(activity.isFinishing)
        val account = state.accountBy(state.contactOf("vanna@example.com", null))
        assertNotNull(account)
        assertEquals("Vanna", account!!.firstName)
        assertNotNull(userPref.accessToken)
    }
}
