package com.evrozo.dratevel.di.component

import com.evrozo.dratevel.app.AppApplication

interface AppComponent {

    fun inject(application: AppApplication)
}
