/*
 * A single test drives the forgot-password flow through the user-credential navigation graph in a
 * bare AppCompatActivity, against its own stub server. The account is created with an old
 * password. ForgotPasswordViewModel is built from CredentialStack's repository and injected into
 * all three screens, and the graph is started at the forgot-password destination. The test submits
 * the e-mail and reads the RESET_PASSWORD code the server recorded. It types one digit into each
 * box, which moves to the reset screen with no further click. It then sets a new password and
 * waits until the server accepts it.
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
import com.evrozo.dratevel.ui.usercredential.forgotpassword.ForgotPasswordFragment
import com.evrozo.dratevel.ui.usercredential.forgotpassword.ForgotPasswordViewModel
import com.evrozo.dratevel.ui.usercredential.forgotpassword.ResetPasswordFragment
import com.evrozo.dratevel.ui.usercredential.forgotpassword.VerifyForgotPassFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import javax.inject.Provider

// Forgot password, as the credential graph runs it: e-mail -> 6-digit code -> new password, against the stub server
@RunWith(RobolectricTestRunner::class)
@Config(application = InjectingTestApp::class)
class ForgotPasswordTest {
    private val server = StubServer.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun codeSentToTheEmailLetsTheUserSetANewPassword() {
        val app = RuntimeEnvironment.getApplication() as InjectingTestApp
        val state = server.state
        val account = state.createAccount("Dara", "Sok", state.contactOf("dara@example.com", null), "oldpass1")

        // No session is stored, because the flow runs signed out; only the repository is needed.
        val repo = CredentialStack(app, server).repo
        val factory = ViewModelFactory(mapOf(ForgotPasswordViewModel::class.java to Provider<ViewModel> { ForgotPasswordViewModel(repo) }))
        listOf(ForgotPasswordFragment::class.java, VerifyForgotPassFragment::class.java, ResetPasswordFragment::class.java).forEach {
            app.injectors[it] = { fragment -> (fragment as BaseInjectFragment<*>).factory = factory }
        }

        // the credential graph, entered at the forgot-password screen
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        val host = NavHostFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        val navController = host.navController
        navController.graph = navController.navInflater.inflate(R.xml.nav_user_credential).apply {
            // Overriding startDestination enters the graph directly at the forgot-password screen
            // instead of its usual start.
            startDestination = R.id.forgotPasswordFragment
        }
        shadowOf(Looper.getMainLooper()).idle()

        val forgot = host.childFragmentManager.primaryNavigationFragment as ForgotPasswordFragment
        // emailSelected is called on the field first, as SignInTest does for addresses. The first
        // EditText found under it then receives the address.
        forgot.binding.userName.apply { emailSelected(this) }
        forgot.binding.userName.editTexts().first().setText("dara@example.com")
        forgot.binding.btnContinue.performClick()
        idleUntil { navController.currentDestination?.id == R.id.verifyForgotPassFragment }
        // The continue tap must reach the verify screen. This only happens after the server has
        // recorded a code.
        assertEquals(R.id.verifyForgotPassFragment, navController.currentDestination?.id)

        // Read from the server's records. single fails if there is no code with this purpose or
        // more than one.
        val code = state.codes.values.single { it.purpose == "RESET_PASSWORD" }.code
        val verify = host.childFragmentManager.primaryNavigationFragment as VerifyForgotPassFragment
        // One character per box, by index. The code must have at least as many characters as
        // lstEdt has boxes, or code[i] throws.
        verify.lstEdt.forEachIndexed { i, box -> (box as EditText).setText(code[i].toString()) }
        idleUntil { navController.currentDestination?.id == R.id.resetPasswordFragment }
        assertEquals(R.id.resetPasswordFragment, navController.currentDestination?.id)

        val reset = host.childFragmentManager.primaryNavigationFragment as ResetPasswordFragment
        reset.binding.edtPassword.setText("newpass12")
        reset.binding.edtRePassword.setText("newpass12")
        reset.binding.btnContinue.performClick()
        // Waits on the server, because the reset reply can arrive after the button tap returns.
        idleUntil { state.passwordOk(account, "newpass12") }

        assertTrue(state.passwordOk(account, "newpass12"))
    }
}
