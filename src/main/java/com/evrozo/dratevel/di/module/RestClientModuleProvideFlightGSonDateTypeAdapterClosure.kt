/*
 * Gson deserializer that turns a flight timestamp string into a Date using a fixed US-locale
 * pattern with no zone field, so the device's default time zone applies.
 */
package com.evrozo.dratevel.di.module

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object RestClientModuleProvideFlightGSonDateTypeAdapterClosure : JsonDeserializer<Date?>{
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): Date?{
        // A new formatter is built on every call, and text that doesn't match the pattern throws
        // ParseException.
        val date = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss",Locale.US).parse(json!!.asString)
        return date
    }
}
