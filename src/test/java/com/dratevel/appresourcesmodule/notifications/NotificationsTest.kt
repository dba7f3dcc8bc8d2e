/*
 * Tests the Notifications tab of the running app and the notification settings screen against two
 * stub servers. appServer is started once for the class and serves the launched app. server is new
 * for each test and serves the settings screen, which is hosted in a bare activity with its
 * dependencies set through InjectingTestApp. Server threads answer the app's requests, so the
 * tests read and change account data only inside synchronized on the server's state.
 */
package com.dratevel.appresourcesmodule.notifications

import com.dratevel.resourcesmodule.idleUntil
import android.os.Looper
import android.widget.Switch
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import com.dratevel.appresourcesmodule.R
import com.dratevel.appresourcesmodule.data.repository.notification.NotificationRepo
import com.dratevel.appresourcesmodule.data.restclient.NotificationRestApi
import com.dratevel.appresourcesmodule.notificationsettings.NotificationSettingAdapter
import com.dratevel.appresourcesmodule.notificationsettings.NotificationSettingFragment
import com.dratevel.appresourcesmodule.notificationsettings.NotificationSettingViewModel
import com.dratevel.resourcesmodule.InjectingTestApp
import com.dratevel.resourcesmodule.app.AppExecutors
import com.dratevel.resourcesmodule.app.ViewModelFactory
import com.dratevel.resourcesmodule.data.CredentialSharePref
import com.dratevel.resourcesmodule.di.ResourceModule
import com.dratevel.resourcesmodule.di.ResourceRestClientModule
import com.dratevel.resourcesmodule.dialog.RemoveNotificationBSDialog
import com.dratevel.stubserver.StubServer
import com.evrozo.dratevel.credentialPref
import com.evrozo.dratevel.openMain
import com.evrozo.dratevel.shown
import com.evrozo.dratevel.signInOnDevice
import com.evrozo.dratevel.startAppServer
import com.evrozo.dratevel.ui.main.MainActivity
import org.junit.AfterClass
import org.junit.BeforeClass
import org.robolectric.android.controller.ActivityController
import com.evrozo.dratevel.di.module.RestClientModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.Executor
import javax.inject.Provider

// The Notifications tab of the running app (launcher -> MainActivity -> Notifications), and the notification settings screen, against the stub server
@RunWith(RobolectricTestRunner::class)
class NotificationsTest {
    companion object {
        /**
         * Shared by every test in the class; only the first test uses it.
         */
        private var appServer: StubServer? = null

        @BeforeClass @JvmStatic
        fun startServer() { appServer = startAppServer() }

        @AfterClass @JvmStatic
        fun stopServer() { appServer?.stop(); appServer = null }
    }

    /**
     * Made for each test and stopped in stop; only aSettingSwitchIsSavedOnTheServer sends requests
     * to it.
     */
    private val server = StubServer.start(0)
    /**
     * Runs each task on the calling thread, so the settings adapter's list updates happen
     * synchronously.
     */
    private val direct = Executor { it.run() }
    private var main: ActivityController<MainActivity>? = null

    @After
    fun stop() {
        // Drains posted tasks, destroys the app's activity if one was opened, clears the shared
        // token, then stops this test's server.
        shadowOf(Looper.getMainLooper()).idle()
        main?.pause()?.stop()?.destroy()
        credentialPref().storeAccessToken(null, null)
        server.stop()
    }

    /** A signed-in user of the stub server with two notifications, and the app's notification repository. */
    private fun signedIn(): Pair<com.dratevel.stubserver.Account, NotificationRepo> {
        val app = RuntimeEnvironment.getApplication()
        val s = server.state
        // Adds one notification to the new account; with the welcome notification a new account
        // also holds, as the first test's list shows, it has two.
        val account = synchronized(s) {
            s.createAccount("Ann", "Lee", s.contactOf("ann@example.com", null), "secret1").also {
                s.notify(it, "", "Your profile is complete")
            }
        }
        val gson = RestClientModule().provideGSon()
        val credentialPref = CredentialSharePref.getInstance(app, gson)
        // The header interceptor built from this preference sends this session's token to the
        // per-test server.
        credentialPref.storeAccessToken(synchronized(s) { s.newSession(account) }, null)
        val module = ResourceRestClientModule()
        val client = module.provideHttpClient(module.provideLoggingHttp(), module.provideHeaderInterceptor(app, credentialPref))
        val api = Retrofit.Builder().baseUrl(server.baseUrl).client(client)
            .addConverterFactory(GsonConverterFactory.create(gson)).build().create(NotificationRestApi::class.java)
        // The repository pages the notification list with the configuration ResourceModule
        // provides.
        return account to NotificationRepo(api, ResourceModule().providePageListConfigBuilder())
    }

