/*
 * Each get call asks fragmentProvider for the fragment and wraps it in a new
 * WalkThroughPagerAdapter. The result is checked to be non-null, as Dagger requires for a
 * provision that isn't marked @Nullable.
 */
package com.dratevel.appresourcesmodule.walkthrough

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class WalkThroughFragmentModule_ProvideWalkThroughPagerAdapterFactory(
  val module: WalkThroughFragmentModule,
  val fragmentProvider: Provider<WalkThroughFragment>
) : Factory<WalkThroughPagerAdapter> {
  override fun get(): WalkThroughPagerAdapter {
    val adapter = WalkThroughPagerAdapter(fragmentProvider.get())
    Preconditions.checkNotNull(adapter, """Cannot return null from a non-@Nullable @Provides method""")
    return adapter
  }
}
