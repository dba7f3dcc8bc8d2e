/*
 * Resolves a NationalityDao. It takes a database from dbProvider, passes it to
 * provideNationalityDao on the module, and refuses to return null.
 */
package com.dratevel.resourcesmodule.di

import com.dratevel.resourcesmodule.data.local.NationalityDao
import com.dratevel.resourcesmodule.data.local.ResourceDatabase
import dagger.internal.Preconditions

import dagger.internal.Factory

import javax.inject.Provider

class ResourceDatabaseModule_ProvideNationalityDaoFactory(@JvmField val module: ResourceDatabaseModule, @JvmField val dbProvider: Provider<ResourceDatabase>) : Factory<NationalityDao> {

    override fun get(): NationalityDao {
        val dao = module.provideNationalityDao(dbProvider.get())
        // The message is thrown inside a NullPointerException when the module hands back null.
        Preconditions.checkNotNull(dao, "Cannot return null from a non-@Nullable @Provides method")
        return dao
    }
}
