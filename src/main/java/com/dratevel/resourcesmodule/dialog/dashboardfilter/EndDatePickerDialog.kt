/*
 * Shows a date picker limited to the span from a start date in the arguments, or today, up to the
 * current moment. It reports the pick to datePickerListener as a yyyy-MM-dd string. onCreateDialog
 * reads day, month (1-based) and year, and the framework then calls onDateSet with the user's
 * choice. onDismiss clears the listener.
 */
package com.dratevel.resourcesmodule.dialog.dashboardfilter

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.Window
import android.widget.DatePicker
import com.dratevel.resourcesmodule.R
import com.dratevel.resourcesmodule.base.fragment.BaseBasicDialogFragment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale

class EndDatePickerDialog : BaseBasicDialogFragment(), DatePickerDialog.OnDateSetListener {

    var datePickerListener: ((date: String) -> Unit)? = null
    private var day: Int = 0
    private var month: Int = 0
    private var year: Int = 0

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bundle = arguments
        val calendar = Calendar.getInstance()

        day = calendar.get(Calendar.DAY_OF_MONTH)
        // Calendar months are 0-based, so the +1 matches the 1-based month expected in the
        // arguments.
        month = calendar.get(Calendar.MONTH) + 1
        year = calendar.get(Calendar.YEAR)
        if (bundle != null) {
            day = bundle.getInt("day", day)
            month = bundle.getInt("month", month)
            year = bundle.getInt("year", year)
        }
        // The pre-decrement also leaves the field 0-based, so a month argument of 3 becomes 2,
        // which Calendar reads as March. The time of day stays at now.
        calendar[year, --month] = day
        val datePickerDialog = DatePickerDialog(requireActivity(), this, year, month, day)
        if (bundle == null || bundle.getBoolean("show_as_year")) {
            // This index needs the picker to expose at least one touchable view.
            val years = datePickerDialog.datePicker.touchables[0]
            years.performClick()
        }
        // The passed date is the earliest choice and now is the latest, so future dates cannot be
        // picked.
        datePickerDialog.datePicker.minDate = calendar.time.time
        datePickerDialog.datePicker.maxDate = Calendar.getInstance().time.time
        datePickerDialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        datePickerDialog.window?.setBackgroundDrawableResource(R.drawable.bg_dialog_radius)
        datePickerDialog.window?.attributes?.windowAnimations = R.style.DialogAnimation
        return datePickerDialog
    }


    override fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        // Picker months are already 0-based, as GregorianCalendar expects, so month 0 with day 5
        // formats as year-01-05.
        val gc = GregorianCalendar(year, month, dayOfMonth, 0, 0)
        datePickerListener?.invoke(sdf.format(gc.time))
    }

    override fun onDismiss(di: DialogInterface) {
        super.onDismiss(di)
        datePickerListener = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
