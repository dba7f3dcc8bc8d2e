/*
 * Exercises the account-setting screens inside the app's home navigation graph, hosted in a bare
 * AppCompatActivity under InjectingTestApp instead of MainActivity. Before each test, an account
 * is created on that test's stub server and signed in through CredentialStack. Injectors are
 * registered so that each listed fragment receives one ViewModelFactory, which builds
 * AccountSettingViewModel from the stack's repository and a SyncDataRepo. Tests tap rows, fill
 * fields by their editTexts order, and press toolbar items through the activity shadow. They then
 * check the server's Account record and the stored preferences. screen waits for a destination and
 * returns its fragment with bindings flushed, and verifyTheCodeSent completes the code step shared
 * by the e-mail and phone flows.
 */
package com.evrozo.dratevel.ui.usercredential

import com.dratevel.resourcesmodule.idleUntil
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.dratevel.appresourcesmodule.data.repository.SyncDataRepo
import com.dratevel.appresourcesmodule.data.type.UserSharePref
import com.dratevel.appresourcesmodule.userprofile.AccountSettingViewModel
import com.dratevel.resourcesmodule.InjectingTestApp
import com.dratevel.resourcesmodule.app.ViewModelFactory
import com.dratevel.resourcesmodule.base.fragment.BaseInjectFragment
import com.dratevel.resourcesmodule.dialog.InputTextDialog
import com.dratevel.stubserver.Account
import com.dratevel.stubserver.State
import com.dratevel.stubserver.StubServer
import com.evrozo.dratevel.R
import com.evrozo.dratevel.databinding.FragmentAccountSettingBindingImpl
import com.evrozo.dratevel.ui.usercredential.profile.AccountSettingFragment
import com.evrozo.dratevel.ui.usercredential.profile.ChangeEmailRequestCodeFragment
import com.evrozo.dratevel.ui.usercredential.profile.ChangePasswordFragment
import com.evrozo.dratevel.ui.usercredential.profile.ChangePhoneNumberRequestCodeFragment
import com.evrozo.dratevel.ui.usercredential.profile.UsernameVerifyCodeFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import javax.inject.Provider

// Account setting, as the More tab's account graph runs it: change e-mail / phone (code), password, deactivate
@RunWith(RobolectricTestRunner::class)
@Config(application = InjectingTestApp::class)
class AccountSettingTest {
    /**
     * JUnit builds a new instance for each test, so every test gets its own server on a free port,
     * and stop closes it. CredentialStack builds its base URL from server.port.
     */
    private val server = StubServer.start(0)
    private val state = server.state
    private lateinit var account: Account
    private lateinit var userPref: UserSharePref
    private lateinit var activity: AppCompatActivity
    private lateinit var host: NavHostFragment
    private lateinit var navController: NavController

    @After
    fun stop() = server.stop()

    /**
     * F is reified so the cast is checked: a different fragment throws ClassCastException instead
     * of failing later. The assertEquals reports both ids if the destination was not reached.
     * executePendingBindings makes bound views show current values before they are read.
     */
    private inline fun <reified F> screen(id: Int): F {
        idleUntil { navController.currentDestination?.id == id }
        assertEquals(id, navController.currentDestination?.id)
        return (host.childFragmentManager.primaryNavigationFragment as F).also { (it as BaseInjectFragment<*>).binding.executePendingBindings() }
    }

    @Before
    fun openAccountSetting() {
        val app = RuntimeEnvironment.getApplication() as InjectingTestApp
        // The account exists on the server before CredentialStack signs it in, because the session
        // and user JSON are built from it.
        account = state.createAccount("Dara", "Sok", state.contactOf("dara@example.com", null), "secret12")

        // signed in as the account
        val stack = CredentialStack(app, server).apply { signIn(account) }
        userPref = stack.userPref
        val repo = stack.repo
        val syncData = SyncDataRepo(app, userPref, stack.credentialPref, stack.api, repo)
        // The map has a single entry. The Provider constructs a new AccountSettingViewModel each
        // time the factory is asked.
        val factory = ViewModelFactory(mapOf(AccountSettingViewModel::class.java to Provider<ViewModel> { AccountSettingViewModel(repo, syncData) }))
        listOf(AccountSettingFragment::class.java, ChangeEmailRequestCodeFragment::class.java, ChangePhoneNumberRequestCodeFragment::class.java,
            UsernameVerifyCodeFragment::class.java, ChangePasswordFragment::class.java).forEach {
            // Injectors are keyed by fragment class, so only these five screens get the factory
            // assigned when they are injected.
            app.injectors[it] = { fragment -> (fragment as BaseInjectFragment<*>).factory = factory }
        }

        // the main graph, entered at the account-setting graph
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        host = NavHostFragment()
        // commitNow attaches the host at once, so its navController is available on the next line.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        navController = host.navController
        // Replacing startDestination makes assigning the graph open the nested account-setting
        // graph instead of the home graph's usual start.
        navController.graph = navController.navInflater.inflate(R.xml.nav_home).apply {
            startDestination = R.id.nav_account_setting
        }
        // Lets the start destination's fragment transaction run, so screen() can find the
        // account-setting fragment.
        shadowOf(Looper.getMainLooper()).idle()
    }

