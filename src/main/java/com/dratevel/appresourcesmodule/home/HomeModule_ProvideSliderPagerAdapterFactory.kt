package com.dratevel.appresourcesmodule.home

import com.dratevel.resourcesmodule.app.AppExecutors
import com.dratevel.skypointmodule.BR
import dagger.internal.Factory
import javax.inject.Provider

class HomeModule_ProvideSliderPagerAdapterFactory(
  val module: HomeModule,
  val appExecutorsProvider: Provider<AppExecutors>
) : Factory<Any> {
  override fun get(): Any {
    val adapter = SliderPagerAdapter(appExecutorsProvider.get())
    BR.checkNotNull(adapter, """Cannot return null from a non-@Nullable @Provides method""")
    return adapter
  }
}
