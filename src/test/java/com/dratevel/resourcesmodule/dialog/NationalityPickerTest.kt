/*
 * Opens the nationality bottom sheet with the same hand-wired setup: an in-memory database, the
 * module's client with its header interceptor, and a Retrofit API at the stub server's base URL,
 * all handed to the dialog through InjectingTestApp. The list must load more than one entry and
 * narrow to the Cambodian entry when "cambod" is typed. The tapped entry must then reach
 * nationalitySelectListener.
 */
package com.dratevel.resourcesmodule.dialog

import com.dratevel.resourcesmodule.idleUntil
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
import com.dratevel.resourcesmodule.data.local.room.NationalityItem
import com.dratevel.resourcesmodule.data.repository.NationalityRepo
import com.dratevel.resourcesmodule.data.repository.ResourceRestApi
import com.dratevel.resourcesmodule.di.ResourceRestClientModule
import com.dratevel.resourcesmodule.dialog.nationality.NationalityAdapter
import com.dratevel.resourcesmodule.dialog.nationality.NationalityBSDialog
import com.dratevel.resourcesmodule.dialog.nationality.NationalityViewModel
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
class NationalityPickerTest {
    /**
     * Started for each test instance and stopped in stop after each test.
     */
    private val server = StubServer.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun nationalitiesAreFetchedSearchedAndPicked() {
        val app = RuntimeEnvironment.getApplication() as InjectingTestApp
        val db = Room.inMemoryDatabaseBuilder(app, ResourceDatabase::class.java).allowMainThreadQueries().build()
        val module = ResourceRestClientModule()
        val client = module.provideHttpClient(module.provideLoggingHttp(),
            module.provideHeaderInterceptor(app, CredentialSharePref.getInstance(app, Gson())))
        val api = Retrofit.Builder().baseUrl(server.baseUrl).client(client)
            .addConverterFactory(GsonConverterFactory.create()).build().create(ResourceRestApi::class.java)
        // Runs each task on the calling thread, so the adapter needs no extra thread for its list
        // updates.
        val direct = Executor { it.run() }
        // The lambda plays the app component's part: it receives the dialog from androidInjector
        // and sets its factory, adapter and divider. The factory builds NationalityViewModel over
        // a repo that joins the stub API and the nationality DAO.
        app.injectors[NationalityBSDialog::class.java] = { dialog ->
            dialog as NationalityBSDialog
            dialog.factory = ViewModelFactory(mapOf(NationalityViewModel::class.java to Provider<ViewModel> { NationalityViewModel(NationalityRepo(api, db.nationalityDao())) }))
            dialog.nationalityAdapter = NationalityAdapter(AppExecutors(direct, direct, direct))
            dialog.dividerItemDecoration = DividerItemDecoration(app)
        }
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        var picked: NationalityItem? = null
        // The listener captures the picked item for the final check.
        val dialog = NationalityBSDialog.newInstance().apply { nationalitySelectListener = { picked = it } }
        dialog.show(activity.supportFragmentManager, "nationality")
        shadowOf(Looper.getMainLooper()).idle()
        // idleUntil gives up silently after 15 s, hence the assertion that follows.
        idleUntil { dialog.nationalityAdapter.currentList.size > 1 }
        val all = dialog.nationalityAdapter.currentList
        assertTrue(all.size > 1)

        // typing filters the stored list by name, nationality or ISO code
        dialog.binding.edtSearch.setText("cambod")
        idleUntil { dialog.nationalityAdapter.currentList.size == 1 }
        // Only the ISO code is compared, so the entry's other fields do not affect this check.
        assertEquals(listOf("KH"), dialog.nationalityAdapter.currentList.map { it.iso })

        val list = dialog.binding.tvNationality
        // Measuring with 0, an unspecified spec, and then laying out at 1000 by 2000 px makes the
        // list bind its first row, so position 0 has a view holder.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals("Cambodia", picked?.name)
        db.close()
    }
}
