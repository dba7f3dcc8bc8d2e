/*
 * Forwards each airline checkbox toggle, as a list position and checked state, straight to the
 * view model.
 */
package com.dratevel.flightmodule.ui.flightresult.multiflight.filter

class MultiFilterFlightDialogSetupAirlineListClosure2(private val dialog: MultiFilterFlightDialog) :
    (Int, Boolean) -> Unit {
    override fun invoke(position: Int, isChecked: Boolean) {
        dialog.viewModel.setMultiAirlineCheck(position, isChecked)
    }
}
