/*
 * On each filter data change, hands its departure and arrival time list to the dialog's time
 * adapter for display.
 */
package com.dratevel.flightmodule.ui.flightresult.filter

import androidx.lifecycle.Observer
import com.dratevel.flightmodule.data.local.filterdata.FilterData

class FilterFlightDialogSetupDepartureArrivalTimeListInlinedObserveClosure(private val dialog: FilterFlightDialog) : Observer<FilterData> {
    override fun onChanged(it: FilterData) {
        dialog.filterDepArriveTimeAdapter.submitList(it.depArriveTime)
    }
}
