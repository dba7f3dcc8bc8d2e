/*
 * Currency picker callback that saves the code of the chosen item through the shopping view model.
 */
package com.dratevel.flightmodule.ui.flightresult

import com.dratevel.resourcesmodule.data.local.room.CurrencyItem

class FlightResultFragmentShowCurrencyDialogClosure(private val fragment: FlightResultFragment) : ((CurrencyItem) -> Unit) {
    override fun invoke(it: CurrencyItem) {
        fragment.shoppingViewModel.saveCurrency(it.code)
    }
}
