/*
 * Dagger factory for PassengerApi: each get() asks builderProvider for a Retrofit.Builder, hands
 * it to provideFrequentPassenger and throws NullPointerException if the module returns null.
 */
package com.evrozo.dratevel.di.module

import com.dratevel.flightmodule.data.restclient.PassengerApi
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import retrofit2.Retrofit

class RestClientModule_ProvideFrequentPassengerFactory(
  @JvmField val module: RestClientModule,
  @JvmField val builderProvider: Provider<Retrofit.Builder>
) : Factory<PassengerApi> {
  override fun get(): PassengerApi = Preconditions.checkNotNull(
    module.provideFrequentPassenger(builderProvider.get()),
    "Cannot return null from a non-@Nullable @Provides method"
  )
}
