/*
 * Copies the terms-and-conditions checkbox into the view model: each checked-state change stores
 * the new value in isAgreeTermCondition, replacing the previous one.
 */
package com.dratevel.flightmodule.ui.previewpayment

import android.widget.CompoundButton

public class PaymentPreviewFragmentSetupListenerClosure6(
        val fragment: PaymentPreviewFragment
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(compoundButton: CompoundButton, isAgreeTermCondition: Boolean) {
        fragment.viewModel.isAgreeTermCondition = isAgreeTermCondition
    }
}
