/*
 * Closes the given cancel summary dialog when invoked; it holds only the dialog, not the fragment.
 */
package com.dratevel.flightmodule.ui.bookingdetail

import com.dratevel.resourcesmodule.dialog.CancelSummaryDialog

class BookingDetailFragmentShowReviewDialogClosure2(private val cancelSummaryDialog: CancelSummaryDialog) : () -> Unit {
    override fun invoke() {
        cancelSummaryDialog.dismiss()
    }
}
