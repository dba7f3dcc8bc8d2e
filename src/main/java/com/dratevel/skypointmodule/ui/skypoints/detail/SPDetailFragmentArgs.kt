/*
 * Rebuilds the detail screen's navigation arguments from a Bundle, where transactionCode is
 * required and the toolbar flag is optional.
 */
package com.dratevel.skypointmodule.ui.skypoints.detail

import android.os.Bundle
import androidx.navigation.NavArgs

data class SPDetailFragmentArgs(
    val transactionCode: String,
    val isShowToolbar: Boolean
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SPDetailFragmentArgs {
            bundle.setClassLoader(SPDetailFragmentArgs::class.java.classLoader)

            // A missing key and a key stored with a null value both throw
            // IllegalArgumentException, so a returned instance always holds a non-null code.
            val transactionCode = if (bundle.containsKey("transactionCode")) {
                bundle.getString("transactionCode")
                    ?: throw IllegalArgumentException("Argument \"transactionCode\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"transactionCode\" is missing and does not have an android:defaultValue")
            }

            // The flag is read from "is_show_toolbar", and getBoolean returns false when that key
            // is absent.
            return SPDetailFragmentArgs(
                transactionCode = transactionCode,
                isShowToolbar = bundle.getBoolean("is_show_toolbar")
            )
        }
    }
}
