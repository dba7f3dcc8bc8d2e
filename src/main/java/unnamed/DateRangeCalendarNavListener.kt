/*
 * Turns a tap into a one-month page change on the calendar's vpCalendar ViewPager, moving only
 * while the new index stays inside monthDataList; other ids throw NullPointerException.
 */
package unnamed

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.dratevel.rangedatepicker.DateRangeCalendarView
import com.dratevel.rangedatepicker.R

/** id 0 pages the calendar one month back, id 1 one month forward. */
class DateRangeCalendarNavListener(
  private val id: Int,
  private val target: Any
) : View.OnClickListener {

  override fun onClick(view: View?) {
    when (id) {
      0 -> {
        val calendar = target as DateRangeCalendarView
        val position =
            calendar.findViewById<ViewPager>(R.id.vpCalendar)!!.currentItem - 1
        // Stops at the first month: from item 0 the target is -1, so the page stays put.
        if (position > -1)
          calendar.findViewById<ViewPager>(R.id.vpCalendar)!!.currentItem =
              position
      }

      1 -> {
        val calendar = target as DateRangeCalendarView
        val position =
            calendar.findViewById<ViewPager>(R.id.vpCalendar)!!.currentItem + 1
        // Stops at the last month: with 12 months on item 11, the target 12 is not below 12.
        if (position < calendar.monthDataList.size)
          calendar.findViewById<ViewPager>(R.id.vpCalendar)!!.currentItem =
              position
      }

      else -> throw NullPointerException()
    }
  }
}
