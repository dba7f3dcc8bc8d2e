/*
 * Drops the fragment's reference to its payment success dialog when invoked.
 */
package com.dratevel.resourcesmodule.payment

class ClearPaymentSuccessDialog(private val fragment: BasePaymentFragment) : () -> Unit {
    override fun invoke() {
        fragment.paymentSuccessDialog = null
    }
}
