/*
 * Dagger factory for UserSharePref: each get() resolves a Context and a Gson from their providers
 * and passes both to provideUserPref. A null result throws NullPointerException instead of being
 * returned.
 */
package com.evrozo.dratevel.di.module

import android.content.Context
import com.dratevel.appresourcesmodule.data.type.UserSharePref
import com.google.gson.Gson
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class RestClientModule_ProvideUserPrefFactory(
  @JvmField val module: RestClientModule,
  @JvmField val contextProvider: Provider<Context>,
  @JvmField val gsonProvider: Provider<Gson>
) : Factory<UserSharePref> {
  override fun get(): UserSharePref = Preconditions.checkNotNull(
    module.provideUserPref(contextProvider.get(), gsonProvider.get()),
    "Cannot return null from a non-@Nullable @Provides method"
  )
}
