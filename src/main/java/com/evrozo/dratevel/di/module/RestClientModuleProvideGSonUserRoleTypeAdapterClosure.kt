/*
 * Reads a UserRoleType for the unqualified Gson from a bare code or an object's "code" field.
 */
package com.evrozo.dratevel.di.module

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.dratevel.appresourcesmodule.data.type.UserRoleType
import java.lang.reflect.Type

object RestClientModuleProvideGSonUserRoleTypeAdapterClosure : JsonDeserializer<UserRoleType> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): UserRoleType {
        return if (json is JsonObject) {
            // With an object only "code" is read, e.g. {"code":"B","name":"x"} looks up "B"; a
            // missing "code" throws NullPointerException.
            UserRoleType.fromCodeToUserRoleType(json["code"].asString)
        } else UserRoleType.fromCodeToUserRoleType(json!!.asString)
    }
}
