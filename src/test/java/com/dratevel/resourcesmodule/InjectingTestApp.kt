package com.dratevel.resourcesmodule

import android.app.Application
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector

// Test application: hands each injected class what the app's component would
class InjectingTestApp : Application(), HasAndroidInjector {
    /**
     * Entries are keyed by the exact runtime class, so a subclass needs an entry of its own.
     */
    val injectors = mutableMapOf<Class<*>, (Any) -> Unit>()

    /**
     * An instance whose class has no entry is left uninjected, with no error.
     */
    override fun androidInjector() = AndroidInjector<Any> { instance -> injectors[instance.javaClass]?.invoke(instance) }
}
