/*
 * Dagger factory for UserCredentialRestApi: each get() asks builderProvider for a
 * Retrofit.Builder, hands it to provideUserRestApi and throws NullPointerException if the module
 * returns null.
 */
package com.evrozo.dratevel.di.module

import com.dratevel.appresourcesmodule.data.restclient.UserCredentialRestApi
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import retrofit2.Retrofit

class RestClientModule_ProvideUserRestApiFactory(
  @JvmField val module: RestClientModule,
  @JvmField val builderProvider: Provider<Retrofit.Builder>
) : Factory<UserCredentialRestApi> {
  override fun get(): UserCredentialRestApi = Preconditions.checkNotNull(
    module.provideUserRestApi(builderProvider.get()),
    "Cannot return null from a non-@Nullable @Provides method"
  )
}
