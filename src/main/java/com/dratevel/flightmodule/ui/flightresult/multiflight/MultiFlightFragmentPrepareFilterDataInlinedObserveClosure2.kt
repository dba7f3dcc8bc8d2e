/*
 * Observer that adds the leg departure/arrival times given at construction to each new
 * MultiFilterData, passes it to the result and filter view models, then resets the filter state.
 */
package com.dratevel.flightmodule.ui.flightresult.multiflight

import androidx.lifecycle.Observer

import com.dratevel.flightmodule.data.local.filterdata.DepartureArrivalTime
import com.dratevel.flightmodule.data.local.multiflight.MultiFilterData

class MultiFlightFragmentPrepareFilterDataInlinedObserveClosure2<T>(
    private val fragment: MultiFlightFragment,
    private val legRequest: List<DepartureArrivalTime>,
) : Observer<T> {

    override fun onChanged(t: T) {
        val data = t as MultiFilterData
        // The same instance is passed to every target below, so this assignment is visible through
        // each of them.
        data.depArriveTime = legRequest
        fragment.resultViewModel.setMultiFilterData(data)
        fragment.filterViewModel.originMultiFilterData = data
        fragment.filterViewModel.queryMultiFilterData = data
        fragment.filterViewModel.setMultiFilterData(data)
        fragment.filterViewModel.reset()
    }
}
