package com.dratevel.resourcesmodule.di

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.dratevel.skypointmodule.BR

import dagger.internal.Factory

class ResourceModule_ProvideFireBaseConfigFactory(@JvmField val module: ResourceModule) : Factory<FirebaseRemoteConfig> {

    override fun get(): FirebaseRemoteConfig {
        val config = module.provideFireBaseConfig()
        BR.checkNotNull(config, "Cannot return null from a non-@Nullable @Provides method")
        return config
    }
}
