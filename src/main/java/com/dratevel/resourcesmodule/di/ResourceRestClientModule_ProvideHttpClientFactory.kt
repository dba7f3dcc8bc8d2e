/*
 * Builds the OkHttpClient: each get() pulls a logging interceptor and a header interceptor from
 * their providers and hands both to the module's provideHttpClient.
 */
package com.dratevel.resourcesmodule.di

import dagger.internal.Preconditions
import dagger.internal.Factory
import javax.inject.Provider
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

class ResourceRestClientModule_ProvideHttpClientFactory(
    val module: ResourceRestClientModule,
    val loggingProvider: Provider<HttpLoggingInterceptor>,
    val headerProvider: Provider<Interceptor>
) : Factory<OkHttpClient> {

  override fun get(): OkHttpClient {
    val instance = module.provideHttpClient(loggingProvider.get(), headerProvider.get())
    // A null client stops here with a NullPointerException rather than reaching callers.
    Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method")
    return instance
  }
}
