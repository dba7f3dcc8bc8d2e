/*
 * Builds a CurrencyAdapter on each get() by passing an AppExecutors from its Provider to
 * MoreModule's provider method.
 */
package com.dratevel.appresourcesmodule.more

import com.dratevel.resourcesmodule.app.AppExecutors
import com.dratevel.resourcesmodule.dialog.currency.CurrencyAdapter

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

class MoreModule_ProvideCurrencyListAdapterFactory(private val module: MoreModule, private val appExecutorsProvider: Provider<AppExecutors>)  : Factory<CurrencyAdapter> {
  /**
   * Throws with this message if the module method returns null, because its result is declared
   * non-null.
   */
  override fun get(): CurrencyAdapter = Preconditions.checkNotNull(
    module.provideCurrencyListAdapter(appExecutorsProvider.get()),
    "Cannot return null from a non-@Nullable @Provides method")
}
