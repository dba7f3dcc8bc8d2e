/*
 * Observer that starts a search on the result screen whenever any value arrives, null included.
 */
package com.dratevel.flightmodule.ui.flightresult

import androidx.lifecycle.Observer

class FlightResultFragmentStartShoppingResultInlinedObserveClosure2<T>(private val fragment: FlightResultFragment) : Observer<T> {
    override fun onChanged(t: T?) {
        fragment.startSearch()
    }
}
