package com.dratevel.flightmodule.ui.flightresult.filter

import androidx.lifecycle.Observer
import com.dratevel.flightmodule.data.local.filterdata.FilterData

class FilterFlightDialogSetupPriceRangeInlinedObserveClosure(
        private val dialog: FilterFlightDialog,
        private val formatter: FilterFlightDialogSetupPriceRangeClosure
) : Observer<FilterData> {
    override fun onChanged(it: FilterData) {
        val minMaxPrice = it.minMaxPrice
        dialog.binding.tvMinMaxPrice.text = formatter.invoke(minMaxPrice?.minPrice, minMaxPrice?.maxPrice)
        if (minMaxPrice != null) {
            val max = minMaxPrice.maxPrice.toInt()
            dialog.binding.seekBarPrice.progress = max
        }
    }
}
