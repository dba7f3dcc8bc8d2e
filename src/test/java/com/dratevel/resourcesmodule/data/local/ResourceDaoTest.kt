/*
 * Checks the Room DAOs for country codes, currencies and nationalities against an in-memory
 * ResourceDatabase that is rebuilt for each test. Rows are inserted directly and read back through
 * plain queries or through LiveData, which valueNow turns into a value by observing it while the
 * main looper is idled. The default locale is pinned to English around each test, because the DAO
 * calls made without a language argument return only the "en" rows here, as the currency and
 * nationality assertions show.
 */
package com.dratevel.resourcesmodule.data.local

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.room.Room
import com.dratevel.resourcesmodule.data.local.room.CountryCode
import com.dratevel.resourcesmodule.data.local.room.CurrencyItem
import com.dratevel.resourcesmodule.data.local.room.NationalityItem
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.Locale
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResourceDaoTest {

    private lateinit var db: ResourceDatabase
    private lateinit var defaultLocale: Locale

    @Before
    fun setUp() {
        defaultLocale = Locale.getDefault()
        Locale.setDefault(Locale.ENGLISH)
        // allowMainThreadQueries lets the synchronous DAO calls run on the test thread. The inline
        // query executor computes each query on the thread that triggers it, so a LiveData result
        // is ready within the looper idle in valueNow.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), ResourceDatabase::class.java)
            .allowMainThreadQueries()
            .setQueryExecutor { it.run() }
            .setTransactionExecutor(Executors.newSingleThreadExecutor())
            .build()
    }

    @After
    fun tearDown() {
        db.close()
        // Restores the locale saved in setUp, so later tests in the same JVM are not left in
        // English.
        Locale.setDefault(defaultLocale)
    }

    /**
     * The image path follows from the code, e.g. "GB" gives "countries/GB.png", which the Kingdom
     * search checks.
     */
    private fun country(name: String, dialCode: String, code: String) = CountryCode().apply {
        this.name = name
        this.dialCode = dialCode
        this.code = code
        this.imagePath = "countries/$code.png"
    }

    /**
     * Returns null if the LiveData delivered nothing during the idle; the observer is removed
     * again once the value has been read.
     */
    private fun <T> LiveData<T>.valueNow(): T? {
        var value: T? = null
        val observer = Observer<T> { value = it }
        observeForever(observer)
        shadowOf(Looper.getMainLooper()).idle()
        removeObserver(observer)
        return value
    }

    @Test
    fun countryCodesAreSearchedByNameOrDialCode() {
        val dao = db.countryCodeDao()
        dao.insert(country("United States", "+1", "US"), country("Canada", "+1", "CA"), country("Cambodia", "+855", "KH"))
        runBlocking { dao.insertAll(listOf(country("United Kingdom", "+44", "GB"), country("Cambodia", "+855", "KH"))) }

        // Five rows went in, but Cambodia (KH) came twice, so four stored rows show that the
        // duplicate added no row.
        assertEquals(4, dao.loadCountryCode().size)
        assertEquals(listOf("KH"), dao.searchCountry("%camb%").map { it.code })
        // Patterns are SQL LIKE with % wildcards and match the dial code as well as the name: "+1"
        // hits the US and Canada but not "+44" or "+855". Order is not checked.
        assertEquals(setOf("US", "CA"), dao.searchCountry("%+1%").map { it.code }.toSet())
        assertEquals(listOf("GB"), dao.searchCountry("%+44%").map { it.code })
        assertEquals("countries/GB.png", dao.searchCountry("%Kingdom%").single().imagePath)
        assertEquals(0, dao.searchCountry("%Atlantis%").size)
    }

    @Test
    fun currenciesOfTheLocaleComeTopFirst() {
        val dao = db.currencyDao()
        dao.insert(
            CurrencyItem(1, null, "$", "USD", 0, "US Dollar", "en"),
            CurrencyItem(2, 1, "៛", "KHR", 1, "Cambodian Riel", "en"),
            CurrencyItem(3, null, "€", "EUR", null, "Euro", "en"),
            CurrencyItem(4, null, "¥", "CNY", 1, "人民币", "zh")
        )

        val english = dao.loadCurrency().valueNow()!!
        // KHR is the only English row with 1 in the fifth constructor argument and must lead the
        // list; CNY also has 1 there but is "zh", so it is left out.
        assertEquals("KHR", english.first().code)
        assertEquals(setOf("USD", "KHR", "EUR"), english.map { it.code }.toSet())
        assertEquals(listOf("CNY"), dao.loadCurrency("zh").valueNow()!!.map { it.code })
    }

    @Test
    fun nationalitiesAreSearchedWithinTheLocale() {
        val dao = db.nationalityDao()
        dao.insert(
            NationalityItem(1, "855", "Asia", "Asia/Phnom_Penh", "Cambodian", "KH", "km", 12.5, "Cambodia", 104.9, "en"),
            NationalityItem(2, "66", "Asia", "Asia/Bangkok", "Thai", "TH", "th", 15.0, "Thailand", 100.0, "en"),
            NationalityItem(3, "855", "Asia", "Asia/Phnom_Penh", "柬埔寨人", "KH", "km", 12.5, "柬埔寨", 104.9, "zh")
        )

        assertEquals(setOf("KH", "TH"), dao.loadNationalities().valueNow()!!.map { it.iso }.toSet())
        assertEquals(listOf(1), dao.searchNationality("%Cambod%").valueNow()!!.map { it.id })
        assertEquals(listOf(2), dao.searchNationality("%TH%").valueNow()!!.map { it.id })
        // Row 1 also has the ISO code KH, but only the "zh" row matches when that language is
        // asked for.
        assertEquals(listOf(3), dao.searchNationality("%KH%", "zh").valueNow()!!.map { it.id })
        assertEquals(12.5, dao.loadNationalities("zh").valueNow()!!.single().latitude!!, 0.0)
    }
}
