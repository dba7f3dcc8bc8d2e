/*
 * Reads a GenderType for the unqualified Gson from either a bare code or an object carrying it.
 */
package com.evrozo.dratevel.di.module

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.dratevel.resourcesmodule.data.type.GenderType
import java.lang.reflect.Type

object RestClientModuleProvideGSonGenderTypeAdapterClosure : JsonDeserializer<GenderType> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): GenderType {
        // {"code":"A"} and "A" lead to the same lookup; other object fields are ignored, and an
        // object without "code" fails with a NullPointerException.
        return if (json is JsonObject) {
            GenderType.fromCodeToGenderType(json["code"].asString)
        } else GenderType.fromCodeToGenderType(json!!.asString)
    }
}
