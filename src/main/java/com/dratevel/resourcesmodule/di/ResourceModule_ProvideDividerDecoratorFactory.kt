/*
 * Resolves the plain divider decoration. Of the two providers in ResourceModule that return
 * DividerItemDecoration, this one calls provideDividerDecorator, which leaves isShownLastItem
 * unchanged.
 */
package com.dratevel.resourcesmodule.di

import android.content.Context

import com.dratevel.resourcesmodule.customview.DividerItemDecoration

import dagger.internal.Preconditions

import dagger.internal.Factory

import javax.inject.Provider

class ResourceModule_ProvideDividerDecoratorFactory(@JvmField val module: ResourceModule, @JvmField val contextProvider: Provider<Context>) : Factory<DividerItemDecoration> {

    override fun get(): DividerItemDecoration {
        val decoration = module.provideDividerDecorator(contextProvider.get())
        // A null decoration is refused here with a NullPointerException carrying this message.
        Preconditions.checkNotNull(decoration, "Cannot return null from a non-@Nullable @Provides method")
        return decoration
    }
}
