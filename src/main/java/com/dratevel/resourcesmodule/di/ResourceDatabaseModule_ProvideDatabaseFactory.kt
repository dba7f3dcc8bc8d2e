/*
 * Produces the ResourceDatabase from a Context supplied by contextProvider, and rejects a null
 * result.
 */
package com.dratevel.resourcesmodule.di

import android.content.Context

import com.dratevel.resourcesmodule.data.local.ResourceDatabase
import dagger.internal.Preconditions

import dagger.internal.Factory

import javax.inject.Provider

class ResourceDatabaseModule_ProvideDatabaseFactory(@JvmField val module: ResourceDatabaseModule, @JvmField val contextProvider: Provider<Context>) : Factory<ResourceDatabase> {

    override fun get(): ResourceDatabase {
        // Each get() asks the module again, so whether callers share one database depends on
        // ResourceDatabase.getInstance.
        val instance = module.provideDatabase(contextProvider.get())
        Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method")
        return instance
    }
}
