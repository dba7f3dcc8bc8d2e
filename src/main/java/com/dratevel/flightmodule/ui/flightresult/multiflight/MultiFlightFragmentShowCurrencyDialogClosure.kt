/*
 * Currency picker callback that saves the chosen item's code through the shopping view model.
 */
package com.dratevel.flightmodule.ui.flightresult.multiflight

import com.dratevel.resourcesmodule.data.local.room.CurrencyItem

class MultiFlightFragmentShowCurrencyDialogClosure(
    private val fragment: MultiFlightFragment,
) : (CurrencyItem) -> Unit {

    override fun invoke(currencyItem: CurrencyItem) {
        fragment.shoppingViewModel.saveCurrency(currencyItem.code)
    }
}
