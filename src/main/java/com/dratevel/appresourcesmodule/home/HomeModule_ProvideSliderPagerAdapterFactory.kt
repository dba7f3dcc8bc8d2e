/*
 * Dagger factory for the slider's pager adapter: each get() resolves the executors provider and
 * constructs a new SliderPagerAdapter, keeping no cached instance.
 */
package com.dratevel.appresourcesmodule.home

import com.dratevel.resourcesmodule.app.AppExecutors
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class HomeModule_ProvideSliderPagerAdapterFactory(
  val module: HomeModule,
  val appExecutorsProvider: Provider<AppExecutors>
) : Factory<SliderPagerAdapter> {
  override fun get(): SliderPagerAdapter {
    val adapter = SliderPagerAdapter(appExecutorsProvider.get())
    Preconditions.checkNotNull(adapter, """Cannot return null from a non-@Nullable @Provides method""")
    return adapter
  }
}
