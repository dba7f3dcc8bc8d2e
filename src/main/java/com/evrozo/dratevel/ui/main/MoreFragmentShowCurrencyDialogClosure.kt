/*
 * Receives the currency the user picked, keeps it on the fragment and hands the view model a
 * request for it.
 */
package com.evrozo.dratevel.ui.main

import com.dratevel.appresourcesmodule.data.request.usercredential.CurrencyRequest
import com.dratevel.resourcesmodule.data.local.room.CurrencyItem

class MoreFragmentShowCurrencyDialogClosure(private val fragment: MoreFragment) : (CurrencyItem) -> Unit {
    override fun invoke(item: CurrencyItem) {
        fragment.currencyItem = item
        // Only the currency id goes into the request.
        fragment.viewModel.currencyRequest.value =
            CurrencyRequest().apply { currencyId = item.id }
    }
}
