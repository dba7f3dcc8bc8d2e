package com.dratevel.flightmodule.ui.previewpayment

import androidx.lifecycle.Observer

// The Sky Point balance is shown while Sky Points is the chosen payment method.
class PaymentPreviewFragmentShowAvailableSkyPointClosure(
    val fragment: PaymentPreviewFragment
) : Observer<Boolean> {
    override fun onChanged(isSkyPoint: Boolean) {
        fragment.binding.isPoint = isSkyPoint
    }
}
