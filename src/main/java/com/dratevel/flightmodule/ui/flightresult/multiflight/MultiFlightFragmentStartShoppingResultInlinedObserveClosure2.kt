/*
 * Observer that starts a new search on every emitted Boolean, whatever its value.
 */
package com.dratevel.flightmodule.ui.flightresult.multiflight

import androidx.lifecycle.Observer

class MultiFlightFragmentStartShoppingResultInlinedObserveClosure2<T>(private val fragment: MultiFlightFragment) : Observer<T> {

    override fun onChanged(t: T) {
        val data = t as Boolean
        fragment.startSearch()
    }
}
