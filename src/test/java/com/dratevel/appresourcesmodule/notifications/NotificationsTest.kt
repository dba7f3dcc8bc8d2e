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
import com.dratevel.resourcesmodule.data.repository.CredentialRepo
import com.dratevel.resourcesmodule.di.ResourceModule
import com.dratevel.resourcesmodule.di.ResourceRestClientModule
import com.dratevel.resourcesmodule.dialog.RemoveNotificationBSDialog
import com.dratevel.stubserver.StubServer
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
import java.text.SimpleDateFormat
import java.util.concurrent.Executor
import javax.inject.Provider

@RunWith(RobolectricTestRunner::class)
@Config(application = InjectingTestApp::class)
class NotificationsTest {
    private val server = StubServer.start(0)
    private val app = RuntimeEnvironment.getApplication() as InjectingTestApp
    private val direct = Executor { it.run() }

    class ListFragment : NotificationsFragment()

    @After
    fun stop() = server.stop()

    /** A signed-in user of the stub server with two notifications, and the app's notification repository. */
    private fun signedIn(): Pair<com.dratevel.stubserver.Account, NotificationRepo> {
        val s = server.state
        val account = synchronized(s) {
            s.createAccount("Ann", "Lee", s.contactOf("ann@example.com", null), "secret1").also {
                s.notify(it, "", "Your profile is complete")
            }
        }
        val gson = RestClientModule().provideGSon()
        val credentialPref = CredentialSharePref.getInstance(app, gson)
        credentialPref.storeAccessToken(synchronized(s) { s.newSession(account) }, null)
        val module = ResourceRestClientModule()
        val client = module.provideHttpClient(module.provideLoggingHttp(), module.provideHeaderInterceptor(app, credentialPref))
        val api = Retrofit.Builder().baseUrl(server.baseUrl).client(client)
            .addConverterFactory(GsonConverterFactory.create(gson)).build().create(NotificationRestApi::class.java)
        return account to NotificationRepo(api, ResourceModule().providePageListConfigBuilder())
    }

    private fun show(fragment: Fragment): AppCompatActivity {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(com.evrozo.dratevel.R.style.AppTheme) }.setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return activity
    }

    private fun RecyclerView.row(position: Int): RecyclerView.ViewHolder {
        measure(0, 0)
        layout(0, 0, 1000, 4000)
        return findViewHolderForAdapterPosition(position)!!
    }

    @Test
    fun notificationsAreListedMarkedReadAndRemoved() {
        val (account, repo) = signedIn()
        val credentialRepo = CredentialRepo(CredentialSharePref.getInstance(app, RestClientModule().provideGSon()))
        app.injectors[ListFragment::class.java] = {
            it as ListFragment
            it.factory = ViewModelFactory(mapOf(NotificationsViewModel::class.java to Provider<ViewModel> { NotificationsViewModel(repo, credentialRepo) }))
            it.notificationAdapter = NotificationAdapter(app, SimpleDateFormat("dd MMM"), AppExecutors(direct, direct, direct))
        }
        val fragment = ListFragment()
        show(fragment)
        idleUntil { fragment.notificationAdapter.currentList?.size == 2 }
        assertEquals(listOf("Your profile is complete", "Welcome to Dratevel, Ann!"),
            fragment.notificationAdapter.currentList!!.map { it.title })

        // tapping a notification marks it read on the server
        val newest = synchronized(server.state) { account.notifications.first() }
        fragment.binding.rvNotification.row(0).itemView.findViewById<android.view.View>(R.id.rootNotification)!!.performClick()
        idleUntil { synchronized(server.state) { newest.read } }
        assertTrue(synchronized(server.state) { newest.read })

        // removing asks first, then deletes it and reloads the list
        fragment.binding.rvNotification.row(0).itemView.findViewById<android.view.View>(R.id.imgRemove)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val confirm = fragment.childFragmentManager.fragments.filterIsInstance<RemoveNotificationBSDialog>().single()
        confirm.binding.tvRemove.performClick()
        idleUntil { fragment.notificationAdapter.currentList?.size == 1 }
        assertEquals(listOf("Welcome to Dratevel, Ann!"), synchronized(server.state) { account.notifications.map { it.title } })
        assertEquals(listOf("Welcome to Dratevel, Ann!"), fragment.notificationAdapter.currentList!!.map { it.title })
    }

    @Test
    fun aSettingSwitchIsSavedOnTheServer() {
        val (account, repo) = signedIn()
        app.injectors[NotificationSettingFragment::class.java] = {
            it as NotificationSettingFragment
            it.factory = ViewModelFactory(mapOf(NotificationSettingViewModel::class.java to Provider<ViewModel> { NotificationSettingViewModel(repo) }))
            it.notificationSettingAdapter = NotificationSettingAdapter(AppExecutors(direct, direct, direct))
        }
        val fragment = NotificationSettingFragment()
        show(fragment)
        idleUntil { fragment.notificationSettingAdapter.currentList.size == 2 }
        assertEquals(listOf("email_notification", "push_notification"),
            fragment.notificationSettingAdapter.currentList.map { it.settingType?.code })

        val switch = fragment.binding.rvNotificationSetting.row(1).itemView.findViewById<Switch>(R.id.switchSetting)!!
        switch.performClick()
        idleUntil { synchronized(server.state) { account.settings["push_notification"] == false } }
        assertFalse(synchronized(server.state) { account.settings.getValue("push_notification") })
        assertTrue(synchronized(server.state) { account.settings.getValue("email_notification") })
    }
}
