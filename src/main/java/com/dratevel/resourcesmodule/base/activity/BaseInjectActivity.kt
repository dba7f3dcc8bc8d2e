package com.dratevel.resourcesmodule.base.activity

import android.os.Bundle
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.dratevel.resourcesmodule.app.ViewModelFactory
import dagger.android.AndroidInjection
import javax.inject.Inject

abstract class BaseInjectActivity : BaseBasicActivity() {

    companion object {
        // Set once the user has turned down the update offer; cleared when the app goes to the background
        var IS_CANCEL_UPDATE = false
    }

    @Inject
    lateinit var remoteConfig: FirebaseRemoteConfig

    @Inject
    lateinit var factory: ViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }
}
