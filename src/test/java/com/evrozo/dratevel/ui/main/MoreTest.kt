/*
 * Drives the app's More tab end to end under Robolectric. Each test launches the splash activity,
 * follows the intent it starts into MainActivity, selects the More item in the bottom navigation,
 * and acts on the MoreFragment's views. All tests in the class share one stub server, which the
 * companion starts before the first test and stops after the last. closeApp tears down each test's
 * activity controller and clears the stored access token. Signed-in tests create an account and
 * session on the server and store the token before openMore runs. Because some results only arrive
 * after real time passes, idleUntil alternates short sleeps with advancing the main looper until a
 * condition holds.
 */
package com.evrozo.dratevel.ui.main

import com.evrozo.dratevel.startAppServer
import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.dratevel.appresourcesmodule.data.type.UserSharePref
import com.dratevel.resourcesmodule.companycontent.CompanyContentFragment
import com.dratevel.resourcesmodule.data.CredentialSharePref
import com.dratevel.resourcesmodule.dialog.LanguageBSDialog
import com.dratevel.resourcesmodule.dialog.PosNegDialog
import com.dratevel.resourcesmodule.dialog.currency.CurrencyBSDialog
import com.dratevel.resourcesmodule.dialog.nationality.NationalityBSDialog
import com.dratevel.resourcesmodule.util.LocaleHelper
import com.dratevel.stubserver.Account
import com.dratevel.stubserver.StubServer
import com.evrozo.dratevel.R
import com.evrozo.dratevel.di.module.RestClientModule
import com.evrozo.dratevel.shown
import com.evrozo.dratevel.ui.SplashActivity
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.time.Duration

// The More tab of the running app (real AppApplication, splash -> MainActivity -> More): language, currency, country, sign out.
@RunWith(RobolectricTestRunner::class)
class MoreTest {

    companion object {
        /**
         * Nullable so stopServer can clear it. Tests use server!!, which relies on startServer
         * having run; JUnit guarantees that before any test in the class.
         */
        private var server: StubServer? = null

        @BeforeClass @JvmStatic
        fun startServer() { server = startAppServer() }

        @AfterClass @JvmStatic
        fun stopServer() { server?.stop(); server = null }
    }

    private val app = RuntimeEnvironment.getApplication()
    private val gson = RestClientModule().provideGSon()
    /**
     * The preference store the tests read back the token and currency from, and that closeApp
     * empties after each test.
     */
    private val credentialPref = CredentialSharePref.getInstance(app, gson)
    /**
     * Set by openMore so closeApp can finish the MainActivity. It stays null when a test fails
     * before launching, and then teardown skips the lifecycle calls.
     */
    private var controller: ActivityController<MainActivity>? = null

    @After
    fun closeApp() {
        // Runs work still queued on the main looper before the lifecycle is wound down, so it
        // executes while the activity exists.
        shadowOf(Looper.getMainLooper()).idle()
        controller?.pause()?.stop()?.destroy()
        // Leaves the device signed out for the next test. Tests that need a session store a fresh
        // token through signIn.
        credentialPref.storeAccessToken(null, null)
    }

