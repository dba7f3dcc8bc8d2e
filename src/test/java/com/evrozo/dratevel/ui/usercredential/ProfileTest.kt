/*
 * Opens the profile graph inside the home navigation graph, signed in through CredentialStack,
 * against a per-test stub server. UserProfileViewModel is built from the stack's repository, a
 * SyncDataRepo, the app and a yyyy-MM-dd formatter, and injected into both profile screens. The
 * test reads the shown name from a generated binding view and opens the edit screen from the
 * toolbar menu. It changes the first name and saves, then checks the server's account, the stored
 * user data, the shown full name and the join date. A second edit in the same visit changes the
 * last name, to show that the edit screen opens again and saves again.
 */
package com.evrozo.dratevel.ui.usercredential

import com.dratevel.resourcesmodule.idleUntil
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.NavHostFragment
import com.dratevel.appresourcesmodule.data.repository.SyncDataRepo
import com.dratevel.appresourcesmodule.userprofile.UserProfileViewModel
import com.dratevel.resourcesmodule.InjectingTestApp
import com.dratevel.resourcesmodule.app.ViewModelFactory
import com.dratevel.resourcesmodule.base.fragment.BaseInjectFragment
import com.dratevel.stubserver.StubServer
import com.evrozo.dratevel.R
import com.evrozo.dratevel.databinding.FragmentUserProfileBindingImpl
import com.evrozo.dratevel.ui.usercredential.profile.EditUserProfileFragment
import com.evrozo.dratevel.ui.usercredential.profile.UserProfileFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Provider

// My profile, as the More tab's profile graph runs it: view, edit, save (PATCH profile), against the stub server
@RunWith(RobolectricTestRunner::class)
@Config(application = InjectingTestApp::class)
class ProfileTest {
    private val server = StubServer.start(0)

    @After
    fun stop() = server.stop()

    /**
     * Flushes bindings, then reads mboundView2, the generated binding's view without an id that
     * shows the full name. The cast fails if the binding is of another implementation.
     */
    private fun UserProfileFragment.shownName() =
        binding.run { executePendingBindings(); (this as FragmentUserProfileBindingImpl).mboundView2.text.toString() }

    @Test
    fun profileShowsTheUserAndAnEditedNameIsSaved() {
        val app = RuntimeEnvironment.getApplication() as InjectingTestApp
        val state = server.state
        val account = state.createAccount("Dara", "Sok", state.contactOf("dara@example.com", null), "secret12")

        // signed in as the account
        val stack = CredentialStack(app, server).apply { signIn(account) }
        val userPref = stack.userPref
        val repo = stack.repo
        val syncData = SyncDataRepo(app, userPref, stack.credentialPref, stack.api, repo)
        val factory = ViewModelFactory(mapOf(UserProfileViewModel::class.java to Provider<ViewModel> {
            UserProfileViewModel(repo, syncData, app, SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH))
        }))
        listOf(UserProfileFragment::class.java, EditUserProfileFragment::class.java).forEach {
            // Both screens share the factory. Only UserProfileFragment also receives a formatter,
            // with an offset pattern, for parsing the join date.
            app.injectors[it] = { fragment ->
                (fragment as BaseInjectFragment<*>).factory = factory
                // the format the app's component gives the profile for the join date
                if (fragment is UserProfileFragment) fragment.dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.getDefault())
            }
        }

        // the main graph, entered at the profile graph
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        val host = NavHostFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        val navController = host.navController
        navController.graph = navController.navInflater.inflate(R.xml.nav_home).apply {
            // Enters the home graph at its nested profile graph, whose start is the profile
            // screen.
            startDestination = R.id.nav_user_profile
        }
        shadowOf(Looper.getMainLooper()).idle()

        val profile = host.childFragmentManager.primaryNavigationFragment as UserProfileFragment
        // The name comes from the user data CredentialStack.signIn stored.
        assertEquals("Dara Sok", profile.shownName())

        // performIdentifierAction runs the edit item's handler as a tap would.
        profile.binding.toolbar.menu.performIdentifierAction(R.id.navigation_edit, 0)
        idleUntil { navController.currentDestination?.id == R.id.editUserProfileFragment }
        assertEquals(R.id.editUserProfileFragment, navController.currentDestination?.id)

        val edit = host.childFragmentManager.primaryNavigationFragment as EditUserProfileFragment
        // Flushes bindings so the edit fields hold the stored names before they are read.
        edit.binding.executePendingBindings()
        assertEquals("Sok", edit.binding.etLastName.text.toString())
        edit.binding.etFirstName.setText("Sophea")
        edit.binding.toolbar.menu.performIdentifierAction(R.id.navigation_done, 0)
        // Saving returns to the profile screen. The wait is for that navigation, which follows the
        // server's reply.
        idleUntil { navController.currentDestination?.id == R.id.userProfileFragment }

        assertEquals(R.id.userProfileFragment, navController.currentDestination?.id)
        // The new first name is now in three places: the server record, the stored user data, and
        // the profile's shown name.
        assertEquals("Sophea", account.firstName)
        assertEquals("Sophea", userPref.getUserData()?.firstName)
        // Looked up again rather than reusing profile, because navigating back may show a
        // different fragment instance.
        val shown = host.childFragmentManager.primaryNavigationFragment as UserProfileFragment
        assertEquals("Sophea Sok", shown.shownName())
        // The join date is shown in the default locale as day, short month, year and 24-hour time,
        // and must match the server's createdAt for the account.
        assertEquals(SimpleDateFormat("dd MMM yyyy, HH:mm", Locale.getDefault()).format(account.createdAt), shown.binding.tvJoinDate.text.toString())

        // a second edit in the same visit stays open until it is saved
        shown.binding.toolbar.menu.performIdentifierAction(R.id.navigation_edit, 0)
        // A plain idle is enough, because opening the edit screen needs no server reply.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.editUserProfileFragment, navController.currentDestination?.id)
        val again = host.childFragmentManager.primaryNavigationFragment as EditUserProfileFragment
        again.binding.etLastName.setText("Chan")
        again.binding.toolbar.menu.performIdentifierAction(R.id.navigation_done, 0)
        idleUntil { navController.currentDestination?.id == R.id.userProfileFragment }
        assertEquals("Chan", account.lastName)
        // Both edits hold: the first name from the first save and the last name from this one.
        assertEquals("Sophea Chan", (host.childFragmentManager.primaryNavigationFragment as UserProfileFragment).shownName())
    }
}
