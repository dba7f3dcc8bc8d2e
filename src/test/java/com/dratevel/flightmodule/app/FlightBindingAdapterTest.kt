/*
 * Unit-tests static binding adapters on plain views under a bare Application, so none of the app's
 * own start-up runs. FlightBindingAdapter is checked for price text, stop labels and stop check
 * boxes, airport and terminal text, and leg dates; the shared BindingAdapters are checked for
 * time, date and visibility. Each test sets values one after another on a single view and checks
 * its text or state after every call.
 */
package com.dratevel.flightmodule.app

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.dratevel.flightmodule.data.local.filterdata.Stop
import com.dratevel.flightmodule.data.request.shopping.LegRequestItem
import com.dratevel.resourcesmodule.binding.BindingAdapters
import java.util.Calendar
import java.util.GregorianCalendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FlightBindingAdapterTest {

    /**
     * A getter, so the application is fetched each time a view is created.
     */
    private val context get() = RuntimeEnvironment.getApplication()
    private fun text() = TextView(context)

    @Test
    fun pricesAreUsdWithTwoDecimalsAndDiscountsAreTakenOff() {
        val tv = text()
        FlightBindingAdapter.setPriceUsd(tv, 1234.5)
        assertEquals("USD 1,234.50", tv.text.toString())
        // A null price shows as zero with two decimals.
        FlightBindingAdapter.setPriceUsd(tv, null)
        assertEquals("USD 0.00", tv.text.toString())
        // Discounts keep the same format, prefixed by "- ".
        FlightBindingAdapter.setDiscountUsdPrice(tv, 12.0)
        assertEquals("- USD 12.00", tv.text.toString())
    }

    @Test
    fun stopsReadNonStopOneStopOrManyStops() {
        val tv = text()
        FlightBindingAdapter.setNonStop(tv, 0)
        assertEquals("Non-stop", tv.text.toString())
        FlightBindingAdapter.setNonStop(tv, 1)
        assertEquals("1 stop", tv.text.toString())
        FlightBindingAdapter.setNonStop(tv, 3)
        assertEquals("3 stops", tv.text.toString())
    }

    @Test
    fun stopBoxesFollowTheFilterAndAreDisabledWithoutSuchFlights() {
        // No entry has the value 1, so the one-stop box is disabled; the two-plus box ends up
        // checked because the entry for 3 is checked, even though the entry for 2 is not.
        val stops = listOf(Stop(0, true), Stop(2, false), Stop(3, true))
        val non = CheckBox(context); val one = CheckBox(context); val two = CheckBox(context)
        FlightBindingAdapter.setNonStop(non, stops)
        FlightBindingAdapter.setOneStop(one, stops)
        FlightBindingAdapter.setTwoPlusStop(two, stops)
        assertTrue(non.isEnabled && non.isChecked)
        assertFalse(one.isEnabled)
        assertTrue(two.isEnabled && two.isChecked)
    }

    @Test
    fun airportsShowTheirTerminalAndLegDatesComeFromTheirLeg() {
        val tv = text()
        // A terminal is appended after " T"; a null terminal leaves the airport code alone.
        FlightBindingAdapter.setAirportAndTerminal(tv, "PNH", "1")
        assertEquals("PNH T1", tv.text.toString())
        FlightBindingAdapter.setAirportAndTerminal(tv, "BKK", null)
        assertEquals("BKK", tv.text.toString())

        val legs = listOf(LegRequestItem().apply { dateDisplay = "Mon, 5 Jan" }, LegRequestItem())
        FlightBindingAdapter.setLegDate(tv, 0, legs)
        assertEquals("Mon, 5 Jan", tv.text.toString())
        // A leg without a display date, an index past the list's end, or a null list all leave the
        // text empty.
        FlightBindingAdapter.setLegDate(tv, 1, legs)
        assertEquals("", tv.text.toString())
        FlightBindingAdapter.setLegDate(tv, 2, null)
        assertEquals("", tv.text.toString())
    }

    @Test
    fun flightTimesAndDaysAreFormattedAndHiddenRowsAreGone() {
        // the flight bindings show times and days, and hide rows, through the shared adapters
        val tv = text()
        // Calendar months start at 0, so JANUARY is passed; the date is built in the JVM's default
        // zone, and 7:30 is shown as "07:30".
        val departure = GregorianCalendar(2026, Calendar.JANUARY, 5, 7, 30).time
        BindingAdapters.setHourMinFromDate(tv, departure)
        assertEquals("07:30", tv.text.toString())
        BindingAdapters.setMonthDayFromDate(tv, departure)
        assertEquals("Jan 5", tv.text.toString())
        // false sets GONE rather than INVISIBLE, so the hidden row takes no space.
        BindingAdapters.visibleGone(tv, false)
        assertEquals(View.GONE, tv.visibility)
        BindingAdapters.visibleGone(tv, true)
        assertEquals(View.VISIBLE, tv.visibility)
    }
}
