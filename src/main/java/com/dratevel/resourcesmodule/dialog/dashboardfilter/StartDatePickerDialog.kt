/*
 * Shows a date picker that opens on the given date, or on now when none is given, and allows no
 * later date. It passes the chosen day at midnight to datePickerListener. The listener and date
 * are cleared on dismiss, so the caller must set them again before reuse.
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
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar

class StartDatePickerDialog(var date: Date? = null, private val isShowAsYear: Boolean = true) : BaseBasicDialogFragment(), DatePickerDialog.OnDateSetListener {

    var datePickerListener: ((date: Date) -> Unit)? = null

    override fun onCancel(di: DialogInterface) {
        super.onCancel(di)
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val calendar = Calendar.getInstance()

        date?.let {
            calendar.time = it
        }

        val mYear: Int = calendar.get(Calendar.YEAR)
        val mMonth: Int = calendar.get(Calendar.MONTH)
        // The picker receives the day after the start date, e.g. 10 March is passed as 11 March.
        val mDay: Int = calendar.get(Calendar.DAY_OF_MONTH) + 1
        val datePickerDialog = DatePickerDialog(requireActivity(), this, mYear, mMonth, mDay)


        if (isShowAsYear) {
            val years = datePickerDialog.datePicker.touchables[0]
            years.performClick()
        }
        // Limits choices to the start date itself or earlier.
        datePickerDialog.datePicker.maxDate = calendar.time.time
        datePickerDialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        datePickerDialog.window?.setBackgroundDrawableResource(R.drawable.bg_dialog_radius)
        datePickerDialog.window?.attributes?.windowAnimations = R.style.DialogAnimation


        return datePickerDialog
    }


    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {

        // Month is zero-based as DatePicker reports it, and the time is 00:00 in the default time
        // zone.
        val gc = GregorianCalendar(year, month, dayOfMonth, 0, 0)

        datePickerListener?.invoke(gc.time)
    }

    override fun onDismiss(di: DialogInterface) {
        super.onDismiss(di)
        // Clearing drops the caller's callback so it is not held past dismissal.
        datePickerListener = null
        date = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
