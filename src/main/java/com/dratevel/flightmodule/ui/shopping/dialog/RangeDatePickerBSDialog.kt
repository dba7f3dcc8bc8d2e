/*
 * Shows a calendar for picking a departure and a return date, and hands both to
 * applyClickListener. onViewCreated reads two optional epoch-millisecond arguments written by
 * newInstance and limits the calendar to the months between calendarNow and nextFiveYearCal. It
 * then either preselects a range or starts empty. calendarListener updates the shared
 * startSelectionDate and endSelectionDate fields, then setSelectionFields mirrors them into the
 * two text views and hideShowApplyButton slides the apply button in or out. calendarNow,
 * nextFiveYearCal and dateFormat are lateinit, so they must be assigned before onViewCreated runs.
 */
package com.dratevel.flightmodule.ui.shopping.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.dratevel.flightmodule.R
import com.dratevel.flightmodule.databinding.DialogRangeDatePickerBinding
import com.dratevel.rangedatepicker.DateRangeCalendarView
import com.dratevel.resourcesmodule.app.ViewModelFactory
import dagger.android.support.AndroidSupportInjection

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class RangeDatePickerBSDialog : FlightCalendarPickerDialog<DialogRangeDatePickerBinding>() {
    /**
     * Receives the chosen departure and return dates; it is set to null in onDismiss so the
     * callback isn't kept after the dialog closes.
     */
    var applyClickListener: ((depDate: Date, retDate: Date) -> Unit)? = null

    lateinit var factory: ViewModelFactory
    lateinit var calendarNow: Calendar
    lateinit var nextFiveYearCal: Calendar

    /**
     * Selection state shared by the listener, the apply button and setSelectionFields; the end is
     * null while only a departure is picked.
     */
    var startSelectionDate: Calendar? = null
    var endSelectionDate: Calendar? = null

    lateinit var dateFormat: SimpleDateFormat

    private val btnApplyMargin by lazy { resources.getDimensionPixelOffset(R.dimen.margin_4x) }

    override fun getLayoutId(): Int = R.layout.dialog_range_date_picker

    companion object {
        @Synchronized
        fun newInstance(selectedTime: Long?, minTime: Long?): RangeDatePickerBSDialog {
            val dialog = RangeDatePickerBSDialog()

            val args = Bundle()
            selectedTime?.let { args.putLong("selected_time", selectedTime) }
            minTime?.let { args.putLong("min_time", minTime) }
            dialog.arguments = args

            return dialog
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        AndroidSupportInjection.inject(this)

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        applyClickListener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getLong returns 0 for an absent key, so 0 here means no value was passed.
        val selectedTime = arguments?.getLong("selected_time") ?: 0
        val minTime = arguments?.getLong("min_time") ?: 0

        binding.btnApply.setOnClickListener {
            // Every path that sets endSelectionDate also sets startSelectionDate, so the !! only
            // runs once both exist.
            if (endSelectionDate == null) showToast(R.string.pls_select_return_date) else {
                applyClickListener?.invoke(startSelectionDate!!.time, endSelectionDate!!.time)
                dismiss()
            }
        }

        // Clones calendarNow so the shared calendar isn't overwritten with the selected time.
        val selectedCal = if (selectedTime == 0L) {
            calendarNow
        } else {
            val calClone = calendarNow.clone() as Calendar
            calClone.time = Date(selectedTime)
            calClone
        }

        binding.calendar.setVisibleMonthRange(calendarNow, nextFiveYearCal)
        binding.calendar.setCurrentMonth(selectedCal)
        binding.calendar.setCalendarListener(calendarListener)

        // With neither time given, the button is hidden and both fields show hints. Example:
        // selectedTime set and minTime 0 makes endSelectionDate the same Calendar object as the
        // start, a one-day range; a nonzero minTime becomes the range end.
        if (selectedTime == 0L && minTime == 0L) {
            hideShowApplyButton(View.INVISIBLE, true)
            setSelectionFields()
        } else {
            startSelectionDate = calendarNow.clone() as Calendar
            startSelectionDate?.time = Date(selectedTime)
            endSelectionDate = if (minTime == 0L) startSelectionDate else {
                ((calendarNow.clone()) as Calendar).apply { time = Date(minTime) }
            }
            setSelectionFields()

            binding.calendar.setSelectedDateRange(startSelectionDate!!, endSelectionDate!!)
        }
    }

    fun hideShowApplyButton(visibility: Int, startAnimDelay: Boolean = false) {
        if (visibility == View.VISIBLE) binding.btnApply.animate().translationY(0f) else {
            val delayMillis = if (startAnimDelay) 5L else 0L
            // Slides the button down by its own height plus the margin; the Handler posts on the
            // current thread's looper, after 5 ms on first open and otherwise with no delay.
            with (Handler()) { postDelayed({ binding.btnApply.animate().translationY(binding.btnApply.height.toFloat() + btnApplyMargin).duration }, delayMillis) }
        }
    }

    val calendarListener = object : DateRangeCalendarView.CalendarListener {
        override fun onFirstDateSelected(startDate: Calendar?) {
            hideShowApplyButton(View.INVISIBLE)
            startSelectionDate = startDate
            endSelectionDate = null

            setSelectionFields()
        }

        // The button is shown only once a full range exists, which pairs with the null check in
        // the apply click.
        override fun onDateRangeSelected(startDate: Calendar?, endDate: Calendar) {
            hideShowApplyButton(View.VISIBLE)
            startSelectionDate = startDate
            endSelectionDate = endDate

            setSelectionFields()
        }
    }

    fun setSelectionFields() {
        startSelectionDate?.let {
            binding.tvDepartDate.text = dateFormat.format(it.time)
        } ?: run { binding.tvDepartDate.hint = getString(R.string.departure_date) }

        // Clearing the text lets the return hint show again after a new first date resets the
        // range.
        endSelectionDate?.let {
            binding.tvReturnDate.text = dateFormat.format(it.time)
        } ?: kotlin.run {
            binding.tvReturnDate.text = ""
            binding.tvReturnDate.hint = getString(R.string.return_date)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
