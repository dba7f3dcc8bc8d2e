/*
 * Reads a SkyType for the unqualified Gson from a bare code or an object's "code" field.
 */
package com.evrozo.dratevel.di.module

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.dratevel.appresourcesmodule.data.type.SkyType
import java.lang.reflect.Type

object RestClientModuleProvideGSonSkyTypeAdapterClosure : JsonDeserializer<SkyType> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): SkyType {
        return if (json is JsonObject) {
            // Only this Gson knows SkyType; a SkyType parsed through the flight builder falls back
            // to Gson's defaults instead.
            SkyType.fromCodeToSkyType(json["code"].asString)
        } else SkyType.fromCodeToSkyType(json!!.asString)
    }
}
