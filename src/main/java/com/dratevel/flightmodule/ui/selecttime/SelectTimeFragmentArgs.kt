/*
 * Carries the select-time screen's two required navigation arguments, a lowest price and an
 * itinerary id, between a Bundle and a typed object. toBundle writes them under "lowest_price" and
 * "itinerary_id", and fromBundle reads the same keys back, so both sides must keep these key
 * strings identical.
 */
package com.dratevel.flightmodule.ui.selecttime

import android.os.Bundle

import androidx.navigation.NavArgs

data class SelectTimeFragmentArgs(
    val lowestPrice: Float,
    val itineraryId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putFloat("lowest_price", this.lowestPrice)
        result.putString("itinerary_id", this.itineraryId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectTimeFragmentArgs {
            // Sets the class loader before any read so the bundle unpacks its contents with this
            // class's loader.
            bundle.setClassLoader(SelectTimeFragmentArgs::class.java.classLoader)
            val __lowestPrice : Float
            // The key is checked first because getFloat returns 0f for an absent key, which would
            // look like a real price of zero.
            if (bundle.containsKey("lowest_price")) {
                __lowestPrice = bundle.getFloat("lowest_price")
            } else {
                throw IllegalArgumentException("Required argument \"lowest_price\" is missing and does not have an android:defaultValue")
            }
            val __itineraryId : String?
            if (bundle.containsKey("itinerary_id")) {
                __itineraryId = bundle.getString("itinerary_id")
                // A key that is present but holds null still fails, since itineraryId is non-null.
                if (__itineraryId == null) {
                    throw IllegalArgumentException("Argument \"itinerary_id\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"itinerary_id\" is missing and does not have an android:defaultValue")
            }
            return SelectTimeFragmentArgs(__lowestPrice, __itineraryId)
        }
    }
}
