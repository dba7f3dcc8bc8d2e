/*
 * Supplies FilterDepArriveTimeAdapter instances to Dagger: get() reads the Context and
 * AppExecutors providers and builds a new adapter on every call, so this factory caches no
 * instance.
 */
package com.dratevel.flightmodule.ui.flightresult

import android.content.Context

import com.dratevel.flightmodule.ui.flightresult.filter.FilterDepArriveTimeAdapter
import com.dratevel.resourcesmodule.app.AppExecutors
import dagger.internal.Preconditions

import dagger.internal.Factory

import javax.inject.Provider

public class FlightResultModule_ProvideFilterDepArriveTimeAdapterFactory(
    val module: FlightResultModule,
    val contextProvider: Provider<Context>,
    val appExecutorsProvider: Provider<AppExecutors>
) : Factory<FilterDepArriveTimeAdapter> {
    public override fun get(): FilterDepArriveTimeAdapter {
        // Both providers are queried only at this point, not when the factory is created.
        val adapter = FilterDepArriveTimeAdapter(contextProvider.get(), appExecutorsProvider.get())
        Preconditions.checkNotNull(adapter, "Cannot return null from a non-@Nullable @Provides method")
        return adapter
    }
}
