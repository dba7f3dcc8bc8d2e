/*
 * Handles the layover-duration seek bar, whose progress is in hours. Each move relabels the
 * duration text. When progress has really changed, it writes the duration in minutes into the
 * pending filter copy and republishes that copy. Touching the bar marks the duration filter as
 * changed. oldProgress is shared with the caller, so repeated callbacks at the same value skip the
 * write.
 */
package com.dratevel.flightmodule.ui.flightresult.multiflight.filter

import android.widget.SeekBar
import com.dratevel.flightmodule.R
import com.dratevel.flightmodule.ui.baggageinfo.BaggageFragment_MembersInjector
import com.dratevel.resourcesmodule.helpers.SimpleSeekBarListener
import java.util.concurrent.atomic.AtomicReference

class MultiFilterFlightDialogSetupLayoverDurationSeekBarClosure2(
    private val dialog: MultiFilterFlightDialog,
    private val originHour: Int?,
    private val oldProgress: AtomicReference<Int?>
) : SimpleSeekBarListener() {
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        dialog.binding.apply {
            // Shows "anytime" only when progress equals originHour, for example originHour 24 and
            // progress 24; otherwise it shows the formatted hours.
            tvDuration.text =
                if (originHour == null || progress != originHour) BaggageFragment_MembersInjector.getStringHours(
                    progress
                ) else dialog.getString(R.string.anytime)
        }
        if (oldProgress.get() != progress) {
            dialog.viewModel.apply {
                // Stored in minutes, for example progress 3 gives 180.
                tmpMultiFilterData?.layoverDuration?.duration = progress * 60
                _multiFilterData.value = tmpMultiFilterData
            }
        }
        // Recorded after the comparison so the next callback compares against this value.
        oldProgress.set(progress)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
        dialog.viewModel.apply {
            tmpMultiFilterData?.layoverDuration?.isChanged = true
            _multiFilterData.value = tmpMultiFilterData
        }
    }
}
