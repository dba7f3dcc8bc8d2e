/*
 * Observer for the direct-flight list. It hides the direct-flight card when the list is null or
 * empty. Otherwise it marks each leg option's selection from its group's selectedIndex, passes the
 * list to MultiSelectTimeFragment and binds it to the direct-flight RecyclerView.
 */
package com.dratevel.flightmodule.ui.flightresult.multiflight

import android.view.View

import androidx.lifecycle.Observer

import com.dratevel.flightmodule.data.local.multiflight.CheapestAndAirline
import com.dratevel.flightmodule.ui.selecttime.multiflight.MultiSelectTimeFragment

class MultiFlightFragmentSetupDirectFlightListInlinedObserveClosure<T>(private val fragment: MultiFlightFragment) : Observer<T> {

    override fun onChanged(t: T) {
        val list = t as List<CheapestAndAirline>?
        if (list.isNullOrEmpty()) {
            fragment.binding.cvDirectFlight.visibility = View.GONE
        } else {
            fragment.binding.cvDirectFlight.visibility = View.VISIBLE
            // Example: a selectedIndex of 1 with three options leaves only the second option
            // selected. A null selectedIndex clears all of them, and a group-less item is skipped.
            list.forEachIndexed { _, cheapestAndAirline ->
                cheapestAndAirline.legGroup?.forEachIndexed { _, legGroup ->
                    // Mark the option whose position matches the group's selected index
                    legGroup.legOptions.forEachIndexed { optionIndex, legOption ->
                        legOption.isSelected =
                            legGroup.selectedIndex != null && optionIndex == legGroup.selectedIndex
                    }
                }
            }
            MultiSelectTimeFragment.setMydataDirect(list)

            fragment.directFlightAdapter.submitList(list)
            fragment.binding.rvDirectFlight.run {
                adapter = fragment.directFlightAdapter
                // Removing the decoration before adding it keeps the divider from being attached
                // twice when this observer fires again.
                removeItemDecoration(fragment.dividerItemDecoration)
                addItemDecoration(fragment.dividerItemDecoration)
            }
        }
    }
}
