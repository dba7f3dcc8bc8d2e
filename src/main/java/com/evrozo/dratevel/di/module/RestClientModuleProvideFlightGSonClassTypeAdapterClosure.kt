/*
 * Reads a ClassType for the flight Gson by passing the JSON code to ClassTypeConverter.
 */
package com.evrozo.dratevel.di.module

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.dratevel.flightmodule.data.local.converter.ClassTypeConverter
import com.dratevel.flightmodule.data.type.ClassType
import java.lang.reflect.Type

object RestClientModuleProvideFlightGSonClassTypeAdapterClosure : JsonDeserializer<ClassType>{

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): ClassType {
        // A new converter is created for every value read; a number element arrives as its string
        // form, e.g. 2 as "2".
        return ClassTypeConverter().fromCodeToSeatClass(json!!.asString)
    }
}
