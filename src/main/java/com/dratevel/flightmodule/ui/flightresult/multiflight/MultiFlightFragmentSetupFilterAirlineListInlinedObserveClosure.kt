/*
 * Observer that shows the airlines of each new MultiFilterData in the filter airline list and also
 * forwards the data to the result view model.
 */
package com.dratevel.flightmodule.ui.flightresult.multiflight

import androidx.lifecycle.Observer

import com.dratevel.flightmodule.data.local.multiflight.MultiFilterData

class MultiFlightFragmentSetupFilterAirlineListInlinedObserveClosure<T>(private val fragment: MultiFlightFragment) : Observer<T> {

    override fun onChanged(t: T) {
        val data = t as MultiFilterData
        fragment.filterAirlineAdapter.submitList(data.airlines)
        fragment.binding.rvFilterAirline.adapter = fragment.filterAirlineAdapter
        fragment.resultViewModel.setMultiFilterData(data)
    }
}
