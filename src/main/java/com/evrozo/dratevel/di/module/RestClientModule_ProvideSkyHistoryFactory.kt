/*
 * Dagger factory for SkyHistoryRestApi: each get() asks builderProvider for a Retrofit.Builder,
 * hands it to provideSkyHistory and throws NullPointerException if the module returns null.
 */
package com.evrozo.dratevel.di.module

import com.dratevel.appresourcesmodule.data.restclient.SkyHistoryRestApi
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import retrofit2.Retrofit

class RestClientModule_ProvideSkyHistoryFactory(
  @JvmField val module: RestClientModule,
  @JvmField val builderProvider: Provider<Retrofit.Builder>
) : Factory<SkyHistoryRestApi> {
  override fun get(): SkyHistoryRestApi = Preconditions.checkNotNull(
    module.provideSkyHistory(builderProvider.get()),
    "Cannot return null from a non-@Nullable @Provides method"
  )
}
