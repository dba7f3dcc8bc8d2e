/*
 * Observer that passes each integer message it receives from a LiveData to the fragment's OK
 * message dialog.
 */
package com.dratevel.flightmodule.ui.previewpayment

import androidx.lifecycle.Observer

class PaymentPreviewFragmentSetupRequestPaymentInlinedObserveClosure(
    val fragment: PaymentPreviewFragment
) : Observer<Int> {
    override fun onChanged(message: Int) {
        fragment.showOKMessageDialog(message)
    }
}
