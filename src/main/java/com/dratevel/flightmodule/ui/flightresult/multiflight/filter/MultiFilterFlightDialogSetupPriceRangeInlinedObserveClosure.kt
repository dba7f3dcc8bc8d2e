/*
 * Redraws the price range from the filter data. The text shows the formatted min and max, and the
 * seek bar moves to the max price.
 */
package com.dratevel.flightmodule.ui.flightresult.multiflight.filter

import androidx.lifecycle.Observer
import com.dratevel.flightmodule.data.local.multiflight.MultiFilterData

class MultiFilterFlightDialogSetupPriceRangeInlinedObserveClosure<T>(
    private val dialog: MultiFilterFlightDialog,
    private val getMinMaxPriceStr: MultiFilterFlightDialogSetupPriceRangeClosure
) : Observer<T> {
    override fun onChanged(t: T) {
        (t as MultiFilterData).apply {
            minMaxPrice.apply {
                dialog.binding.tvMinMaxPrice.text =
                    getMinMaxPriceStr.invoke(this?.minPrice, this?.maxPrice)
                // toInt truncates, for example 250.9 gives progress 250; a null minMaxPrice or
                // maxPrice leaves the bar untouched.
                this?.maxPrice?.toInt()?.let {
                    dialog.binding.seekBarPrice.progress = it
                }
            }
        }
    }

}
