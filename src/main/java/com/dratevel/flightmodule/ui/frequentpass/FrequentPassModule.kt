/*
 * Provides a Dagger binding that builds a new FrequentPassengerAdapter from the injected Context
 * and AppExecutors whenever one is requested.
 */
package com.dratevel.flightmodule.ui.frequentpass

import android.content.Context
import com.dratevel.resourcesmodule.app.AppExecutors
import dagger.Module
import dagger.Provides

@Module
class FrequentPassModule {

    @Provides
    fun provideFrequentPassengerAdapter(context: Context, appExecutors: AppExecutors): FrequentPassengerAdapter {
        return FrequentPassengerAdapter(context, appExecutors)
    }

}
