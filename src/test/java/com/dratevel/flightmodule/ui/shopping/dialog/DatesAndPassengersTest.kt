/*
 * Opens two bottom-sheet dialogs in a themed AppCompatActivity and drives them only through clicks
 * on their views. The range test registers an injector for the dialog's dates and format before
 * showing it. It then pages one month ahead and finds day cells by the Calendar stored in each
 * cell's tag. The passenger test starts from one adult and checks the caps on the counts, then
 * checks what the listener receives on Done.
 */
package com.dratevel.flightmodule.ui.shopping.dialog

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.dratevel.resourcesmodule.InjectingTestApp
import com.dratevel.resourcesmodule.data.type.TripType
import com.evrozo.dratevel.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

// The round-trip range calendar and the passenger counts, as the search form opens them
@RunWith(RobolectricTestRunner::class)
@Config(application = InjectingTestApp::class)
class DatesAndPassengersTest {

    private fun activity() = Robolectric.buildActivity(AppCompatActivity::class.java)
        .also { it.get().setTheme(R.style.AppTheme) }.setup().get()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Searches depth first, trying children before the view itself, and returns the first TextView
     * whose tag is a Calendar with the given month and day. The year is not compared, and a view
     * without a Calendar tag gives null.
     */
    private fun dayCell(root: View, month: Int, day: Int): TextView? {
        if (root is ViewGroup) {
            for (i in 0 until root.childCount) dayCell(root.getChildAt(i), month, day)?.let { return it }
        }
        val cal = root.tag as? Calendar ?: return null
        return if (root is TextView && cal.get(Calendar.MONTH) == month && cal.get(Calendar.DAY_OF_MONTH) == day) root else null
    }

    @Test
    fun roundTripRangeNeedsAReturnDayOnOrAfterDeparture() {
        val app = RuntimeEnvironment.getApplication() as InjectingTestApp
        app.injectors[RangeDatePickerBSDialog::class.java] = { dialog ->
            dialog as RangeDatePickerBSDialog
            dialog.calendarNow = Calendar.getInstance()
            dialog.nextFiveYearCal = Calendar.getInstance().apply { add(Calendar.YEAR, 5) }
            dialog.dateFormat = SimpleDateFormat("EEE, dd MMM", Locale.ENGLISH)
        }
        val activity = activity()
        val dialog = FlightCalendarPickerDialog.newInstance(null, null, TripType.RoundTrip) as RangeDatePickerBSDialog
        var picked: Pair<Date?, Date?>? = null
        dialog.show(activity.supportFragmentManager, "range")
        idle()
        dialog.calendarSelectListener = { dep, ret -> picked = dep to ret }

        // page to next month with the calendar's own arrow
        val calendar = dialog.binding.calendar
        calendar.findViewById<View>(com.dratevel.rangedatepicker.R.id.imgVNavRight)!!.performClick()
        idle()
        // Calendar rolls the year over, so in December this gives January (0), matching the month
        // the arrow paged to.
        val month = Calendar.getInstance().apply { add(Calendar.MONTH, 1) }.get(Calendar.MONTH)
        // The width is exact and the height is at most 2000, so the calendar takes only the height
        // it needs for the newly shown month.
        calendar.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST))
        calendar.layout(0, 0, 1000, 2000)

        dayCell(calendar, month, 15)!!.performClick()
        // a day before the departure starts the range again
        dayCell(calendar, month, 10)!!.performClick()
        // After 15 and then 10, the return date stays blank because 10 became the new departure.
        // Apply then does not report anything, so picked stays null.
        assertEquals("", dialog.binding.tvReturnDate.text.toString())
        dialog.binding.btnApply.performClick()
        idle()
        assertNull(picked)

        // With 10 as the departure, 20 completes the range, and Apply reports 10 and 20.
        dayCell(calendar, month, 20)!!.performClick()
        dialog.binding.btnApply.performClick()
        idle()
        val (dep, ret) = picked!!
        assertEquals(10, Calendar.getInstance().apply { time = dep!! }.get(Calendar.DAY_OF_MONTH))
        assertEquals(20, Calendar.getInstance().apply { time = ret!! }.get(Calendar.DAY_OF_MONTH))
    }

    @Test
    fun passengerCountsFollowTheRulesAndAreReturned() {
        val activity = activity()
        val dialog = AddPassengerDialog().apply {
            // The dialog is given one adult, so the child and infant caps below follow from that
            // single adult.
            arguments = Bundle().apply { putInt("adult_amount", 1) }
        }
        var counts: Triple<Int?, Int?, Int?>? = null
        dialog.show(activity.supportFragmentManager, "pax")
        idle()
        dialog.passengerSelectListener = { a, c, i -> counts = Triple(a, c, i) }

        // one adult may bring two children and one infant
        repeat(3) { dialog.binding.imgPlusChild.performClick() }
        repeat(2) { dialog.binding.imgPlusInfant.performClick() }
        assertEquals("2", dialog.binding.tvAmountChild.text.toString())
        assertEquals("1", dialog.binding.tvAmountInfant.text.toString())
        // the adult cannot go below what the children need
        dialog.binding.imgMinusAdult.performClick()
        assertEquals("1", dialog.binding.tvAmountAdult.text.toString())

        dialog.binding.btnDone.performClick()
        idle()
        assertEquals(Triple(1, 2, 1), counts)
        // Done also dismisses the dialog, which is why it is no longer added after the looper
        // idles.
        assertTrue(!dialog.isAdded)
    }
}
