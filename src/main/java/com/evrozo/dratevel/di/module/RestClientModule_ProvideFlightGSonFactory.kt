/*
 * Dagger factory that supplies a Gson by calling RestClientModule.provideFlightGSon on each get(),
 * failing with NullPointerException on null.
 */
package com.evrozo.dratevel.di.module

import com.google.gson.Gson
import dagger.internal.Factory
import dagger.internal.Preconditions

class RestClientModule_ProvideFlightGSonFactory(
  @JvmField val module: RestClientModule
) : Factory<Gson> {
  override fun get(): Gson = Preconditions.checkNotNull(
    module.provideFlightGSon(),
    "Cannot return null from a non-@Nullable @Provides method"
  )
}
