/*
 * Airline checkbox callback that calls show on the filter view model, then passes the row index
 * and checked state to setAirlineCheck.
 */
package com.dratevel.flightmodule.ui.flightresult

class FlightResultFragmentSetupFilterAirlineListClosure2(private val fragment: FlightResultFragment) : ((Int, Boolean) -> Unit) {
    override fun invoke(index: Int, isChecked: Boolean) {
        fragment.filterViewModel.show()
        fragment.filterViewModel.setAirlineCheck(index, isChecked)
    }
}
