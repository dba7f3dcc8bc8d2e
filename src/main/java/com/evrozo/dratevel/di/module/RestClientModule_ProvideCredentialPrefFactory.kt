/*
 * Supplies CredentialSharePref by resolving a Context and Gson from providers and calling
 * CredentialSharePref.getInstance, as RestClientModule.provideCredentialPref does.
 */
package com.evrozo.dratevel.di.module

import android.content.Context
import com.google.gson.Gson
import com.dratevel.resourcesmodule.data.CredentialSharePref
import dagger.internal.Preconditions
import dagger.internal.Factory
import javax.inject.Provider

class RestClientModule_ProvideCredentialPrefFactory(
  @JvmField val module: RestClientModule?,
  @JvmField val contextProvider: Provider<Context>,
  @JvmField val gsonProvider: Provider<Gson>
) : Factory<CredentialSharePref> {
  override fun get(): CredentialSharePref {
    val module = this.module
    val context = contextProvider.get()
    val gson = gsonProvider.get()
    // Both providers are resolved before this check, so a null module still triggers their
    // creation and then throws with no message; nothing is cached between get() calls.
    if (module == null) {
      throw NullPointerException()
    }
    val instance = CredentialSharePref.getInstance(context, gson)
    Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method")
    return instance
  }
}
