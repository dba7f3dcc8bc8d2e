/*
 * Needs no inputs. Each get() builds a fresh PagedList.Config with the module's fixed page
 * settings and rejects a null result.
 */
package com.dratevel.resourcesmodule.di

import androidx.paging.PagedList

import dagger.internal.Preconditions

import dagger.internal.Factory

class ResourceModule_ProvidePageListConfigBuilderFactory(@JvmField val module: ResourceModule) : Factory<PagedList.Config> {

    override fun get(): PagedList.Config {
        val config = module.providePageListConfigBuilder()
        Preconditions.checkNotNull(config, "Cannot return null from a non-@Nullable @Provides method")
        return config
    }
}
