package com.dratevel.resourcesmodule.di

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import dagger.internal.Preconditions

import dagger.internal.Factory

import javax.inject.Provider

class ResourceModule_ProvideDividerDecoratorNotShowLastFactory(@JvmField val module: ResourceModule, @JvmField val contextProvider: Provider<Context>) : Factory<RecyclerView.ItemDecoration> {

    override fun get(): RecyclerView.ItemDecoration {
        val decoration = module.provideDividerDecoratorNotShowLast(contextProvider.get())
        Preconditions.checkNotNull(decoration, "Cannot return null from a non-@Nullable @Provides method")
        return decoration
    }
}
