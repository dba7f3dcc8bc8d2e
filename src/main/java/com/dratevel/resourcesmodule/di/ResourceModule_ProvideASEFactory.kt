/*
 * Builds an AES object. It passes a Context from contextProvider to provideASE and rejects a null
 * result with a NullPointerException.
 */
package com.dratevel.resourcesmodule.di

import android.content.Context

import com.dratevel.resourcesmodule.util.AES
import dagger.internal.Preconditions

import dagger.internal.Factory

import javax.inject.Provider

class ResourceModule_ProvideASEFactory(@JvmField val module: ResourceModule, @JvmField val contextProvider: Provider<Context>) : Factory<AES> {

    override fun get(): AES {
        val aes = module.provideASE(contextProvider.get())
        Preconditions.checkNotNull(aes, "Cannot return null from a non-@Nullable @Provides method")
        return aes
    }
}
