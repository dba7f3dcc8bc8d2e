/*
 * Sort picker callback that passes the chosen mode string to the result view model.
 */
package com.dratevel.flightmodule.ui.flightresult.multiflight

class MultiFlightFragmentShowSortDialogClosure(
    private val fragment: MultiFlightFragment,
) : (String) -> Unit {
    override fun invoke(sortMode: String) {
        fragment.resultViewModel.setSortType(sortMode)
    }
}
