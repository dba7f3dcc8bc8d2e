/*
 * Resolves the item offset decoration. It passes a Context from contextProvider to
 * provideItemOffSet1Decorator, which sizes the spacing from the default_spacing_small dimension.
 */
package com.dratevel.resourcesmodule.di

import android.content.Context

import com.dratevel.resourcesmodule.customview.ItemOffsetDecoration

import dagger.internal.Preconditions

import dagger.internal.Factory

import javax.inject.Provider

class ResourceModule_ProvideItemOffSet1DecoratorFactory(@JvmField val module: ResourceModule, @JvmField val contextProvider: Provider<Context>) : Factory<ItemOffsetDecoration> {

    override fun get(): ItemOffsetDecoration {
        val decoration = module.provideItemOffSet1Decorator(contextProvider.get())
        // If the module returns null, this throws a NullPointerException instead of handing it on.
        Preconditions.checkNotNull(decoration, "Cannot return null from a non-@Nullable @Provides method")
        return decoration
    }
}
