/*
 * Dagger factory for NotificationRestApi: each get() asks builderProvider for a Retrofit.Builder,
 * hands it to provideNotificationRestApi and throws NullPointerException with the fixed message if
 * the module returns null.
 */
package com.evrozo.dratevel.di.module

import com.dratevel.appresourcesmodule.data.restclient.NotificationRestApi
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import retrofit2.Retrofit

class RestClientModule_ProvideNotificationRestApiFactory(
  @JvmField val module: RestClientModule,
  @JvmField val builderProvider: Provider<Retrofit.Builder>
) : Factory<NotificationRestApi> {
  override fun get(): NotificationRestApi = Preconditions.checkNotNull(
    module.provideNotificationRestApi(builderProvider.get()),
    "Cannot return null from a non-@Nullable @Provides method"
  )
}
