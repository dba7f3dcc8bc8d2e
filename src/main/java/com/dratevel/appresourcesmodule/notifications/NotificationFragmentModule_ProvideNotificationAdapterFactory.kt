/*
 * Dagger factory that produces a NotificationAdapter through NotificationFragmentModule. It pulls
 * the context, date format and executors from their providers on each get call.
 */
package com.dratevel.appresourcesmodule.notifications

import android.content.Context
import com.dratevel.resourcesmodule.app.AppExecutors
import dagger.internal.Factory
import dagger.internal.Preconditions
import java.text.SimpleDateFormat
import javax.inject.Provider

class NotificationFragmentModule_ProvideNotificationAdapterFactory(module: NotificationFragmentModule, contextProvider: Provider<Context>, dateFormatProvider: Provider<SimpleDateFormat>, appExecutorsProvider: Provider<AppExecutors>) : Factory<NotificationAdapter> {
    private val module: NotificationFragmentModule
    private val contextProvider: Provider<Context>
    private val dateFormatProvider: Provider<SimpleDateFormat>
    private val appExecutorsProvider: Provider<AppExecutors>
    /**
     * Each call asks the providers again and builds a new adapter, so callers get separate
     * instances.
     */
    override fun get(): NotificationAdapter {
        val adapter = module.provideNotificationAdapter(contextProvider.get(), dateFormatProvider.get(), appExecutorsProvider.get())
        // Throws with this message if the module method returns null.
        Preconditions.checkNotNull(adapter, "Cannot return null from a non-@Nullable @Provides method")
        return adapter
    }

    init {
        this.module = module
        this.contextProvider = contextProvider
        this.dateFormatProvider = dateFormatProvider
        this.appExecutorsProvider = appExecutorsProvider
    }
}
