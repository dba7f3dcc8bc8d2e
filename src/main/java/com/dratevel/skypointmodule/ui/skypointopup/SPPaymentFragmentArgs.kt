/*
 * Holds the payment URL that is handed to the payment screen as a navigation argument. fromBundle
 * rebuilds it from a Bundle and throws when the "payment_url" key is absent.
 */
package com.dratevel.skypointmodule.ui.skypointopup

import android.os.Bundle
import androidx.navigation.NavArgs

data class SPPaymentFragmentArgs(
    val paymentUrl: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SPPaymentFragmentArgs {
            bundle.classLoader = SPPaymentFragmentArgs::class.java.classLoader
            val __paymentUrl : String
            if (bundle.containsKey("payment_url")) {
                // If the key is present but maps to null, the URL becomes an empty string instead
                // of reaching the exception below.
                __paymentUrl = bundle.getString("payment_url") ?: ""
            } else {
                throw IllegalArgumentException("Required argument \"payment_url\" is missing and does not have an android:defaultValue")
            }
            return SPPaymentFragmentArgs(__paymentUrl)
        }
    }
}
