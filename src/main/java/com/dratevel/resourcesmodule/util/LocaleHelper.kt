/*
 * Stores the chosen language in private preferences and applies it as a locale. getLanguage
 * returns the stored code, or else the default locale's language. setLocale saves the code with
 * apply(), sets the process-wide default Locale and returns a new Context carrying that locale and
 * its layout direction, for example right-to-left for "ar". The context passed in is left
 * unchanged.
 */
package com.dratevel.resourcesmodule.util

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

object LocaleHelper {
    private const val SELECTED_LANGUAGE = "Locale.Helper.Selected.Language"

    fun getLanguage(context: Context): String = getPersistedData(context, Locale.getDefault().language)

    fun getPersistedData(context: Context, defaultLanguage: String): String =
        context.getSharedPreferences(SELECTED_LANGUAGE, Context.MODE_PRIVATE)
            .getString(SELECTED_LANGUAGE, defaultLanguage) ?: defaultLanguage

    fun setLocale(context: Context, language: String): Context {
        context.getSharedPreferences(SELECTED_LANGUAGE, Context.MODE_PRIVATE).edit()
            .putString(SELECTED_LANGUAGE, language).apply()
        val locale = Locale(language)
        Locale.setDefault(locale)
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        configuration.setLayoutDirection(locale)
        return context.createConfigurationContext(configuration)
    }
}
