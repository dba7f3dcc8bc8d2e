/*
 * Observer that decides whether a new search runs, then always sets isCompareLast.
 */
package com.dratevel.flightmodule.ui.flightresult.multiflight

import androidx.lifecycle.Observer

class MultiFlightFragmentStartShoppingResultInlinedObserveClosure<T>(private val fragment: MultiFlightFragment) : Observer<T> {

    override fun onChanged(t: T) {
        val result = t as Int?
        if (fragment.shoppingViewModel.isFirstLunchResultScreen) {
            fragment.shoppingViewModel.isFirstLunchResultScreen = false
            fragment.startSearch()
        } else if (result == null) {
            if (fragment.shoppingViewModel.recentShoppingRequest.areNotTheSame(fragment.shoppingViewModel.shoppingRequest))
                fragment.startSearch()
        }
        fragment.shoppingViewModel.isCompareLast = true
    }
}
