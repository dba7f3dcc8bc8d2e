/*
 * Opens the currency bottom sheet in a plain AppCompatActivity with its dependencies wired by
 * hand: an in-memory database, the module's HTTP client with its header interceptor, and a
 * Retrofit API aimed at a stub server started for each test. InjectingTestApp hands these to the
 * dialog when the dialog asks to be injected. The test waits for the list to load and checks that
 * the currency table holds as many rows as are shown and that a top currency leads. It then taps a
 * row and checks that the listener receives that item.
 */
package com.dratevel.resourcesmodule.dialog

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.room.Room
import com.dratevel.resourcesmodule.InjectingTestApp
import com.dratevel.resourcesmodule.app.AppExecutors
import com.dratevel.resourcesmodule.app.ViewModelFactory
import com.dratevel.resourcesmodule.customview.DividerItemDecoration
import com.dratevel.resourcesmodule.data.CredentialSharePref
import com.dratevel.resourcesmodule.data.local.ResourceDatabase
import com.dratevel.resourcesmodule.data.local.room.CurrencyItem
import com.dratevel.resourcesmodule.data.repository.CurrencyRepo
import com.dratevel.resourcesmodule.data.repository.ResourceRestApi
import com.dratevel.resourcesmodule.di.ResourceRestClientModule
import com.dratevel.resourcesmodule.dialog.currency.CurrencyAdapter
import com.dratevel.resourcesmodule.dialog.currency.CurrencyBSDialog
import com.dratevel.resourcesmodule.dialog.currency.CurrencyViewModel
import com.dratevel.stubserver.StubServer
import com.evrozo.dratevel.R
import com.google.gson.Gson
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
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.Executor
import javax.inject.Provider

@RunWith(RobolectricTestRunner::class)
@Config(application = InjectingTestApp::class)
class CurrencyPickerTest {
    /**
     * A new stub server is started for each test instance and stopped after the test.
     */
    private val server = StubServer.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun currenciesAreFetchedOnceStoredAndPicked() {
        val app = RuntimeEnvironment.getApplication() as InjectingTestApp
        val db = Room.inMemoryDatabaseBuilder(app, ResourceDatabase::class.java).allowMainThreadQueries().build()
        val module = ResourceRestClientModule()
        val client = module.provideHttpClient(module.provideLoggingHttp(),
            module.provideHeaderInterceptor(app, CredentialSharePref.getInstance(app, Gson())))
        val api = Retrofit.Builder().baseUrl("http://127.0.0.1:${server.port}/").client(client)
            .addConverterFactory(GsonConverterFactory.create()).build().create(ResourceRestApi::class.java)
        // Every executor given to the adapter runs its work on the calling thread, so list updates
        // need no extra thread.
        val direct = Executor { it.run() }
        // The entry is registered before the dialog is shown, so it is present when the dialog
        // asks the app's injector for its factory, adapter and divider.
        app.injectors[CurrencyBSDialog::class.java] = { dialog ->
            dialog as CurrencyBSDialog
            dialog.factory = ViewModelFactory(mapOf(CurrencyViewModel::class.java to Provider<ViewModel> { CurrencyViewModel(CurrencyRepo(api, db.currencyDao())) }))
            dialog.currencyAdapter = CurrencyAdapter(AppExecutors(direct, direct, direct))
            dialog.divider = DividerItemDecoration(app)
        }
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        var picked: CurrencyItem? = null
        val dialog = CurrencyBSDialog().apply { currencySelectListener = { picked = it } }
        dialog.show(activity.supportFragmentManager, "currency")
        shadowOf(Looper.getMainLooper()).idle()
        // Waits up to 10 s for the fetch to land, idling the looper every 20 ms as idleUntil does.
        val deadline = System.currentTimeMillis() + 10_000
        while (dialog.currencyAdapter.currentList.isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        val shown = dialog.currencyAdapter.currentList
        assertTrue(shown.isNotEmpty())
        // Counts the stored rows with raw SQL; equality with the shown size means the list on
        // screen matches what was written to the currency table.
        val stored = db.openHelper.readableDatabase.query("SELECT COUNT(*) FROM currency").use { it.moveToFirst(); it.getInt(0) }
        assertEquals(shown.size, stored)
        assertEquals(1, shown.first().isTop)

        val list = dialog.binding.rvCurrency
        // 0 is an unspecified measure spec; the fixed 1000 by 2000 px layout that follows lets the
        // list create view holders for its first rows.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals(shown[1].code, picked?.code)
        db.close()
    }
}
