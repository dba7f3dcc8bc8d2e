/*
 * Each of the three trip kinds is a Serializable singleton that carries a string code and a string
 * resource ID.
 */
package com.dratevel.resourcesmodule.data.type

import com.dratevel.resourcesmodule.R
import java.io.Serializable

/**
 * The code is one of the companion's constants, and typeRes is an R.string ID such as one_way.
 */
sealed class TripType(val code: String, val typeRes: Int) : Serializable {
    object OneWay : TripType(ONE_WAY_TRIP_CODE, R.string.one_way)
    object RoundTrip : TripType(ROUND_TRIP_CODE, R.string.round_trip)
    object MultiCity : TripType(MULTIPLE_TRIP_CODE, R.string.multi_city)

    companion object {
        const val ONE_WAY_TRIP_CODE = "ONEWAY"
        const val ROUND_TRIP_CODE = "ROUND"
        const val MULTIPLE_TRIP_CODE = "MULTICITY"
    }
}
