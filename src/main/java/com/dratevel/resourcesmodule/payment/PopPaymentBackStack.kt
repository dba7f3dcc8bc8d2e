package com.dratevel.resourcesmodule.payment

import androidx.navigation.fragment.findNavController

class PopPaymentBackStack(private val fragment: BasePaymentFragment) : () -> Unit {
    override fun invoke() {
        fragment.findNavController().run {
            previousBackStackEntry?.savedStateHandle?.set("PAY_CLICKED", true)
            popBackStack()
        }
    }
}
