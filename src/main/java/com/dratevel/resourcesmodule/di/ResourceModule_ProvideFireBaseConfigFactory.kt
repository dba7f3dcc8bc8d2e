/*
 * Takes no dependencies. Each get() calls provideFireBaseConfig, which returns
 * FirebaseRemoteConfig.getInstance() for the default Firebase app, and rejects null.
 */
package com.dratevel.resourcesmodule.di

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import dagger.internal.Preconditions

import dagger.internal.Factory

class ResourceModule_ProvideFireBaseConfigFactory(@JvmField val module: ResourceModule) : Factory<FirebaseRemoteConfig> {

    override fun get(): FirebaseRemoteConfig {
        val config = module.provideFireBaseConfig()
        Preconditions.checkNotNull(config, "Cannot return null from a non-@Nullable @Provides method")
        return config
    }
}
