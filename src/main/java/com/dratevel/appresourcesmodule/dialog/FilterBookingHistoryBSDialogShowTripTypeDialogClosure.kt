/*
 * Applies a chosen trip type to the dialog's view model by storing its code under "tripType" in
 * the options map and pushing the updated FilterBooking.
 */
package com.dratevel.appresourcesmodule.dialog

import com.dratevel.resourcesmodule.data.type.TripType

class FilterBookingHistoryBSDialogShowTripTypeDialogClosure constructor(private val dialog : FilterBookingHistoryBSDialog) :
    (TripType) -> Unit {
    override fun invoke(tripType: TripType) {
        val model = dialog.viewModel
        model.options["tripType"] = tripType.code
        // If no FilterBooking is present, nothing happens. Otherwise the same object is
        // reassigned, which still notifies observers.
        model._filterBooking.value?.let {
            it.tripType = tripType
            model._filterBooking.value = it
        }
    }

}
