/*
 * Sets the checked flag of one layover airport in the view model's working filter copy, then
 * republishes that same object so observers run again; a null anywhere in the chain skips only the
 * flag change.
 */
package com.dratevel.flightmodule.ui.flightresult.filter


class FilterFlightDialogSetupLayoverAirportListClosure2(private val dialog: FilterFlightDialog) : Function2<Int, Boolean, Unit> {
    override fun invoke(position: Int, checked: Boolean) {
        val viewModel = dialog.viewModel
        viewModel.tmpFilterData?.layoverAirports?.get(position)?.isCheck = checked
        viewModel._filterData.value = viewModel.tmpFilterData
    }
}
