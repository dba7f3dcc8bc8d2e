/*
 * Holds the required baggage_ids string array passed to BaggageInfoFragment; fromBundle reads it
 * from the arguments Bundle and throws IllegalArgumentException when the key is absent or maps to
 * null.
 */
package com.dratevel.flightmodule.ui.baggageinfo

import android.os.Bundle
import androidx.navigation.NavArgs

data class BaggageInfoFragmentArgs(
  val baggageIds: Array<String>
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BaggageInfoFragmentArgs {
      bundle.setClassLoader(BaggageInfoFragmentArgs::class.java.classLoader)
      val baggageIds : Array<String>
      if (bundle.containsKey("baggage_ids")) {
        baggageIds = bundle.getStringArray("baggage_ids") ?: throw
            IllegalArgumentException("Argument \"baggage_ids\" is marked as non-null but was passed a null value.")
      } else {
        throw IllegalArgumentException("Required argument \"baggage_ids\" is missing and does not have an android:defaultValue")
      }
      return BaggageInfoFragmentArgs(baggageIds)
    }
  }
}
