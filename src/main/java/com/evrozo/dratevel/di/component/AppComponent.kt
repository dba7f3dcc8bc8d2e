/*
 * Declares an app-wide component that injects into the application and exposes a Context, with a
 * nested Builder that collects six modules and the application instance before build returns the
 * component.
 */
package com.evrozo.dratevel.di.component

import android.content.Context
import com.evrozo.dratevel.app.AppApplication
import com.evrozo.dratevel.di.module.AppModule
import com.evrozo.dratevel.di.module.RestClientModule
import com.dratevel.flightmodule.di.FlightDatabaseModule
import com.dratevel.resourcesmodule.di.ResourceDatabaseModule
import com.dratevel.resourcesmodule.di.ResourceModule
import com.dratevel.resourcesmodule.di.ResourceRestClientModule

interface AppComponent {

    /**
     * The application instance passed here is the injection target.
     */
    fun inject(application: AppApplication)

    fun getContext(): Context

    /**
     * Each setter returns Builder so calls chain into build; the interface itself requires no call
     * order.
     */
    interface Builder {
        fun appModule(appModule: AppModule): Builder
        fun restClientModule(restClientModule: RestClientModule): Builder
        fun flightDatabaseModule(flightDatabaseModule: FlightDatabaseModule): Builder
        fun resourceDatabaseModule(resourceDatabaseModule: ResourceDatabaseModule): Builder
        fun resourceRestClientModule(resourceRestClientModule: ResourceRestClientModule): Builder
        fun resourceModule(resourceModule: ResourceModule): Builder
        fun application(application: AppApplication): Builder
        fun build(): AppComponent
    }
}
