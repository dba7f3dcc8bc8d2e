/*
 * Applies a layover-airport checkbox toggle to the view model's pending filter copy, then
 * republishes that copy so observers redraw.
 */
package com.dratevel.flightmodule.ui.flightresult.multiflight.filter

class MultiFilterFlightDialogSetupLayoverAirportListClosure2(private val dialog: MultiFilterFlightDialog) :
    (Int, Boolean) -> Unit {
    override fun invoke(position: Int, check: Boolean) {
        dialog.viewModel.apply {
            tmpMultiFilterData?.layoverAirports?.get(position)?.isCheck = check
            _multiFilterData.value = tmpMultiFilterData
        }
    }

}
