/*
 * Supplies the Dagger graph with a CurrencyAdapter built from the AppExecutors it is given.
 */
package com.dratevel.appresourcesmodule.more

import com.dratevel.resourcesmodule.app.AppExecutors
import com.dratevel.resourcesmodule.dialog.currency.CurrencyAdapter

import dagger.Module
import dagger.Provides

@Module
class MoreModule {

    @Provides
    fun provideCurrencyListAdapter(appExecutors: AppExecutors) = CurrencyAdapter(appExecutors)
}