    // the code the stub server "sent" to the new contact, typed in, then Done: back on the account setting
    private fun verifyTheCodeSent(): AccountSettingFragment {
        val verify = screen<UsernameVerifyCodeFragment>(R.id.usernameVerifyCodeFragment)
        // The second text field of the verify screen takes the code. The code is read from the
        // server's record with purpose CHANGE_CONTACT; single fails if there are none or several.
        verify.binding.root.editTexts()[1].setText(state.codes.values.single { it.purpose == "CHANGE_CONTACT" }.code)
        // Done is clicked through the activity shadow's menu, as a toolbar tap would be, and the
        // test then waits to land back on account setting.
        shadowOf(activity).clickMenuItem(R.id.navigation_done)
        return screen(R.id.accountSettingFragment)
    }

    @Test
    fun newEmailIsVerifiedByCodeAndShown() {
        screen<AccountSettingFragment>(R.id.accountSettingFragment).binding.tvEmail.performClick()
        val change = screen<ChangeEmailRequestCodeFragment>(R.id.changeEmailRequestCodeFragment)
        change.binding.edtEmail.setText("dara.sok@example.com")
        // The second field under the change screen is the current password, which the request
        // needs along with the new address.
        change.binding.root.editTexts()[1].setText("secret12")
        shadowOf(activity).clickMenuItem(R.id.navigation_next)

        val setting = verifyTheCodeSent()
        assertEquals("dara.sok@example.com", account.email)
        // The new address must appear both on the server and in the bound value view of the
        // account-setting screen.
        assertEquals("dara.sok@example.com", (setting.binding as FragmentAccountSettingBindingImpl).tvEmailValue.text.toString())
    }

    @Test
    fun newPhoneNumberIsVerifiedByCode() {
        screen<AccountSettingFragment>(R.id.accountSettingFragment).binding.tvPhone.performClick()
        val change = screen<ChangePhoneNumberRequestCodeFragment>(R.id.changePhoneNumberRequestCodeFragment)
        // The number is typed with a leading 0.
        change.binding.edtPhone.setText("098765432")
        change.binding.root.editTexts()[1].setText("secret12")
        shadowOf(activity).clickMenuItem(R.id.navigation_next)

        verifyTheCodeSent()
        // The server stores it without the leading 0, as phone 98765432 with phoneCode +855. The
        // user data in the preferences carries the same 98765432.
        assertEquals("+855" to "98765432", account.phoneCode to account.phone)
        assertEquals("98765432", userPref.getUserData()?.phone)
    }

    @Test
    fun passwordIsChanged() {
        screen<AccountSettingFragment>(R.id.accountSettingFragment).binding.tvPassword.performClick()
        val change = screen<ChangePasswordFragment>(R.id.changePasswordFragment)
        // Destructuring takes the first three text fields in layout order: old password, new
        // password and confirmation.
        val (old, new, confirm) = change.binding.root.editTexts()
        old.setText("secret12")
        new.setText("newpass34")
        confirm.setText("newpass34")
        shadowOf(activity).clickMenuItem(R.id.navigation_done)

        screen<AccountSettingFragment>(R.id.accountSettingFragment)
        // Reaching account setting again is not enough; the server must also accept the new
        // password for the account.
        assertTrue(state.passwordOk(account, "newpass34"))
    }

    @Test
    fun accountIsDeactivatedWithThePasswordAndSignedOut() {
        val setting = screen<AccountSettingFragment>(R.id.accountSettingFragment)
        setting.binding.tvDeactivate.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The password dialog is a child of the setting fragment, and exactly one must be present.
        val dialog = setting.childFragmentManager.fragments.filterIsInstance<InputTextDialog>().single()
        dialog.binding.edtString.setText("secret12")
        dialog.binding.btnPositive.performClick()
        // Waits for both the server status and the cleared token, because the sign-out follows the
        // deactivation reply.
        idleUntil { account.status == State.DEACTIVE && userPref.accessToken == null }

        assertEquals(State.DEACTIVE, account.status)
        assertNull(userPref.accessToken)
        // Deactivation also removes the stored user data, not only the token.
        assertNull(userPref.getUserData())
    }
}
