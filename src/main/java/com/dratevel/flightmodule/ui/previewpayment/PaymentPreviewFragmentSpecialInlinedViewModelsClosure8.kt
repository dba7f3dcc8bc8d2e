/*
 * Gets a ViewModelStore lazily: each call runs the owner producer again and returns that owner's
 * viewModelStore.
 */
package com.dratevel.flightmodule.ui.previewpayment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

public class PaymentPreviewFragmentSpecialInlinedViewModelsClosure8(
        val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
