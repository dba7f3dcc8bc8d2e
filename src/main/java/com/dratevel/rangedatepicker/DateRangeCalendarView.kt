/*
 * A LinearLayout hosts a ViewPager whose adapter builds one MonthView page per entry of
 * monthDataList. The selection state (minSelectableDate, startDate, endDate) lives in the outer
 * view, and each MonthView reads it in bind. Every change to that state is followed by
 * refreshMonths, which rebinds only the pages the pager holds at that moment, as tracked in
 * monthViews. A tap travels from a day cell's tag to onDayClicked, which updates the state,
 * redraws, and then tells the CalendarListener. The constructor shows the months from the current
 * one through the same month a year later.
 */
package com.dratevel.rangedatepicker

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import unnamed.DateRangeCalendarNavListener
import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * A month-paged calendar for picking a date range: the first tap picks the start date, the second
 * (on or after the start) the end date; a tap before the start, or after a full range, starts again.
 * Days before the first visible day cannot be picked.
 */
class DateRangeCalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Both callbacks receive copies of the chosen days, so a listener can change them without
     * touching the calendar's state.
     */
    interface CalendarListener {
        fun onFirstDateSelected(startDate: Calendar?)
        fun onDateRangeSelected(startDate: Calendar?, endDate: Calendar)
    }

    /** The first day of every month the calendar pages through. */
    val monthDataList = arrayListOf<Calendar>()

    /**
     * Midnight of the startMonth argument, not the first of that month, so earlier days of that
     * month are shown but disabled; with the default range, that means every day before today.
     */
    private var minSelectableDate: Calendar? = null
    /**
     * Start and end are kept at midnight, so bind can match them to day cells by timeInMillis;
     * endDate is null while only a start is chosen.
     */
    private var startDate: Calendar? = null
    private var endDate: Calendar? = null
    private var calendarListener: CalendarListener? = null

    private val vpCalendar: ViewPager
    private val tvYearTitle: TextView
    private val monthFormat = SimpleDateFormat("MMMM yyyy", Locale.getDefault())
    /**
     * Holds the pages the pager currently has: they are added in instantiateItem and removed in
     * destroyItem. Pages made later bind themselves in their init.
     */
    private val monthViews = arrayListOf<MonthView>()

    init {
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(R.layout.layout_calendar_container, this, true)
        vpCalendar = findViewById<ViewPager>(R.id.vpCalendar)!!
        tvYearTitle = findViewById<TextView>(R.id.tvYearTitle)!!
        findViewById<View>(R.id.imgVNavLeft)!!.setOnClickListener(DateRangeCalendarNavListener(0, this))
        findViewById<View>(R.id.imgVNavRight)!!.setOnClickListener(DateRangeCalendarNavListener(1, this))
        // The adapter must be in place before setVisibleMonthRange below, which calls
        // notifyDataSetChanged on it.
        vpCalendar.adapter = MonthPagerAdapter()
        vpCalendar.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                setTitle(position)
            }
        })
        val now = Calendar.getInstance()
        // The end is one year after now, which gives 13 month pages, the start month and the end
        // month included.
        val end = (now.clone() as Calendar).apply { add(Calendar.YEAR, 1) }
        setVisibleMonthRange(now, end)
    }

    fun setCalendarListener(listener: CalendarListener) {
        calendarListener = listener
    }

    /**
     * Rebuilds monthDataList with day 1 of every month from startMonth's month through endMonth's
     * month. If endMonth's month is earlier, the list is empty and the pager shows nothing. Any
     * current selection is kept.
     */
    fun setVisibleMonthRange(startMonth: Calendar, endMonth: Calendar) {
        minSelectableDate = dayStart(startMonth)
        monthDataList.clear()
        val month = firstDayOfMonth(startMonth)
        val last = firstDayOfMonth(endMonth)
        // Compares month starts, so the end month is included: January to March gives three
        // entries.
        while (!month.after(last)) {
            // Adds a copy, because month is moved forward in place on the next line.
            monthDataList.add(month.clone() as Calendar)
            month.add(Calendar.MONTH, 1)
        }
        // Because getItemPosition returns POSITION_NONE, this makes the pager drop its pages
        // instead of keeping pages built for the old months.
        vpCalendar.adapter?.notifyDataSetChanged()
        vpCalendar.currentItem = 0
        setTitle(0)
        refreshMonths()
    }

    fun setCurrentMonth(calendar: Calendar) {
        val month = firstDayOfMonth(calendar)
        // Matches month starts by millisecond, so any day of a month finds that month's page; a
        // month outside the list leaves the pager where it is.
        val position = monthDataList.indexOfFirst { it.timeInMillis == month.timeInMillis }
        if (position > -1) {
            vpCalendar.currentItem = position
            setTitle(position)
        }
    }

    /**
     * Sets both ends at once without calling the listener and without checking their order or
     * minSelectableDate.
     */
    fun setSelectedDateRange(startDate: Calendar, endDate: Calendar) {
        this.startDate = dayStart(startDate)
        this.endDate = dayStart(endDate)
        refreshMonths()
    }

    private fun onDayClicked(day: Calendar) {
        val start = startDate
        // Three cases start a new selection with this day: no start yet, a full range already
        // chosen, or a day before the start. Otherwise the day becomes the end; tapping the start
        // again gives a one-day range.
        if (start == null || endDate != null || day.before(start)) {
            startDate = day
            endDate = null
            // The pages are redrawn before the listener is told.
            refreshMonths()
            calendarListener?.onFirstDateSelected(day.clone() as Calendar)
        } else {
            endDate = day
            refreshMonths()
            calendarListener?.onDateRangeSelected(start.clone() as Calendar, day.clone() as Calendar)
        }
    }

    private fun setTitle(position: Int) {
        // Does nothing for a position outside the list, such as page 0 of an empty list.
        monthDataList.getOrNull(position)?.let { tvYearTitle.text = monthFormat.format(it.time) }
    }

    private fun refreshMonths() {
        monthViews.forEach { it.bind() }
    }

    /**
     * Gives a new midnight copy set to day 1. Every entry of monthDataList is built this way,
     * which is what lets setCurrentMonth and the cells compare by millisecond.
     */
    private fun firstDayOfMonth(calendar: Calendar): Calendar =
        dayStart(calendar).apply { set(Calendar.DAY_OF_MONTH, 1) }

    private fun dayStart(calendar: Calendar): Calendar = (calendar.clone() as Calendar).apply {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }

    private inner class MonthPagerAdapter : PagerAdapter() {
        override fun getCount(): Int = monthDataList.size

        override fun isViewFromObject(view: View, item: Any): Boolean = view === item

        override fun getItemPosition(item: Any): Int = POSITION_NONE

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // Each page is built for its month and bound in MonthView's init, so it shows the
            // selection as it stands when the page is created.
            val monthView = MonthView(context, monthDataList[position])
            monthViews.add(monthView)
            container.addView(monthView)
            return monthView
        }

        override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
            // Removing the page here stops refreshMonths from rebinding pages that are no longer
            // shown.
            monthViews.remove(item)
            container.removeView(item as View)
        }
    }

    /** One month: a row of week day names and six rows of seven days. */
    private inner class MonthView(context: Context, private val month: Calendar) : LinearLayout(context) {
        private val dayViews = arrayListOf<TextView>()

        init {
            orientation = VERTICAL
            val header = LinearLayout(context)
            // shortWeekdays is indexed from 1 (Calendar.SUNDAY) to 7 (SATURDAY), and index 0 is
            // empty, hence the + 1 below.
            val names = DateFormatSymbols.getInstance().shortWeekdays
            for (i in 0 until 7) {
                // Starts the header at the locale's first day of the week. With firstDayOfWeek 2
                // (Monday), i = 0 gives 2, and i = 6 gives (1 + 6) % 7 + 1 = 1, Sunday.
                val weekDay = (month.firstDayOfWeek - 1 + i) % 7 + 1
                header.addView(cell(names[weekDay]))
            }
            addView(header)
            // Six rows of seven cells fit any month: at most 6 leading blanks plus 31 days is 37
            // cells, within 42.
            for (week in 0 until 6) {
                val row = LinearLayout(context)
                for (i in 0 until 7) {
                    val dayView = cell("")
                    // Blank and disabled cells have a null tag, so tapping them does nothing. The
                    // tag is cloned so the calendar stored in the cell stays unchanged.
                    dayView.setOnClickListener { view ->
                        (view.tag as? Calendar)?.let { onDayClicked(it.clone() as Calendar) }
                    }
                    dayViews.add(dayView)
                    row.addView(dayView)
                }
                addView(row)
            }
            bind()
        }

        private fun cell(text: String) = TextView(context).apply {
            this.text = text
            gravity = Gravity.CENTER
            layoutParams = LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
            // 8 dp of vertical padding converted to pixels, for example 16 at density 2.0.
            val padding = (8 * resources.displayMetrics.density).toInt()
            setPadding(0, padding, 0, padding)
        }

        fun bind() {
            // Counts the blank cells before day 1, since month is day 1. A month starting on
            // Wednesday (4), with Sunday (1) as the first day of the week, gives (4 - 1 + 7) % 7 =
            // 3, so day 1 sits in cell 3.
            val offset = (month.get(Calendar.DAY_OF_WEEK) - month.firstDayOfWeek + 7) % 7
            val daysInMonth = month.getActualMaximum(Calendar.DAY_OF_MONTH)
            dayViews.forEachIndexed { index, dayView ->
                val dayOfMonth = index - offset + 1
                if (dayOfMonth < 1 || dayOfMonth > daysInMonth) {
                    dayView.text = ""
                    dayView.tag = null
                    dayView.isEnabled = false
                    dayView.setBackgroundColor(Color.TRANSPARENT)
                    return@forEachIndexed
                }
                val day = (month.clone() as Calendar).apply { set(Calendar.DAY_OF_MONTH, dayOfMonth) }
                // With no minimum, every day can be picked; otherwise only days on or after it
                // can.
                val selectable = minSelectableDate?.let { !day.before(it) } ?: true
                dayView.text = dayOfMonth.toString()
                dayView.tag = if (selectable) day else null
                dayView.isEnabled = selectable
                val start = startDate
                val end = endDate
                // Millisecond equality works only because every stored date and every cell day is
                // at midnight.
                val isEdge = day.timeInMillis == start?.timeInMillis || day.timeInMillis == end?.timeInMillis
                // Strictly between the two ends; the ends themselves take the selected colour
                // through isEdge.
                val isInRange = start != null && end != null && day.after(start) && day.before(end)
                dayView.setBackgroundColor(
                    when {
                        isEdge -> ContextCompat.getColor(context, R.color.range_calendar_selected)
                        isInRange -> ContextCompat.getColor(context, R.color.range_calendar_in_range)
                        else -> Color.TRANSPARENT
                    }
                )
                dayView.setTextColor(
                    when {
                        isEdge -> Color.WHITE
                        selectable -> Color.BLACK
                        else -> ContextCompat.getColor(context, R.color.range_calendar_disabled)
                    }
                )
            }
        }
    }
}
