/*
 * Reads a NotificationSettingType for the unqualified Gson from a JSON code.
 */
package com.evrozo.dratevel.di.module

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.dratevel.appresourcesmodule.data.type.NotificationSettingType
import java.lang.reflect.Type

object RestClientModuleProvideGSonNotificationSettingTypeAdapterClosure : JsonDeserializer<NotificationSettingType>{
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): NotificationSettingType{
        // Unlike the gender reader, an object form is not accepted: asString on a JSON object
        // throws.
        return NotificationSettingType.fromCodeToSettingType(json!!.asString)
    }
}
