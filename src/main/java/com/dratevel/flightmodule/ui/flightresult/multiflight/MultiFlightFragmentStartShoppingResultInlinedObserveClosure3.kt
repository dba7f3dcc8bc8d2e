/*
 * Observer that starts a new search on every emitted String, including null.
 */
package com.dratevel.flightmodule.ui.flightresult.multiflight

import androidx.lifecycle.Observer

class MultiFlightFragmentStartShoppingResultInlinedObserveClosure3<T>(private val fragment: MultiFlightFragment) : Observer<T> {

    override fun onChanged(t: T) {
        val data = t as String?
        fragment.startSearch()
    }
}
