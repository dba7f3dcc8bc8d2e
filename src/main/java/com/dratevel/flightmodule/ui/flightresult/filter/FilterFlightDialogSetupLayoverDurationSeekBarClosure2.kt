/*
 * Labels the layover duration seek bar and writes its value into the view model's working filter.
 * It republishes only when the progress differs from the last value held in the caller-supplied
 * oldProgress.
 */
package com.dratevel.flightmodule.ui.flightresult.filter

import android.widget.SeekBar
import com.dratevel.flightmodule.R
import com.dratevel.flightmodule.ui.baggageinfo.BaggageFragment_MembersInjector
import com.dratevel.resourcesmodule.helpers.SimpleSeekBarListener
import java.util.concurrent.atomic.AtomicReference

class FilterFlightDialogSetupLayoverDurationSeekBarClosure2(
        private val dialog: FilterFlightDialog,
        private val originHour: Int?,
        private val oldProgress: AtomicReference<Int?>
) : SimpleSeekBarListener() {
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        dialog.binding.tvDuration.text = when (progress) {
            // Progress equal to originHour shows the anytime text; a null originHour never
            // matches.
            originHour -> dialog.getString(R.string.anytime)
            else -> BaggageFragment_MembersInjector.getStringHours(progress)
        }
        if (oldProgress.get() != progress) {
            val viewModel = dialog.viewModel
            // Stored as progress times 60, so progress 3 becomes 180.
            viewModel.tmpFilterData?.layoverDuration = progress * 60
            viewModel._filterData.value = viewModel.tmpFilterData
        }
        oldProgress.set(progress)
    }
}
