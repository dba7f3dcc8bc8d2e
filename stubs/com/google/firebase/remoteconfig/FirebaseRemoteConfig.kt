// Stand-in for Firebase Remote Config (served by no registry here): no network; its values are the
// defaults of the app's remote_config_defaults XML resource (<defaultsMap><entry><key/><value/></entry>).
package com.google.firebase.remoteconfig

import android.app.AppGlobals
import org.xmlpull.v1.XmlPullParser

class FirebaseRemoteConfig private constructor(private val values: Map<String, String>) {

    fun getString(key: String): String = values[key] ?: ""

    /**
     * Here only "true", in any case, gives true. Firebase also reads values such as "1", "yes" or
     * "on" as true.
     */
    fun getBoolean(key: String): Boolean = values[key]?.toBoolean() ?: false

    fun getLong(key: String): Long = values[key]?.toLongOrNull() ?: 0L

    companion object {
        private var instance: FirebaseRemoteConfig? = null

        @JvmStatic
        @Synchronized
        fun getInstance(): FirebaseRemoteConfig =
            instance ?: FirebaseRemoteConfig(readDefaults()).also { instance = it }

        private fun readDefaults(): Map<String, String> {
            val values = mutableMapOf<String, String>()
            val context = AppGlobals.getInitialApplication() ?: return values
            val id = context.resources.getIdentifier("remote_config_defaults", "xml", context.packageName)
            if (id == 0) return values
            val parser = context.resources.getXml(id)
            var key: String? = null
            var tag: String? = null
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                when (parser.eventType) {
                    XmlPullParser.START_TAG -> tag = parser.name
                    XmlPullParser.END_TAG -> tag = null
                    XmlPullParser.TEXT -> when (tag) {
                        "key" -> key = parser.text.trim()
                        "value" -> key?.let { values[it] = parser.text.trim() }
                    }
                }
            }
            return values
        }
    }
}
