/*
 * Returns to the previous screen after setting PAY_CLICKED true in its saved state, so that screen
 * can read it.
 */
package com.dratevel.resourcesmodule.payment

import androidx.navigation.fragment.NavHostFragment

class PopPaymentBackStack(private val fragment: BasePaymentFragment) : () -> Unit {
    override fun invoke() {
        NavHostFragment.findNavController(fragment).run {
            previousBackStackEntry?.savedStateHandle?.set("PAY_CLICKED", true)
            popBackStack()
        }
    }
}