    /**
     * commitNow attaches the fragment synchronously, so its view exists when show returns.
     */
    private fun show(fragment: Fragment): AppCompatActivity {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(com.evrozo.dratevel.R.style.AppTheme) }.setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return activity
    }

    /**
     * measure(0, 0) passes unspecified specs, and layout at 1000 by 4000 pixels then binds the
     * visible rows so the view holder exists.
     */
    private fun RecyclerView.row(position: Int): RecyclerView.ViewHolder {
        measure(0, 0)
        layout(0, 0, 1000, 4000)
        return findViewHolderForAdapterPosition(position)!!
    }

    @Test
    fun notificationsAreListedMarkedReadAndRemoved() {
        val s = appServer!!.state
        val account = signInOnDevice(appServer!!, "ann@example.com")
        synchronized(s) { s.notify(account, "", "Your profile is complete") }
        val activity = openMain().also { main = it }.get()
        activity.navView.selectedItemId = com.evrozo.dratevel.R.id.notificationFragment
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = activity.shown() as NotificationsFragment
        // The notification added last is listed before the welcome one, so row 0 is the newest.
        idleUntil { fragment.notificationAdapter.currentList?.size == 2 }
        assertEquals(listOf("Your profile is complete", "Welcome to Dratevel, Sam!"),
            fragment.notificationAdapter.currentList!!.map { it.title })
        val list = fragment.binding.rvNotification
        // Looked up on every call because the holder at position 0 can change after the list
        // reloads.
        fun row() = list.findViewHolderForAdapterPosition(0)!!.itemView

        // tapping a notification marks it read on the server
        val newest = synchronized(s) { account.notifications.first() }
        row().findViewById<android.view.View>(R.id.rootNotification)!!.performClick()
        idleUntil { synchronized(s) { newest.read } }
        assertTrue(synchronized(s) { newest.read })

        // removing asks first, then deletes it and reloads the list
        row().findViewById<android.view.View>(R.id.imgRemove)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Removing first opens this confirmation sheet; nothing is deleted until tvRemove is
        // clicked.
        val confirm = fragment.childFragmentManager.fragments.filterIsInstance<RemoveNotificationBSDialog>().single()
        confirm.binding.tvRemove.performClick()
        idleUntil { fragment.notificationAdapter.currentList?.size == 1 }
        // Only the welcome notification remains, both on the server and in the reloaded list.
        assertEquals(listOf("Welcome to Dratevel, Sam!"), synchronized(s) { account.notifications.map { it.title } })
        assertEquals(listOf("Welcome to Dratevel, Sam!"), fragment.notificationAdapter.currentList!!.map { it.title })
    }

    @Test
    @Config(application = InjectingTestApp::class)
    fun aSettingSwitchIsSavedOnTheServer() {
        val app = RuntimeEnvironment.getApplication() as InjectingTestApp
        val (account, repo) = signedIn()
        // Fills the settings fragment's view-model factory and adapter when it is injected, using
        // the repository that points at the per-test server.
        app.injectors[NotificationSettingFragment::class.java] = {
            it as NotificationSettingFragment
            it.factory = ViewModelFactory(mapOf(NotificationSettingViewModel::class.java to Provider<ViewModel> { NotificationSettingViewModel(repo) }))
            it.notificationSettingAdapter = NotificationSettingAdapter(AppExecutors(direct, direct, direct))
        }
        val fragment = NotificationSettingFragment()
        show(fragment)
        // Both settings load, in the order email then push; that order makes row 1 the push
        // switch.
        idleUntil { fragment.notificationSettingAdapter.currentList.size == 2 }
        assertEquals(listOf("email_notification", "push_notification"),
            fragment.notificationSettingAdapter.currentList.map { it.settingType?.code })

        val switch = fragment.binding.rvNotificationSetting.row(1).itemView.findViewById<Switch>(R.id.switchSetting)!!
        switch.performClick()
        // Toggling the switch saves push_notification as false on the server, while
        // email_notification stays true.
        idleUntil { synchronized(server.state) { account.settings["push_notification"] == false } }
        assertFalse(synchronized(server.state) { account.settings.getValue("push_notification") })
        assertTrue(synchronized(server.state) { account.settings.getValue("email_notification") })
    }
}
