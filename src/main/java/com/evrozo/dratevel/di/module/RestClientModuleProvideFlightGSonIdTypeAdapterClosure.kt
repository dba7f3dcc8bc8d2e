/*
 * Reads a CardType for the flight Gson from an integer code.
 */
package com.evrozo.dratevel.di.module

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.dratevel.flightmodule.data.type.CardType
import java.lang.reflect.Type

object RestClientModuleProvideFlightGSonIdTypeAdapterClosure:JsonDeserializer<CardType>{
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): CardType {
        // asInt also parses a string primitive, so "3" gives 3, while a non-numeric string throws
        // NumberFormatException.
        return CardType.fromCodeToIdType(json!!.asInt)
    }
}
