/*
 * Handles a back press by asking the fragment to show its confirm-cancel-booking dialog; the
 * callback argument is not used.
 */
package com.dratevel.flightmodule.ui.previewpayment

import androidx.activity.OnBackPressedCallback

public class PaymentPreviewFragmentSetupListenerClosure(
        val fragment: PaymentPreviewFragment
) : (OnBackPressedCallback) -> Unit {
    override fun invoke(callback: OnBackPressedCallback) {
        fragment.showDialogConfirmCancelBooking()
    }
}
