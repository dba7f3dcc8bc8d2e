/*
 * Supplies the app-wide Context for dependency injection after narrowing the process default
 * locale to its language alone and applying that locale to the configuration. With Singleton scope
 * this locale reset runs once per component, when a Context is first requested.
 */
package com.evrozo.dratevel.di.module

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import com.evrozo.dratevel.app.AppApplication
import dagger.Module
import dagger.Provides
import java.util.Locale
import javax.inject.Singleton

@Module
class AppModule {

    @Provides
    @Singleton
    fun provideContext(appApplication: AppApplication): Context {

        var context = appApplication.applicationContext
        // Reset the default locale to a language-only locale and apply it to the context
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            val locale = Locale.getDefault()
            // Only the language is kept, dropping country and variant, so a default of fr_CA
            // becomes plain fr.
            val locale2 = Locale(locale.language)
            Locale.setDefault(locale2)
            val config = context.resources.configuration
            config.setLocale(locale2)
            config.setLayoutDirection(locale2)
            // On API 25 and up the result is a new context that carries the changed configuration,
            // not the application context itself.
            context = context.createConfigurationContext(config)

        } else {
            val locale = Locale.getDefault()
            val locale2 = Locale(locale.language)
            Locale.setDefault(locale2)
            val config = context.resources.configuration
            @Suppress("DEPRECATION")
            config.locale = locale2
            config.setLayoutDirection(locale2)
            @Suppress("DEPRECATION")
            context.resources.updateConfiguration(config,context.resources.displayMetrics)
        }

        return  context
    }
}
