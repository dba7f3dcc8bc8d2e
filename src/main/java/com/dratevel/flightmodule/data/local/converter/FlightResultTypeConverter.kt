/*
 * Room converters that store the flight result type under its own name, Direct or Cheapest.
 */
package com.dratevel.flightmodule.data.local.converter

import androidx.room.TypeConverter
import com.dratevel.flightmodule.data.type.FlightResultType

class FlightResultTypeConverter {

    @TypeConverter
    fun fromCodeToTripType(code: String): FlightResultType {
        // Any other stored text reads as Cheapest.
        return when(code) {
            "Direct" -> FlightResultType.Direct
            "Cheapest" -> FlightResultType.Cheapest
            else -> FlightResultType.Cheapest
        }
    }

    /**
     * The when is exhaustive, so adding a FlightResultType subtype fails compilation until it gets
     * a code here.
     */
    @TypeConverter
    fun fromTripTypeToCode(type: FlightResultType): String = when(type) {
        is FlightResultType.Direct -> "Direct"
        is FlightResultType.Cheapest -> "Cheapest"
    }
}
