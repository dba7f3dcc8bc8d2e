/*
 * Gson deserializer that parses server timestamps into a Date, first trying seconds with an RFC
 * 822 zone offset and retrying with milliseconds when that fails.
 */
package com.evrozo.dratevel.di.module

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object RestClientModuleProvideGSonDateTypeAdapterClosure : JsonDeserializer<Date?>{
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): Date? {
        var date: Date? = null
        try {
            // For example, text ending in ":45+0700" matches this pattern, while ".123+0700" fails
            // here and is handled by the fallback.
            date = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US).parse(json!!.asString)
        }catch (ex: ParseException){
            // Fallback for timestamps carrying milliseconds
            date = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US).parse(json!!.asString)
        }
        // Each parse either returns a Date or throws, so this is never null; a second
        // ParseException from the fallback propagates to Gson.
        return date
    }
}
