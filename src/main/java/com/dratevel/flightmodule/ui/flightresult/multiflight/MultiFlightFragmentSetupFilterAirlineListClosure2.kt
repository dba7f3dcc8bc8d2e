/*
 * Airline checkbox callback that calls showMulti and then records the checked state for the
 * toggled position.
 */
package com.dratevel.flightmodule.ui.flightresult.multiflight

class MultiFlightFragmentSetupFilterAirlineListClosure2(
    private val fragment: MultiFlightFragment,
) : (Int, Boolean) -> Unit {

    override fun invoke(position: Int, isChecked: Boolean) {
        fragment.filterViewModel.showMulti()
        fragment.filterViewModel.setMultiAirlineCheck(position, isChecked)
    }
}
