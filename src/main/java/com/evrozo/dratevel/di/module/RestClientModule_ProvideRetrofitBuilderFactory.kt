/*
 * Dagger factory for Retrofit.Builder: each get() resolves a Context, an OkHttpClient and a Gson
 * from their providers, in that order, and passes all three to provideRetrofitBuilder. A null
 * result throws NullPointerException instead of being returned.
 */
package com.evrozo.dratevel.di.module

import android.content.Context
import com.google.gson.Gson
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import okhttp3.OkHttpClient
import retrofit2.Retrofit

class RestClientModule_ProvideRetrofitBuilderFactory(
  @JvmField val module: RestClientModule,
  @JvmField val contextProvider: Provider<Context>,
  @JvmField val clientProvider: Provider<OkHttpClient>,
  @JvmField val gsonProvider: Provider<Gson>
) : Factory<Retrofit.Builder> {
  override fun get(): Retrofit.Builder = Preconditions.checkNotNull(
    module.provideRetrofitBuilder(contextProvider.get(), clientProvider.get(), gsonProvider.get()),
    "Cannot return null from a non-@Nullable @Provides method"
  )
}
