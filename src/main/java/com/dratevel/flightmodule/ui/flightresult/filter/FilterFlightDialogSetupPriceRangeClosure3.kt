/*
 * Reacts to the price seek bar by labelling the original minimum against the current progress as
 * the maximum. The working filter is updated and republished only when progress changed since the
 * last call.
 */
package com.dratevel.flightmodule.ui.flightresult.filter

import android.widget.SeekBar
import com.dratevel.flightmodule.data.local.filterdata.MinMaxPrice
import com.dratevel.resourcesmodule.helpers.SimpleSeekBarListener
import java.util.concurrent.atomic.AtomicReference

class FilterFlightDialogSetupPriceRangeClosure3(
        private val dialog: FilterFlightDialog,
        private val formatter: FilterFlightDialogSetupPriceRangeClosure,
        private val originMinMaxPrice: MinMaxPrice?,
        private val oldProgress: AtomicReference<Int?>
) : SimpleSeekBarListener() {
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        dialog.binding.tvMinMaxPrice.text = formatter.invoke(originMinMaxPrice?.minPrice, progress.toDouble())
        if (oldProgress.get() != progress) {
            // Without an original range nothing is written, though the label and oldProgress still
            // update.
            if (originMinMaxPrice != null) {
                val viewModel = dialog.viewModel
                // The minimum is reset to the original each time and only the maximum follows the
                // bar, so progress 250 gives maxPrice 250.0.
                viewModel.tmpFilterData?.minMaxPrice?.minPrice = originMinMaxPrice.minPrice
                viewModel.tmpFilterData?.minMaxPrice?.maxPrice = progress.toDouble()
                viewModel._filterData.value = viewModel.tmpFilterData
            }
        }
        oldProgress.set(progress)
    }
}
