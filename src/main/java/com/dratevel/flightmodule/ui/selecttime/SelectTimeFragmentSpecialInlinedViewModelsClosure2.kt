/*
 * Calls the owner producer only when invoked and returns that owner's ViewModelStore, so the store
 * is looked up late rather than at construction.
 */
package com.dratevel.flightmodule.ui.selecttime

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class SelectTimeFragmentSpecialInlinedViewModelsClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return this.ownerProducer().viewModelStore
    }
}
