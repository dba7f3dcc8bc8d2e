/*
 * Reads a TripType for the flight Gson by passing the JSON code to TripTypeConverter.
 */
package com.evrozo.dratevel.di.module

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.dratevel.flightmodule.data.local.converter.TripTypeConverter
import com.dratevel.resourcesmodule.data.type.TripType
import java.lang.reflect.Type

object RestClientModuleProvideFlightGSonTripTypeAdapterClosure : JsonDeserializer<TripType> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): TripType {
        // Only the element's string form is used, and a fresh TripTypeConverter is created on
        // every call.
        return TripTypeConverter().fromCodeToTripType(json!!.asString)
    }
}
