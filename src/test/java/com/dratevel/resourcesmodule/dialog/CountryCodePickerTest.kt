package com.dratevel.resourcesmodule.dialog

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.room.Room
import com.dratevel.resourcesmodule.InjectingTestApp
import com.dratevel.resourcesmodule.app.AppExecutors
import com.dratevel.resourcesmodule.app.ViewModelFactory
import com.dratevel.resourcesmodule.customview.DividerItemDecoration
import com.dratevel.resourcesmodule.data.local.ResourceDatabase
import com.dratevel.resourcesmodule.data.local.room.CountryCode
import com.dratevel.resourcesmodule.data.repository.CountryCodeRepo
import com.dratevel.resourcesmodule.dialog.countrycode.CountryCodeAdapter
import com.dratevel.resourcesmodule.dialog.countrycode.CountryCodeBSDialog
import com.dratevel.resourcesmodule.dialog.countrycode.CountryCodeViewModel
import com.evrozo.dratevel.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.concurrent.Executor
import javax.inject.Provider

@RunWith(RobolectricTestRunner::class)
@Config(application = InjectingTestApp::class)
class CountryCodePickerTest {

    private fun country(name: String, dial: String, iso: String) = CountryCode().apply { this.name = name; dialCode = dial; code = iso }

    @Test
    fun searchingByDialCodeAndPickingAnEntryHandsTheCountryBack() {
        val app = RuntimeEnvironment.getApplication() as InjectingTestApp
        val db = Room.inMemoryDatabaseBuilder(app, ResourceDatabase::class.java).allowMainThreadQueries().build()
        db.countryCodeDao().insert(country("Cambodia", "+855", "KH"), country("Thailand", "+66", "TH"), country("Japan", "+81", "JP"))
        val direct = Executor { it.run() }
        app.injectors[CountryCodeBSDialog::class.java] = { dialog ->
            dialog as CountryCodeBSDialog
            dialog.factory = ViewModelFactory(mapOf(CountryCodeViewModel::class.java to Provider<ViewModel> { CountryCodeViewModel(CountryCodeRepo(db.countryCodeDao())) }))
            dialog.countryCodeAdapter = CountryCodeAdapter(AppExecutors(direct, direct, direct))
            dialog.dividerItemDecoration = DividerItemDecoration(app)
        }
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        var picked: CountryCode? = null
        val dialog = CountryCodeBSDialog().apply { countrySelectListener = { picked = it } }
        dialog.show(activity.supportFragmentManager, "country")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(3, dialog.countryCodeAdapter.currentList.size)

        dialog.binding.edtSearch.setText("855")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("Cambodia"), dialog.countryCodeAdapter.currentList.map { it.name })

        val list = dialog.binding.rvCountryCode
        list.measure(0, 0)
        list.layout(0, 0, 1000, 1000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("+855", picked?.dialCode)
        assertFalse(dialog.isAdded)
        db.close()
    }
}
