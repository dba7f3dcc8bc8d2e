/*
 * Resolves a CountryCodeDao. It pulls a ResourceDatabase from dbProvider, hands it to the module's
 * provideCountryCodeDao, and rejects a null result.
 */
package com.dratevel.resourcesmodule.di

import com.dratevel.resourcesmodule.data.local.CountryCodeDao
import com.dratevel.resourcesmodule.data.local.ResourceDatabase
import dagger.internal.Preconditions

import dagger.internal.Factory

import javax.inject.Provider

class ResourceDatabaseModule_ProvideCountryCodeDaoFactory(@JvmField val module: ResourceDatabaseModule, @JvmField val dbProvider: Provider<ResourceDatabase>) : Factory<CountryCodeDao> {

    override fun get(): CountryCodeDao {
        val dao = module.provideCountryCodeDao(dbProvider.get())
        // If provideCountryCodeDao returns null, checkNotNull throws a NullPointerException with
        // this message.
        Preconditions.checkNotNull(dao, "Cannot return null from a non-@Nullable @Provides method")
        return dao
    }
}
