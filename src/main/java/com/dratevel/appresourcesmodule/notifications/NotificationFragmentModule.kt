/*
 * Supplies the notification adapter to Dagger, building a new NotificationAdapter on each call
 * from the injected context, date format and app executors.
 */
package com.dratevel.appresourcesmodule.notifications

import android.content.Context
import com.dratevel.resourcesmodule.app.AppExecutors
import dagger.Module
import dagger.Provides
import java.text.SimpleDateFormat

@Module
class NotificationFragmentModule {

    @Provides
    fun provideNotificationAdapter(context: Context,
                                   dateFormat: SimpleDateFormat,
                                   appExecutors: AppExecutors)
            = NotificationAdapter(context, dateFormat, appExecutors)
}
