/*
 * Forwards an airline row's position and new checked state to the dialog's view model.
 */
package com.dratevel.flightmodule.ui.flightresult.filter


class FilterFlightDialogSetupAirlineListClosure2(private val dialog: FilterFlightDialog) : Function2<Int, Boolean, Unit> {
    override fun invoke(position: Int, checked: Boolean) {
        dialog.viewModel.setAirlineCheck(position, checked)
    }
}
