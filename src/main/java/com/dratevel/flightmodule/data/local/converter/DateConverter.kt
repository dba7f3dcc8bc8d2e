/*
 * Room converters that store a Date as epoch milliseconds; null passes through unchanged in both
 * directions.
 */
package com.dratevel.flightmodule.data.local.converter

import androidx.room.TypeConverter
import java.util.Date

class DateConverter {

    @TypeConverter
    fun fromDateToTime(date: Date?) = date?.time

    @TypeConverter
    fun fromTimeToDate(time: Long?) = time?.let { Date(it) }
}
