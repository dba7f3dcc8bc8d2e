package com.dratevel.flightmodule.ui.previewpayment

import androidx.lifecycle.ViewModelProvider

// Factory producer shared by the fragment's view model delegates; id selects the delegate.
public class PaymentPreviewFragmentClosure(
        val id: Int,
        val capture: Any
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return when (id) {
            0 -> (capture as PaymentPreviewFragment).factory
            1 -> (capture as PaymentPreviewFragment).factory
            2 -> (capture as PaymentPreviewFragment).factory
            3 -> (capture as PaymentPreviewFragment).factory
            else -> throw NullPointerException()
        }
    }
}