    /**
     * Returns once done() is true, or after 10 s without failing. Callers assert afterwards, so a
     * timeout shows up as an assertion failure. Each round sleeps 20 ms of wall time and advances
     * the looper clock by 20 ms, so both delayed posts and results from other threads get to land.
     * For example, a 200 ms delay needs about ten rounds.
     */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        // One idle first, so a condition met by already-queued work needs no sleep at all.
        shadowOf(Looper.getMainLooper()).idle()
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
    }

    /** A user of the stub server, signed in on this device as the sign-in screen leaves it (the access token). */
    private fun signIn(): Account {
        val s = server!!.state
        // Every change to the shared server state is made while holding the state object's lock.
        // The address includes the current account count because the server outlives single tests.
        // For example, with two accounts already present, the new contact ends in 2 and does not
        // clash with earlier ones.
        val account = synchronized(s) { s.createAccount("Dara", "Sok", s.contactOf("dara${s.accounts.size}@example.com", null), "secret12") }
        // Only the credential preferences get the token here. The user data is filled later by the
        // app's profile refresh, which openMore waits for.
        credentialPref.storeAccessToken(synchronized(s) { s.newSession(account) }, null)
        return account
    }

    /** Opens the app from its launcher and goes to the More tab. */
    private fun openMore(signedIn: Boolean): MoreFragment {
        UserSharePref(app, gson).setWalkThrough()
        // Idling after the splash's setup lets it start its next screen. MainActivity is then
        // built from that recorded intent, so it receives whatever extras the splash put in.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup()
            .also { controller = it }.get()
        // Signed-out runs have nothing to wait for. Signed-in runs wait until stored user data
        // appears before opening the tab.
        if (signedIn) idleUntil { UserSharePref(app, gson).getUserData() != null } // the main screen's profile refresh
        // Setting the selected item navigates as a tap would. The following idle lets the fragment
        // transaction finish before the host is searched.
        main.navView.selectedItemId = R.id.moreFragment
        shadowOf(Looper.getMainLooper()).idle()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // The cast throws ClassCastException if any other destination is primary at this point.
        return host.childFragmentManager.primaryNavigationFragment as MoreFragment
    }

    /** Taps a row of a picker's list as the app lays it out once the sheet has slid in, scrolled to as a user would. */
    private fun RecyclerView.clickItem(position: Int) {
        // 600 ms of looper time lets the sheet finish appearing and lay out its list. The assert
        // fails early when the list has no height or no children, because then no holder could be
        // found.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        assertTrue("the list shows no rows", height > 0 && childCount > 0)
        scrollToPosition(position)
        shadowOf(Looper.getMainLooper()).idle()
        // This is null when the given position has no bound holder after scrolling, for instance
        // an index that is not in the adapter. assertNotNull then reports the adapter's item
        // count.
        val item = findViewHolderForAdapterPosition(position)
        assertNotNull("item $position of ${adapter?.itemCount}", item)
        item!!.itemView.performClick()
    }

    @Test
    fun aboutUsShowsTheCompanysPage() {
        // Runs signed out, since the About row needs no session.
        val more = openMore(signedIn = false)
        more.binding.tvAbout.performClick()
        val main = more.requireActivity() as MainActivity
        // Waits for both the destination and the fragment's view, because the page's binding is
        // only usable once its view exists.
        idleUntil { main.navController.currentDestination?.id == R.id.companyContentFragment && main.shown().view != null }
        val page = main.shown() as CompanyContentFragment
        val url = shadowOf(page.binding.webView).lastLoadedUrl
        // The URL ends with the about page and the English locale parameter.
        // chineseRestartsTheMainScreenInChinese restores English at its end so this still holds.
        assertTrue(url, url.endsWith("page/about-us?locale=en"))
        // Fetches the exact URL the WebView was given, with a plain OkHttpClient on the test
        // thread, so the served page body can be inspected.
        val html = OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { it.body!!.string() }
        assertTrue(html, html.contains("<h1>About us</h1>") && html.contains("Sky Points"))
    }

    @Test
    fun chineseRestartsTheMainScreenInChinese() {
        val more = openMore(signedIn = false)
        more.binding.rootLanguage.performClick()
        idleUntil { more.childFragmentManager.fragments.any { it is LanguageBSDialog } }
        val dialog = more.childFragmentManager.fragments.filterIsInstance<LanguageBSDialog>().single()
        // Checking the radio button is the only step; no confirm button is pressed. The 200 ms
        // idle lets the dialog's change handling run.
        dialog.binding.rbChinese.isChecked = true
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))

        assertEquals("zh", LocaleHelper.getLanguage(app))
        // The language change finishes the current activity and starts a new MainActivity, whose
        // intent is recovered from the application shadow.
        assertTrue(more.requireActivity().isFinishing)
        val restart = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, restart.component?.className)
        // Relaunching from that intent checks that the new activity's configuration locale is zh
        // and that the title and More item are translated.
        val again = Robolectric.buildActivity(MainActivity::class.java, restart).setup()
        assertEquals("zh", again.get().resources.configuration.locales[0].language)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("首页", again.get().supportActionBar?.title?.toString())
        assertEquals("更多", again.get().navView.menu.findItem(R.id.moreFragment).title.toString())
        again.pause().stop().destroy()
        // Puts the language back to English, which the URL check in aboutUsShowsTheCompanysPage
        // expects.
        LocaleHelper.setLocale(app, "en")
    }

    @Test
    fun currencyIsSavedOnTheServerAndShown() {
        val account = signIn()
        val more = openMore(signedIn = true)
        // The name shown comes from the user data the profile refresh stored, which openMore
        // waited for.
        assertEquals("Dara Sok", more.binding.tvCompanyName.text.toString())

        more.binding.rootCurrency.performClick()
        // The wait ends only when the sheet exists and its adapter has rows. An empty list right
        // after the sheet opens would give indexOfFirst no match.
        idleUntil { more.childFragmentManager.fragments.filterIsInstance<CurrencyBSDialog>().singleOrNull()?.currencyAdapter?.currentList?.isNotEmpty() == true }
        val currencies = more.childFragmentManager.fragments.filterIsInstance<CurrencyBSDialog>().single()
        // Finds KHR by code rather than by a fixed position, so the order the server returns does
        // not matter.
        currencies.binding.rvCurrency.clickItem(currencies.currencyAdapter.currentList.indexOfFirst { it.code == "KHR" })
        idleUntil { more.binding.tvCurrency.text.toString() == "KHR" }
        assertEquals("KHR", more.binding.tvCurrency.text.toString())
        // The currency is checked in three places: the tab's label, the server's account record,
        // and the credential preferences.
        assertEquals("KHR", account.currencyCode)
        assertEquals("KHR", credentialPref.currency)
    }

    @Test
    fun countryIsSavedOnTheServerAndShown() {
        val account = signIn()
        val more = openMore(signedIn = true)
        more.binding.rooCountry.performClick()
        idleUntil { more.childFragmentManager.fragments.filterIsInstance<NationalityBSDialog>().singleOrNull()?.nationalityAdapter?.currentList?.isNotEmpty() == true }
        val countries = more.childFragmentManager.fragments.filterIsInstance<NationalityBSDialog>().single()
        // binding.tvNationality is the RecyclerView that clickItem scrolls and taps.
        countries.binding.tvNationality.clickItem(countries.nationalityAdapter.currentList.indexOfFirst { it.iso == "TH" })
        // Waits on the server's record. The extra idle then lets the UI work posted after the
        // reply run before the label is read.
        idleUntil { account.nationality == "TH" }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("TH", account.nationality)
        // Both the stored preference and the label hold the display name Thai for the ISO code TH.
        assertEquals("Thai", UserSharePref(app, gson).getCountryRegion())
        assertEquals("Thai", more.binding.tvCountry.text.toString())
    }

    @Test
    fun signOutEndsTheSessionAndShowsTheSignedOutMenu() {
        signIn()
        // Read before signing out so the check below concerns this exact session.
        val token = credentialPref.accessToken
        val more = openMore(signedIn = true)
        assertEquals(View.VISIBLE, more.binding.rootCompanyProfile.visibility)

        more.binding.tvSignOut.performClick()
        idleUntil { more.childFragmentManager.fragments.any { it is PosNegDialog } }
        // Confirms the sign-out dialog with its positive button. There is exactly one
        // PosNegDialog, or single throws.
        more.childFragmentManager.fragments.filterIsInstance<PosNegDialog>().single().binding.btnPositive.performClick()
        // Waits for both the signed-out layout and a toast, so every assertion below sees the
        // finished sign-out.
        idleUntil { more.binding.rootSignInSignUp.visibility == View.VISIBLE && ShadowToast.getTextOfLatestToast() != null }

        // The server no longer knows the old token, and the device no longer stores one.
        assertFalse(server!!.state.sessions.containsKey(token))
        assertNull(credentialPref.accessToken)
        assertEquals(View.GONE, more.binding.rootCompanyProfile.visibility)
        assertEquals(View.VISIBLE, more.binding.rootSignInSignUp.visibility)
        assertEquals(app.getString(R.string.sign_out), ShadowToast.getTextOfLatestToast())
    }
}
