/*
 * Reads a NotificationType for the unqualified Gson from a JSON code.
 */
package com.evrozo.dratevel.di.module

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.dratevel.appresourcesmodule.data.type.NotificationType
import java.lang.reflect.Type

object RestClientModuleProvideGSonNotificationTypeAdapterClosure : JsonDeserializer<NotificationType>{
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): NotificationType{
        // The element's string form goes to getNotificationType; a null element fails at `!!`
        // before any lookup.
        return NotificationType.getNotificationType(json!!.asString)
    }
}
