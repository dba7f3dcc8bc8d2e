/*
 * Observer that passes each new flight list to MultiSelectTimeFragment and binds it to the main
 * result RecyclerView.
 */
package com.dratevel.flightmodule.ui.flightresult.multiflight

import androidx.lifecycle.Observer
import com.dratevel.flightmodule.data.local.multiflight.CheapestAndAirline

import com.dratevel.flightmodule.ui.selecttime.multiflight.MultiSelectTimeFragment

class MultiFlightFragmentSetupMultiflightDataInlinedObserveClosure2<T>(private val fragment: MultiFlightFragment) : Observer<T> {

    override fun onChanged(t: T) {
        // Expects a non-null list, because the cast to a non-nullable type fails on null.
        val list = t as List<CheapestAndAirline>

        MultiSelectTimeFragment.setMydata(list)
        fragment.multiFlightItemAdapter.submitList(list)
        fragment.binding.rvFlightResult.adapter = fragment.multiFlightItemAdapter
    }
}
