/*
 * Holds the three navigation arguments for the flight detail screen and rebuilds them from a
 * Bundle. fromBundle reads each key in turn: transition_name and groupPos fall back to the same
 * defaults as the constructor when their keys are absent, while leg_id must be present and
 * non-null, otherwise an IllegalArgumentException is thrown.
 */
package com.dratevel.flightmodule.ui.flightdetail

import android.os.Bundle
import androidx.navigation.NavArgs

data class FlightDetailFragmentArgs (val transitionName: String="flight_detail_0", val legId: String, val groupPos: Int = 0): NavArgs{
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FlightDetailFragmentArgs {
            // The class loader is set before any value is read, so that bundle contents are
            // unparceled with this class's loader.
            bundle.classLoader = FlightDetailFragmentArgs::class.java.classLoader
            val __transitionName : String?
            if (bundle.containsKey("transition_name")){
                __transitionName = bundle.getString("transition_name")
                // A key that is present but holds null is rejected; only a missing key falls back
                // to "flight_detail_0".
                if (__transitionName == null) {
                    throw IllegalArgumentException(	"Argument \"transition_name\" is marked as non-null but was passed a null value.")
                }
            }
            else {
                __transitionName = "flight_detail_0"
            }
            val __legId : String?
            if (bundle.containsKey("leg_id")){
                __legId = bundle.getString("leg_id")
                if (__legId == null) {
                    throw IllegalArgumentException(	"Argument \"leg_id\" is marked as non-null but was passed a null value.")
                }
            }
            else {
                throw IllegalArgumentException(	"Required argument \"leg_id\" is missing and does not have an android:defaultValue")
            }
            val __groupPos : Int
            // groupPos needs no null check because getInt yields a primitive, and a missing key
            // also gives 0.
            if (bundle.containsKey("groupPos"))
                __groupPos = bundle.getInt("groupPos")
            else
                __groupPos = 0
            return FlightDetailFragmentArgs(__transitionName, __legId, __groupPos)
        }
    }
}
