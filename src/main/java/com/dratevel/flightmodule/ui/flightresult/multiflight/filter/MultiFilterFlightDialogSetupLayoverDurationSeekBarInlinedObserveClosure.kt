/*
 * Mirrors the filter data's layover duration back into the dialog. It converts stored minutes to
 * whole hours, labels the text view and moves the seek bar to that hour.
 */
package com.dratevel.flightmodule.ui.flightresult.multiflight.filter

import androidx.lifecycle.Observer
import com.dratevel.flightmodule.R
import com.dratevel.flightmodule.data.local.multiflight.MultiFilterData
import com.dratevel.flightmodule.ui.baggageinfo.BaggageFragment_MembersInjector

class MultiFilterFlightDialogSetupLayoverDurationSeekBarInlinedObserveClosure<T>(
    private val dialog: MultiFilterFlightDialog,
    private val originHour: Int?
) : Observer<T> {
    override fun onChanged(t: T) {
        var hour: Int? = null
        (t as MultiFilterData).apply {
            // Integer division truncates, for example 150 minutes gives 2 hours.
            hour = layoverDuration?.let { it.duration / 60 }
            dialog.binding.apply {
                tvDuration.text =
                    if (hour == originHour) dialog.getString(R.string.anytime) else hour?.let { it1 -> BaggageFragment_MembersInjector.getStringHours(it1) }
                seekBarDuration.progress = hour!!
            }
        }
    }

}
