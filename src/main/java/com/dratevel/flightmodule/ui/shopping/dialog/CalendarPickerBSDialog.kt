/*
 * Bottom-sheet date picker. newInstance stores an optional selected date and an optional lower
 * bound in the arguments. onViewCreated limits the calendar to dates from the later of calendar
 * and min_time up to nextFiveYearCal. Apply sends the picked date to applyClickListener and then
 * dismisses the sheet.
 */
package com.dratevel.flightmodule.ui.shopping.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.dratevel.flightmodule.R
import com.dratevel.flightmodule.databinding.DialogCalendarPickerBinding
import com.dratevel.resourcesmodule.app.ViewModelFactory
import dagger.android.support.AndroidSupportInjection

import java.util.Calendar
import java.util.Date

class CalendarPickerBSDialog : FlightCalendarPickerDialog<DialogCalendarPickerBinding>() {
    var applyClickListener: ((date: Date) -> Unit)? = null

    lateinit var factory: ViewModelFactory
    lateinit var calendar: Calendar
    lateinit var nextTwoDayCal: Calendar
    /**
     * calendar, nextTwoDayCal and nextFiveYearCal must be set before onViewCreated reads them.
     */
    lateinit var nextFiveYearCal: Calendar

    override fun getLayoutId(): Int = R.layout.dialog_calendar_picker

    companion object {
        @Synchronized
        fun newInstance(selectedTime: Long?, minTime: Long?): CalendarPickerBSDialog {
            val dialog = CalendarPickerBSDialog()

            val args = Bundle()
            // A null time is not stored, so the dialog later reads 0 for it.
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
        // Dropping the listener on dismiss stops the dialog from keeping the caller's lambda.
        applyClickListener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val selectedTime = arguments?.getLong("selected_time") ?: 0
        // min_time is the date of the previous leg (multi-city), the earliest date that can be picked
        val minTime = arguments?.getLong("min_time") ?: 0

        // For example, a bound two days after calendar wins, so the earlier days cannot be picked.
        binding.calendar.minDate = maxOf(calendar.timeInMillis, minTime)
        binding.calendar.maxDate = nextFiveYearCal.timeInMillis
        // Opens on the given date, else on the bound, else on nextTwoDayCal.
        binding.calendar.date = when {
            selectedTime != 0L -> selectedTime
            minTime != 0L -> minTime
            else -> nextTwoDayCal.timeInMillis
        }

        binding.calendar.setOnDateChangeListener { _, year, month, dayOfMonth ->
            val selectedCal = calendar.clone() as Calendar
            // The clone keeps calendar's time of day and time zone and replaces only the year,
            // month and day.
            selectedCal.set(year, month, dayOfMonth)
            // Stored in the view so that Apply reads the day the user touched.
            binding.calendar.date = selectedCal.timeInMillis
        }

        binding.btnApply.setOnClickListener {
            applyClickListener?.invoke(Date(binding.calendar.date))
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
