/*
 * Turns a Bundle into the payment screen's four string arguments, reading payment_url,
 * booking_code, payment_method_code and is_await in that order. If a key is absent or holds null,
 * fromBundle throws IllegalArgumentException naming that key. Only the first bad key is reported,
 * and no partial object is built.
 */
package com.dratevel.flightmodule.ui.payment

import android.os.Bundle
import androidx.navigation.NavArgs

data class FlightPaymentFragmentArgs(
  val paymentUrl: String,
  val bookingCode: String,
  val paymentMethodCode: String,
  val isAwait: String
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FlightPaymentFragmentArgs {
      // Set before any read so that values taken out of the bundle are resolved with this class's
      // loader.
      bundle.classLoader = FlightPaymentFragmentArgs::class.java.classLoader
      // Each value goes into a nullable local first, and the null check below lets it pass as a
      // non-null String.
      val __paymentUrl : String?
      if (bundle.containsKey("payment_url")) {
        __paymentUrl = bundle.getString("payment_url")
        if (__paymentUrl == null) {
          throw IllegalArgumentException("Argument \"payment_url\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"payment_url\" is missing and does not have an android:defaultValue")
      }
      val __bookingCode : String?
      if (bundle.containsKey("booking_code")) {
        __bookingCode = bundle.getString("booking_code")
        if (__bookingCode == null) {
          throw IllegalArgumentException("Argument \"booking_code\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"booking_code\" is missing and does not have an android:defaultValue")
      }
      val __paymentMethodCode : String?
      if (bundle.containsKey("payment_method_code")) {
        __paymentMethodCode = bundle.getString("payment_method_code")
        if (__paymentMethodCode == null) {
          throw IllegalArgumentException("Argument \"payment_method_code\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"payment_method_code\" is missing and does not have an android:defaultValue")
      }
      val __isAwait : String?
      if (bundle.containsKey("is_await")) {
        __isAwait = bundle.getString("is_await")
        if (__isAwait == null) {
          throw IllegalArgumentException("Argument \"is_await\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"is_await\" is missing and does not have an android:defaultValue")
      }
      // The positional order must match the constructor's parameter order. All four are Strings,
      // so a swap would still compile.
      return FlightPaymentFragmentArgs(__paymentUrl, __bookingCode, __paymentMethodCode, __isAwait)
    }
  }
}
