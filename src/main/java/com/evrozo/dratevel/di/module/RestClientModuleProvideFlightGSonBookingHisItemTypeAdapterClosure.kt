/*
 * Reads a BookingHistoryItemType for the flight Gson from a JSON code.
 */
package com.evrozo.dratevel.di.module

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.dratevel.resourcesmodule.data.type.BookingHistoryItemType
import java.lang.reflect.Type

object RestClientModuleProvideFlightGSonBookingHisItemTypeAdapterClosure : JsonDeserializer<BookingHistoryItemType>{
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): BookingHistoryItemType{
        // `!!` throws on a null element; a JSON number is passed in its string form, so 5 is
        // looked up as "5".
        return BookingHistoryItemType.fromCodeToBookingType(json!!.asString)
    }
}
