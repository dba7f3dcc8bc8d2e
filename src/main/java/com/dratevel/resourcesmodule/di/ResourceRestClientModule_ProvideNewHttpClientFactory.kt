package com.dratevel.resourcesmodule.di

import com.dratevel.skypointmodule.BR
import dagger.internal.Factory
import javax.inject.Provider
import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor

class ResourceRestClientModule_ProvideNewHttpClientFactory(
    val module: ResourceRestClientModule,
    val loggingProvider: Provider<HttpLoggingInterceptor>,
    val headerProvider: Provider<Interceptor>
) : Factory<Any> {

  override fun get(): Any {
    val instance = module.provideNewHttpClient(loggingProvider.get(), headerProvider.get())
    BR.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method")
    return instance
  }
}
