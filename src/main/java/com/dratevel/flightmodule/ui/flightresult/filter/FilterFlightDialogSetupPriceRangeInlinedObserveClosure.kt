/*
 * Mirrors the filter data's price range onto the dialog: the label always updates, and the seek
 * bar moves to the maximum only when a range exists.
 */
package com.dratevel.flightmodule.ui.flightresult.filter

import androidx.lifecycle.Observer
import com.dratevel.flightmodule.data.local.filterdata.FilterData
import kotlin.math.ceil

class FilterFlightDialogSetupPriceRangeInlinedObserveClosure(
        private val dialog: FilterFlightDialog,
        private val formatter: FilterFlightDialogSetupPriceRangeClosure
) : Observer<FilterData> {
    override fun onChanged(it: FilterData) {
        val minMaxPrice = it.minMaxPrice
        dialog.binding.tvMinMaxPrice.text = formatter.invoke(minMaxPrice?.minPrice, minMaxPrice?.maxPrice)
        if (minMaxPrice != null) {
            // rounded up, so the dearest flight stays under the bar
            val max = ceil(minMaxPrice.maxPrice).toInt()
            // A maxPrice of 149.2 puts the bar at 150.
            dialog.binding.seekBarPrice.progress = max
        }
    }
}
