/*
 * Builds the price range label by formatting min and max through the dialog and joining them with
 * " - ".
 */
package com.dratevel.flightmodule.ui.flightresult.filter


class FilterFlightDialogSetupPriceRangeClosure(private val dialog: FilterFlightDialog) : Function2<Double?, Double?, String> {
    override fun invoke(min: Double?, max: Double?): String {
        return dialog.getDisplayPrice(min) + " - " + dialog.getDisplayPrice(max)
    }
}
