/*
 * Dagger factory for FlightRestApi: each get() asks builderProvider for a Retrofit.Builder, hands
 * it to provideFlightRestApi and throws NullPointerException if the module returns null.
 */
package com.evrozo.dratevel.di.module

import com.dratevel.flightmodule.data.restclient.FlightRestApi
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import retrofit2.Retrofit

class RestClientModule_ProvideFlightRestApiFactory(
  @JvmField val module: RestClientModule,
  @JvmField val builderProvider: Provider<Retrofit.Builder>
) : Factory<FlightRestApi> {
  override fun get(): FlightRestApi = Preconditions.checkNotNull(
    module.provideFlightRestApi(builderProvider.get()),
    "Cannot return null from a non-@Nullable @Provides method"
  )
}
