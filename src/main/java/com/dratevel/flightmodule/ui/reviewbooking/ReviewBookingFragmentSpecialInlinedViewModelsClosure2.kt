/*
 * Resolves the ViewModelStore lazily by calling the owner producer on each invoke and returning
 * that owner's store.
 */
package com.dratevel.flightmodule.ui.reviewbooking

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ReviewBookingFragmentSpecialInlinedViewModelsClosure2(private val ownerProducer: Function0<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    override fun invoke() = ownerProducer().viewModelStore
}
