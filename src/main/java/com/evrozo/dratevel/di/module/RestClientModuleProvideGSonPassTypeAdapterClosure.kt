/*
 * Reads a PassengerType for the unqualified Gson through PassengerTypeConverter.
 */
package com.evrozo.dratevel.di.module

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.dratevel.flightmodule.data.local.converter.PassengerTypeConverter
import com.dratevel.flightmodule.data.type.PassengerType
import java.lang.reflect.Type

object RestClientModuleProvideGSonPassTypeAdapterClosure : JsonDeserializer<PassengerType>{

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): PassengerType {
        // The flight Gson registers its own PassengerType reader, so a change here affects only
        // APIs on the unqualified builder.
        return PassengerTypeConverter().fromCodeToPassType(json!!.asString)
    }
}
