/*
 * Ignores the emitted Boolean: for editor or mediator roles it reloads the user contact, otherwise
 * it posts the current payment total as the redeem-check request.
 */
package com.dratevel.flightmodule.ui.previewpayment

import androidx.lifecycle.Observer

public class PaymentPreviewFragmentCheckSkyPointBalanceClosure(
        val fragment: PaymentPreviewFragment
) : Observer<Boolean> {
    override fun onChanged(checkSuccess: Boolean?) {
        // The role check comes first, so editors and mediators never trigger a redeem check here.
        if (fragment.spRedeemViewModel.isRoleEditorOrMediator()) {
            fragment.contactViewModel.getUserContact(true)
        } else {
            fragment.spRedeemViewModel._redeemCheckRequest.value =
                    fragment.viewModel.paymentMethodWithPrice.value?.price?.total
        }
    }
}
