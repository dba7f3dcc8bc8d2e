/*
 * Observer that decides whether the result screen starts a search. When isFirstLunchResultScreen
 * is set, it clears the flag and always searches. Otherwise it searches only when the value is not
 * an Int and the stored recent request differs from the current one.
 */
package com.dratevel.flightmodule.ui.flightresult

import androidx.lifecycle.Observer

class FlightResultFragmentStartShoppingResultInlinedObserveClosure<T>(private val fragment: FlightResultFragment) : Observer<T> {
    override fun onChanged(t: T?) {
        val value = t as? Int
        if (fragment.shoppingViewModel.isFirstLunchResultScreen) {
            fragment.shoppingViewModel.isFirstLunchResultScreen = false
            fragment.startSearch()
        } else if (value == null) {
            fragment.shoppingViewModel.run {
                val recentShoppingRequest = shoppingRepo.getRecentShoppingRequest(true, isCompareLast)
                if (recentShoppingRequest.areNotTheSame(shoppingRequest)) {
                    fragment.startSearch()
                }
            }
        }
        // Set after every delivery, so each later recent-request lookup receives true.
        fragment.shoppingViewModel.isCompareLast = true
    }
}
