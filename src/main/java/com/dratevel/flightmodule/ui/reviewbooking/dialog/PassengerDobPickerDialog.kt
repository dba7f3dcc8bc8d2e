/*
 * Date-of-birth picker dialog that limits the selectable dates by passenger type and returns the
 * chosen date as a yyyy-MM-dd string. passType must be set before the dialog is created, because
 * onCreateDialog reads it once to set the picker's min and max dates. The selection arrives in
 * onDateSet and is forwarded to datePickerListener, which is cleared on detach and on dismiss.
 */
package com.dratevel.flightmodule.ui.reviewbooking.dialog

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.Window
import android.widget.DatePicker
import com.dratevel.flightmodule.data.type.PassengerType
import com.dratevel.resourcesmodule.base.fragment.BaseBasicDialogFragment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale

class PassengerDobPickerDialog : BaseBasicDialogFragment(), DatePickerDialog.OnDateSetListener {
    var passType: PassengerType? = null
    /**
     * The initial picker year is computed from this default of 18 before passType is read, so the
     * starting year does not follow the passenger type.
     */
    private var yearRange: Int = 18
    var datePickerListener: ((String) -> Unit)? = null
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Start the picker on today's month and day, yearRange years back
        val c = Calendar.getInstance()

        val year = c.get(Calendar.YEAR) - yearRange
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)

        val dialog = DatePickerDialog(requireContext(), this, year, month, day)
        val datePicket = dialog.datePicker
        val firstChild = datePicket.touchables[0]
        firstChild.performClick()

        if (passType != null) {
            yearRange = when (passType) {
                is PassengerType.Adult -> 18
                is PassengerType.Child -> 11
                is PassengerType.Infant -> 2
                else -> 18
            }
            // c still holds today here, so each branch offsets from today. Adult allows dates up
            // to today minus 18 years. Child allows today minus 11 years plus one day, up to today
            // minus 2 years (−11, then +9). Infant allows today minus 2 years plus one day, up to
            // today.
            when (yearRange) {
                18 -> {
                    c.set(Calendar.YEAR, c.get(Calendar.YEAR) - yearRange)
                    dialog.datePicker.maxDate = c.time.time
                }
                11 -> {
                    c.set(Calendar.YEAR, c.get(Calendar.YEAR) - yearRange)
                    // Calendar is lenient by default, so adding a day on a month's last day rolls
                    // into the next month. The matching −1 below undoes it before the max date is
                    // taken.
                    c.set(Calendar.DAY_OF_MONTH, c.get(Calendar.DAY_OF_MONTH) + 1)
                    dialog.datePicker.minDate = c.time.time
                    c.set(Calendar.DAY_OF_MONTH, c.get(Calendar.DAY_OF_MONTH) - 1)
                    c.set(Calendar.YEAR, c.get(Calendar.YEAR) + 9)
                    dialog.datePicker.maxDate = c.time.time
                }
                else -> {
                    c.set(Calendar.YEAR, c.get(Calendar.YEAR) - yearRange)
                    c.set(Calendar.DAY_OF_MONTH, c.get(Calendar.DAY_OF_MONTH) + 1)
                    dialog.datePicker.minDate = c.time.time
                    c.set(Calendar.DAY_OF_MONTH, c.get(Calendar.DAY_OF_MONTH) - 1)
                    c.set(Calendar.YEAR, c.get(Calendar.YEAR) + 2)
                    dialog.datePicker.maxDate = c.time.time
                }
            }
        } else {
            // With no passenger type, c is still today, so only future dates are blocked.
            dialog.datePicker.maxDate = c.time.time
        }

        dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.setBackgroundDrawableResource(com.dratevel.resourcesmodule.R.drawable.bg_dialog_radius)
        dialog.window!!.attributes.windowAnimations = com.dratevel.resourcesmodule.R.style.DialogAnimation
        return dialog
    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, day: Int) {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        // DatePicker and GregorianCalendar both use zero-based months, so the month passes through
        // unchanged. Month index 0 is formatted as 01.
        val date = GregorianCalendar(year, month, day, 0, 0).time
        datePickerListener?.invoke(sdf.format(date))

    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so the callback does not outlive the dialog's attachment to its host.
        datePickerListener = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        datePickerListener = null
    }
}
