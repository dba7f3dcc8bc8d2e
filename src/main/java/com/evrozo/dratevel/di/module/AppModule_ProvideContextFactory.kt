/*
 * Builds the injected Context on demand: get() takes an AppApplication from its provider and
 * passes it to the static provideContext. That method repeats the module's locale logic inline
 * rather than calling the module, narrowing the default locale to its language and applying it by
 * API level. It then rejects a null result. get() keeps no result, so every call reapplies the
 * locale change.
 */
package com.evrozo.dratevel.di.module

import android.content.Context
import com.evrozo.dratevel.app.AppApplication
import dagger.internal.Factory
import dagger.internal.Preconditions
import java.util.Locale
import javax.inject.Provider

class AppModule_ProvideContextFactory(
        private val module : AppModule, private val applicationProvider : Provider<AppApplication>
        ) : Factory<Context> {

    override  fun get() : Context  {
        // The application is resolved here, not in the constructor, so it is only fetched when a
        // Context is actually asked for.
        return provideContext (module, applicationProvider.get() )
    }
    companion object {
        @JvmStatic fun provideContext(instance: AppModule, application : AppApplication): Context {

            var context = application.applicationContext

            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N_MR1) {
                val locale = Locale.getDefault()
                Locale.setDefault(Locale(locale.language))

                val config = context.resources.configuration
                // Each Locale(locale.language) built here is an equal language-only value, so the
                // default, the configuration locale and the layout direction all agree.
                config.setLocale(Locale(locale.language))
                config.setLayoutDirection(Locale(locale.language))
                context = context.createConfigurationContext(config)
            } else  {
                val locale = Locale.getDefault()
                Locale.setDefault(Locale(locale.language))

                @Suppress("DEPRECATION")
                val config = context.resources.configuration
                @Suppress("DEPRECATION")
                config.locale = (Locale(locale.language))
                config.setLayoutDirection(Locale(locale.language))
                @Suppress("DEPRECATION")
                context.resources.updateConfiguration(config, context.resources.displayMetrics)
            }

            // If context is null, checkNotNull throws a NullPointerException with this message
            // instead of returning null.
            return Preconditions.checkNotNull (
                    context,
                    "Cannot return null from a non-@Nullable @Provides method"
            )
        }
    }
}
