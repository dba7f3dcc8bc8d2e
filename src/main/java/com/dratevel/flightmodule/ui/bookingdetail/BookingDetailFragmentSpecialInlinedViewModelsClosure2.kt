/*
 * Calls the producer again on each invocation and returns the owner's ViewModelStore; an owner
 * that is not a ViewModelStoreOwner throws ClassCastException.
 */
package com.dratevel.flightmodule.ui.bookingdetail

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class BookingDetailFragmentSpecialInlinedViewModelsClosure2(val ownerProducer: Function0<Any>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return (ownerProducer() as ViewModelStoreOwner).viewModelStore
    }
}
