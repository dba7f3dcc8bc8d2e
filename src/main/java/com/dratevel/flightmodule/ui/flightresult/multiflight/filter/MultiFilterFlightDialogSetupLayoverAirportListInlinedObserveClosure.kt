/*
 * Observes the filter data and hands its layover-airport list to the dialog's adapter, which diffs
 * the list and redraws the rows.
 */
package com.dratevel.flightmodule.ui.flightresult.multiflight.filter

import androidx.lifecycle.Observer
import com.dratevel.flightmodule.data.local.multiflight.MultiFilterData

class MultiFilterFlightDialogSetupLayoverAirportListInlinedObserveClosure<T>(private val dialog: MultiFilterFlightDialog) :
    Observer<T> {
    override fun onChanged(t: T) {
        (t as MultiFilterData).apply {
            dialog.filterLayoverAirportAdapter.submitList(layoverAirports)
        }
    }

}
