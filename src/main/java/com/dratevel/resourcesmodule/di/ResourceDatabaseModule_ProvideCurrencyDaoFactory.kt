/*
 * Resolves a CurrencyDao by getting a ResourceDatabase from dbProvider and passing it to
 * provideCurrencyDao on the module.
 */
package com.dratevel.resourcesmodule.di

import com.dratevel.resourcesmodule.data.local.CurrencyDao
import com.dratevel.resourcesmodule.data.local.ResourceDatabase
import dagger.internal.Preconditions

import dagger.internal.Factory

import javax.inject.Provider

class ResourceDatabaseModule_ProvideCurrencyDaoFactory(@JvmField val module: ResourceDatabaseModule, @JvmField val dbProvider: Provider<ResourceDatabase>) : Factory<CurrencyDao> {

    override fun get(): CurrencyDao {
        val dao = module.provideCurrencyDao(dbProvider.get())
        // A null DAO is not passed on; checkNotNull throws a NullPointerException instead.
        Preconditions.checkNotNull(dao, "Cannot return null from a non-@Nullable @Provides method")
        return dao
    }
}
