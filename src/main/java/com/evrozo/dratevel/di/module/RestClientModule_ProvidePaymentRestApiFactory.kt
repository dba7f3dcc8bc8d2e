/*
 * Dagger factory that yields a ResourceRestApi: each get() asks builderProvider for a
 * Retrofit.Builder, hands it to providePaymentRestApi and throws NullPointerException if the
 * module returns null.
 */
package com.evrozo.dratevel.di.module

import com.dratevel.resourcesmodule.data.repository.ResourceRestApi
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import retrofit2.Retrofit

class RestClientModule_ProvidePaymentRestApiFactory(
  @JvmField val module: RestClientModule,
  @JvmField val builderProvider: Provider<Retrofit.Builder>
) : Factory<ResourceRestApi> {
  override fun get(): ResourceRestApi = Preconditions.checkNotNull(
    module.providePaymentRestApi(builderProvider.get()),
    "Cannot return null from a non-@Nullable @Provides method"
  )
}
