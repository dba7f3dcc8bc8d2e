/*
 * Observer that takes new filter data and attaches the leg departure and arrival times given at
 * construction. It then publishes the same object to the result view model and as the filter view
 * model's origin, query and live value, and finally calls reset.
 */
package com.dratevel.flightmodule.ui.flightresult

import androidx.lifecycle.Observer
import com.dratevel.flightmodule.data.local.filterdata.DepartureArrivalTime
import com.dratevel.flightmodule.data.local.filterdata.FilterData

class FlightResultFragmentPrepareFilterDataInlinedObserveClosure2<T>(
    private val fragment: FlightResultFragment,
    private val legRequest: ArrayList<DepartureArrivalTime>
) : Observer<T> {

    override fun onChanged(t: T?) {
        // The cast throws if the value is null or not FilterData.
        val filterData = t as FilterData
        filterData.depArriveTime = legRequest
        fragment.resultViewModel._filterData.value = filterData
        // All three fields hold one shared instance, so a change made through one is seen through
        // the others.
        fragment.filterViewModel.apply {
            originFilterData = filterData
            queryFilterData = filterData
            _filterData.value = filterData
        }
        fragment.filterViewModel.reset()
    }
}
