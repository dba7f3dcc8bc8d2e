/*
 * Dagger factory for SkyPointRestApi: each get() asks builderProvider for a Retrofit.Builder,
 * hands it to provideSkyPointRestApi and throws NullPointerException if the module returns null.
 */
package com.evrozo.dratevel.di.module

import com.dratevel.skypointmodule.data.restclient.SkyPointRestApi
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import retrofit2.Retrofit

class RestClientModule_ProvideSkyPointRestApiFactory(
  @JvmField val module: RestClientModule,
  @JvmField val builderProvider: Provider<Retrofit.Builder>
) : Factory<SkyPointRestApi> {
  override fun get(): SkyPointRestApi = Preconditions.checkNotNull(
    module.provideSkyPointRestApi(builderProvider.get()),
    "Cannot return null from a non-@Nullable @Provides method"
  )
}
