/*
 * Handles the price seek bar, which sets only the maximum price while the minimum stays at the
 * original one. When progress has really changed, it copies originMinMaxPrice's minimum, plus
 * progress + 1 as the maximum, into the pending filter copy and republishes it. Touching the bar
 * marks the price filter as changed. oldProgress is shared with the caller.
 */
package com.dratevel.flightmodule.ui.flightresult.multiflight.filter

import android.widget.SeekBar
import com.dratevel.flightmodule.data.local.filterdata.MultiMinMaxPrice
import com.dratevel.resourcesmodule.helpers.SimpleSeekBarListener
import java.util.concurrent.atomic.AtomicReference

class MultiFilterFlightDialogSetupPriceRangeClosure3(
    private val dialog: MultiFilterFlightDialog,
    private val getMinMaxPriceStr: MultiFilterFlightDialogSetupPriceRangeClosure,
    private val originMinMaxPrice: MultiMinMaxPrice?,
    private val oldProgress: AtomicReference<Int?>
) : SimpleSeekBarListener() {
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        getMinMaxPriceStr.invoke(originMinMaxPrice?.minPrice, progress.toDouble() + 1)
        if (oldProgress.get() != progress) {
            // Nothing is written when originMinMaxPrice is null.
            originMinMaxPrice?.let {
                dialog.viewModel.apply {
                    tmpMultiFilterData?.minMaxPrice?.apply {
                        minPrice = it.minPrice
                        // Offset by one, for example progress 0 gives a maximum price of 1.
                        maxPrice = progress.toDouble() + 1
                    }
                    _multiFilterData.value = tmpMultiFilterData
                }
            }
        }
        // Stores progress + 1, the same offset used for the maximum price.
        oldProgress.set(progress + 1)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
        dialog.viewModel.apply {
            tmpMultiFilterData?.minMaxPrice?.isChanged = true
            _multiFilterData.value = tmpMultiFilterData
        }
    }
}
