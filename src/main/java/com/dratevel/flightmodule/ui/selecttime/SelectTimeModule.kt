/*
 * Dagger module that provides the adapters used by the select-time screen. The two select-time
 * adapters are marked with SelectTimeScope. The similar-flight adapters carry no scope, so every
 * injection builds a new instance.
 */
package com.dratevel.flightmodule.ui.selecttime

import com.dratevel.flightmodule.ui.flightresult.multiflight.SimilarFlightItemAdapter
import com.dratevel.flightmodule.ui.selecttime.multiflight.SelectTimeMultiAdapter
import com.dratevel.flightmodule.ui.selecttime.multiflight.SimilarFlightAdapter
import com.dratevel.resourcesmodule.app.AppExecutors
import com.dratevel.resourcesmodule.data.CredentialSharePref

import dagger.Module
import dagger.Provides

import java.text.DecimalFormat

@Module
class SelectTimeModule {

    @SelectTimeScope
    @Provides
    fun provideSelectTimeAdapter(appExecutors: AppExecutors) = SelectTimeAdapter(appExecutors)

    @SelectTimeScope
    @Provides
    fun provideSelectTimeMultiAdapter(appExecutors: AppExecutors) = SelectTimeMultiAdapter(appExecutors)

    /**
     * DecimalFormat, CredentialSharePref and AppExecutors must be bound in the injecting
     * component, or Dagger fails at build time.
     */
    @Provides
    fun provideFlightSimilarAdapter(decimalFormat: DecimalFormat, credentialDataSharePref: CredentialSharePref, appExecutors: AppExecutors) =
        SimilarFlightAdapter(decimalFormat, credentialDataSharePref, appExecutors)

    @Provides
    fun provideSimilarFlightItemAdapter() = SimilarFlightItemAdapter()
}
