/*
 * Navigation arguments for the review booking screen, carried in a Bundle under the keys
 * is_china_restriction, leg_ids and airlines. toBundle writes all three; fromBundle reads them
 * back and throws IllegalArgumentException when any key is absent or a non-null value arrives as
 * null, so sender and receiver must use the same keys.
 */
package com.dratevel.flightmodule.ui.reviewbooking

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.dratevel.flightmodule.data.response.flight.AirlinesItem

data class ReviewBookingFragmentArgs(
    val isChinaRestriction: Boolean,
    val legIds: String,
    val airlines: Array<AirlinesItem>
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("is_china_restriction", this.isChinaRestriction)
        result.putString("leg_ids", this.legIds)
        result.putParcelableArray("airlines", this.airlines)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReviewBookingFragmentArgs {
            // Sets the class loader so the Parcelable AirlinesItem entries can be unmarshalled
            // from the bundle.
            bundle.setClassLoader(ReviewBookingFragmentArgs::class.java.classLoader)
            val __isChinaRestriction : Boolean
            // A missing boolean key is treated as an error, because getBoolean alone would
            // silently return false.
            if (bundle.containsKey("is_china_restriction")) {
                __isChinaRestriction = bundle.getBoolean("is_china_restriction")
            } else {
                throw IllegalArgumentException("Required argument \"is_china_restriction\" is missing and does not have an android:defaultValue")
            }
            val __legIds : String?
            if (bundle.containsKey("leg_ids")) {
                __legIds = bundle.getString("leg_ids")
                if (__legIds == null) {
                    throw IllegalArgumentException("Argument \"leg_ids\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"leg_ids\" is missing and does not have an android:defaultValue")
            }
            val __airlines : Array<AirlinesItem>?
            if (bundle.containsKey("airlines")) {
                // getParcelableArray returns Parcelable[], so each entry is cast to AirlinesItem
                // and copied into a typed array; an entry of any other type throws
                // ClassCastException.
                __airlines = bundle.getParcelableArray("airlines")?.map { it as AirlinesItem }?.toTypedArray()
                if (__airlines == null) {
                    throw IllegalArgumentException("Argument \"airlines\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"airlines\" is missing and does not have an android:defaultValue")
            }
            return ReviewBookingFragmentArgs(__isChinaRestriction, __legIds, __airlines)
        }
    }
}
