/*
 * Clears the dialog's paymentMethodDialog reference when invoked, so the dialog stops holding that
 * instance.
 */
package com.dratevel.appresourcesmodule.dialog

class FilterBookingHistoryBSDialogShowPaymentMethodDialogClosure2 constructor(private val dialog : FilterBookingHistoryBSDialog) :
    ()->Unit {
    override fun invoke() {
        dialog.paymentMethodDialog = null
    }

}
