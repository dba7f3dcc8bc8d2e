/*
 * Room converters that store seat class as a one-letter code.
 */
package com.dratevel.flightmodule.data.local.converter

import androidx.room.TypeConverter
import com.dratevel.flightmodule.data.type.ClassType

class ClassTypeConverter {
    @TypeConverter
    fun fromCodeToSeatClass(code: String): ClassType {
        // Any code other than Y, C or F reads as Economy instead of throwing.
        return when(code) {
            "Y" -> ClassType.Economy
            "C" -> ClassType.Business
            "F" -> ClassType.First
            else -> ClassType.Economy
        }
    }

    /**
     * The when is exhaustive over ClassType, so a new subtype must get a code here before this
     * compiles.
     */
    @TypeConverter
    fun fromSeatClassToCode(seatClassType: ClassType): String = when(seatClassType) {
        is ClassType.Economy -> "Y"
        is ClassType.Business -> "C"
        is ClassType.First -> "F"
    }
}
