/*
 * Dagger factory that builds a new ViewModelFactory from the provided creator map on every get().
 */
package com.dratevel.resourcesmodule.app

import androidx.lifecycle.ViewModel
import dagger.internal.Factory
import javax.inject.Provider

class ViewModelFactory_Factory(
    private val creatorsProvider: Provider<Map<Class<out ViewModel>, Provider<ViewModel>>>
) : Factory<ViewModelFactory> {

    override fun get(): ViewModelFactory = ViewModelFactory(creatorsProvider.get())
}
