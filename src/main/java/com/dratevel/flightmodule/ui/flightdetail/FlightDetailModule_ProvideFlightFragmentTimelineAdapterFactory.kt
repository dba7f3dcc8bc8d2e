package com.dratevel.flightmodule.ui.flightdetail

import com.dratevel.resourcesmodule.app.AppExecutors
import com.dratevel.skypointmodule.BR
import dagger.internal.Factory
import javax.inject.Provider

class FlightDetailModule_ProvideFlightFragmentTimelineAdapterFactory(module: FlightDetailModule, provider: Provider<AppExecutors>) : Factory<Any?> {
    private val module: FlightDetailModule
    private val appExecutorsProvider: Provider<AppExecutors>

    override fun get(): Any {
        val adapter = FlightDetailAdapter(appExecutorsProvider.get())
        BR.checkNotNull(adapter, "Cannot return null from a non-@Nullable @Provides method")
        return adapter
    }

    init {
        this.module = module
        appExecutorsProvider = provider
    }
}
