/*
 * Formats a min and max price as "min - max", using the dialog's display-price formatter for each
 * end.
 */
package com.dratevel.flightmodule.ui.flightresult.multiflight.filter

class MultiFilterFlightDialogSetupPriceRangeClosure(private val dialog: MultiFilterFlightDialog) :
    (Double?, Double?) -> String {
    override fun invoke(minPrice: Double?, maxPrice: Double?): String {
        return "${dialog.getDisplayPrice(minPrice)} - ${dialog.getDisplayPrice(maxPrice)}"
    }

}
