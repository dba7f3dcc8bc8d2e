/*
 * Room converters that store trip type as ONEWAY, ROUND or MULTICITY.
 */
package com.dratevel.flightmodule.data.local.converter

import androidx.room.TypeConverter
import com.dratevel.resourcesmodule.data.type.TripType

class TripTypeConverter {

    @TypeConverter
    fun fromCodeToTripType(code: String): TripType {
        // Unrecognised codes fall back to RoundTrip, not OneWay.
        return when(code) {
            "ONEWAY" -> TripType.OneWay
            "ROUND" -> TripType.RoundTrip
            "MULTICITY" -> TripType.MultiCity
            else -> TripType.RoundTrip
        }
    }

    /**
     * The when is exhaustive over TripType, so a new subtype must be given a code here before this
     * compiles.
     */
    @TypeConverter
    fun fromTripTypeToCode(type: TripType): String = when(type) {
        is TripType.OneWay -> "ONEWAY"
        is TripType.RoundTrip -> "ROUND"
        is TripType.MultiCity -> "MULTICITY"
    }
}
