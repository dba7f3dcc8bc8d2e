/*
 * Supplies an OkHttp Interceptor by passing the Context and CredentialSharePref from its two
 * providers to the module's provideHeaderNewInterceptor on every get() call.
 */
package com.dratevel.resourcesmodule.di

import android.content.Context
import com.dratevel.resourcesmodule.data.CredentialSharePref
import dagger.internal.Preconditions
import dagger.internal.Factory
import javax.inject.Provider
import okhttp3.Interceptor

class ResourceRestClientModule_ProvideHeaderNewInterceptorFactory(
    val module: ResourceRestClientModule,
    val contextProvider: Provider<Context>,
    val credentialPrefProvider: Provider<CredentialSharePref>
) : Factory<Interceptor> {

  override fun get(): Interceptor {
    val instance = module.provideHeaderNewInterceptor(contextProvider.get(), credentialPrefProvider.get())
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // a null interceptor is never handed on.
    Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method")
    return instance
  }
}
