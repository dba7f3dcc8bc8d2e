/*
 * Back callback for the flight result screen that pops the top entry off the fragment's navigation
 * back stack.
 */
package com.dratevel.flightmodule.ui.flightresult

import androidx.navigation.fragment.NavHostFragment
import com.dratevel.resourcesmodule.listener.BackCallback

class FlightResultFragmentSetupListenerClosure5(private val fragment: FlightResultFragment) : BackCallback {
    override fun back() {
        NavHostFragment.findNavController(fragment).popBackStack()
    }
}
