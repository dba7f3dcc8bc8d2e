/*
 * Sort picker callback that writes the chosen sort type string into the result view model's live
 * sort type.
 */
package com.dratevel.flightmodule.ui.flightresult

class FlightResultFragmentShowSortDialogClosure(private val fragment: FlightResultFragment) : ((String) -> Unit) {
    override fun invoke(sortType: String) {
        fragment.resultViewModel._sortType.value = sortType
    }
}
