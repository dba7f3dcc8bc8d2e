/*
 * Observer that feeds the airlines of each new filter data into the airline filter adapter. It
 * also copies the same object into the result view model's filter data.
 */
package com.dratevel.flightmodule.ui.flightresult

import androidx.lifecycle.Observer
import com.dratevel.flightmodule.data.local.filterdata.FilterData

class FlightResultFragmentSetupFilterAirlineListInlinedObserveClosure<T>(private val fragment: FlightResultFragment) : Observer<T> {
    override fun onChanged(t: T?) {
        // Throws on a null or non-FilterData value.
        val filterData = t as FilterData
        fragment.filterAirlineAdapter.submitList(filterData.airlines)
        fragment.resultViewModel._filterData.value = filterData
    }
}
