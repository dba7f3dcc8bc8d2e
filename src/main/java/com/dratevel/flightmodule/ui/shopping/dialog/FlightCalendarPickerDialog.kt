/*
 * Base bottom-sheet date picker that builds a single-date or range subclass by trip type and
 * forwards that subclass's apply callback to one listener taking a departure and an optional
 * return date. The factory also stores the dialog it builds in a static field, and dismissing
 * clears the listener, so it must be set again for each showing.
 */
package com.dratevel.flightmodule.ui.shopping.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding

import com.dratevel.resourcesmodule.base.fragment.BaseBSDialog
import com.dratevel.resourcesmodule.data.type.TripType

import java.util.Date

open class FlightCalendarPickerDialog<B : ViewDataBinding> : BaseBSDialog<B>() {

    /**
     * Gets a null return date when the single-date picker applies.
     */
    var calendarSelectListener : ((depDate: Date?, retDate: Date?) -> Unit)? = null

    companion object {
        /**
         * Holds the latest dialog built by newInstance; reading it before any call throws.
         */
        lateinit var calendarPickerDialog: FlightCalendarPickerDialog<*>
        @Synchronized
        fun newInstance(selectedTime: Long?, minTime: Long?, tripType: TripType): FlightCalendarPickerDialog<*> {
            // Only RoundTrip gets the range picker; every other trip type uses the single-date
            // picker.
            val dialog = if (tripType is TripType.RoundTrip) {
                RangeDatePickerBSDialog.newInstance(selectedTime, minTime)
            } else {
                CalendarPickerBSDialog.newInstance(selectedTime, minTime)
            }
            calendarPickerDialog = dialog
            return dialog
        }
    }

    override fun getLayoutId(): Int = 0

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        calendarSelectListener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Maps each subclass's callback shape onto the two-date listener, which is read at click
        // time rather than captured here.
        when(this) {
            is CalendarPickerBSDialog -> {
                applyClickListener = { date -> calendarSelectListener?.invoke(date, null) }
            }

            is RangeDatePickerBSDialog -> {
                applyClickListener = { depDate, retDate -> calendarSelectListener?.invoke(depDate, retDate) }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
