/*
 * Observes filter state and keeps the dialog's layover duration label and seek bar in step,
 * converting the duration from minutes to whole hours.
 */
package com.dratevel.flightmodule.ui.flightresult.filter

import androidx.lifecycle.Observer
import com.dratevel.flightmodule.R
import com.dratevel.flightmodule.data.local.filterdata.FilterData
import com.dratevel.flightmodule.ui.baggageinfo.BaggageFragment_MembersInjector
import kotlin.math.ceil

class FilterFlightDialogSetupLayoverDurationSeekBarInlinedObserveClosure(
        private val dialog: FilterFlightDialog,
        private val originHour: Int?
) : Observer<FilterData> {
    override fun onChanged(it: FilterData) {
        // The seek bar works in hours, rounded up as its maximum is
        val hour = it.layoverDuration?.let { duration -> ceil(duration / 60.0).toInt() }
        dialog.binding.tvDuration.text = when (hour) {
            // Matching the starting hour shows anytime; if both values are null, this branch
            // matches before the null branch.
            originHour -> dialog.getString(R.string.anytime)
            null -> null
            else -> BaggageFragment_MembersInjector.getStringHours(hour)
        }
        hour?.let { dialog.binding.seekBarDuration.progress = it }
    }
}
