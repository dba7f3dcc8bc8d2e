package com.dratevel.resourcesmodule.di

import android.content.Context
import com.dratevel.resourcesmodule.data.CredentialSharePref
import com.dratevel.skypointmodule.BR
import dagger.internal.Factory
import javax.inject.Provider

class ResourceRestClientModule_ProvideHeaderNewInterceptorFactory(
    val module: ResourceRestClientModule,
    val contextProvider: Provider<Context>,
    val credentialPrefProvider: Provider<CredentialSharePref>
) : Factory<Any> {

  override fun get(): Any {
    val instance = module.provideHeaderNewInterceptor(contextProvider.get(), credentialPrefProvider.get())
    BR.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method")
    return instance
  }
}
