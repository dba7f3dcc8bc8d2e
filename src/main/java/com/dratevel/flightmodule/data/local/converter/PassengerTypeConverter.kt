/*
 * Room converters that store passenger type as ADT, CNN or INF, accepting nullable values on both
 * sides.
 */
package com.dratevel.flightmodule.data.local.converter

import androidx.room.TypeConverter
import com.dratevel.flightmodule.data.type.PassengerType

class PassengerTypeConverter {
    @TypeConverter
    fun fromCodeToPassType(code: String?): PassengerType {
        // Null or unrecognised codes read as Adult.
        return when(code) {
            "ADT" -> PassengerType.Adult
            "CNN" -> PassengerType.Child
            "INF" -> PassengerType.Infant
            else -> PassengerType.Adult
        }
    }

    @TypeConverter
    fun fromPassTypeToCode(passType: PassengerType?): String? = when(passType) {
        is PassengerType.Adult -> "ADT"
        is PassengerType.Child -> "CNN"
        is PassengerType.Infant -> "INF"
        // A null type is stored as null, and that null later reads back as Adult through
        // fromCodeToPassType.
        null -> null
    }
}
