/*
 * Reads a UserStatusType for the unqualified Gson from a bare code or an object's "code" field.
 */
package com.evrozo.dratevel.di.module

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.dratevel.resourcesmodule.data.type.UserStatusType
import java.lang.reflect.Type

object RestClientModuleProvideGSonUserStatusTypeAdapterClosure : JsonDeserializer<UserStatusType> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): UserStatusType {
        // The is-check picks the branch: a JsonObject uses its "code" member, anything else is
        // read as a primitive, with `!!` rejecting a null element.
        return if (json is JsonObject) {
            UserStatusType.fromCodeToUserStatusType(json["code"].asString)
        } else UserStatusType.fromCodeToUserStatusType(json!!.asString)
    }
}
