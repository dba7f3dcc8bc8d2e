/*
 * Wraps the platform date picker in a dialog fragment that opens on today, blocks earlier dates
 * and reports the chosen day to datePickerListener as a yyyy-MM-dd string. onCreateDialog builds
 * and styles the picker with this fragment as its OnDateSetListener, onDateSet formats the pick,
 * and onDismiss drops the listener, so a reused instance needs it set again.
 */
package com.dratevel.resourcesmodule.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.DatePicker
import com.dratevel.resourcesmodule.R
import com.dratevel.resourcesmodule.base.fragment.BaseBasicDialogFragment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale

class DatePickerDialog : BaseBasicDialogFragment(),
    android.app.DatePickerDialog.OnDateSetListener {

    var datePickerListener: ((String) -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        val datePickerDialog =
            android.app.DatePickerDialog(requireContext(), this, year, month, day)
        (datePickerDialog.datePicker.touchables[0] as View).performClick()
        // Uses the current instant as the minimum, so no day before today can be chosen.
        datePickerDialog.datePicker.minDate = calendar.time.time
        // Styled before the dialog is shown, because requestFeature is only accepted before the
        // window's content is set.
        datePickerDialog.window!!.apply {
            requestFeature(Window.FEATURE_NO_TITLE)
            setBackgroundDrawableResource(R.drawable.bg_dialog_radius)
            attributes.windowAnimations = R.style.DialogAnimation
        }

        return datePickerDialog
    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, day: Int) {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        // The month arrives zero-based, so month 0 is written as "01"; hour and minute are fixed
        // at zero.
        val calendar = GregorianCalendar(year, month, day, 0, 0)
        val date = calendar.time
        datePickerListener?.invoke(dateFormat.format(date))
    }

    override fun onDismiss(di: DialogInterface) {
        super.onDismiss(di)
        // Cleared so no selection is delivered after dismissal and the fragment stops holding the
        // caller's lambda.
        datePickerListener = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
