package com.dratevel.flightmodule.ui.flightresult.filter

import androidx.lifecycle.Observer
import com.dratevel.flightmodule.R
import com.dratevel.flightmodule.data.local.filterdata.FilterData
import com.dratevel.flightmodule.ui.baggageinfo.BaggageFragment_MembersInjector

class FilterFlightDialogSetupLayoverDurationSeekBarInlinedObserveClosure(
        private val dialog: FilterFlightDialog,
        private val originHour: Int?
) : Observer<FilterData> {
    override fun onChanged(it: FilterData) {
        // The seek bar works in hours
        val hour = it.layoverDuration?.div(60)
        dialog.binding.tvDuration.text = when (hour) {
            originHour -> dialog.getString(R.string.anytime)
            null -> null
            else -> BaggageFragment_MembersInjector.getStringHours(hour)
        }
        dialog.binding.seekBarDuration.progress = hour!!
    }
}
