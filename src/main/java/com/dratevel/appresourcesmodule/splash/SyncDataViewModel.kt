/*
 * Exposes the splash data as a liveData whose coroutine calls getSplashData once the LiveData
 * first has an active observer, and emits the result. After that coroutine completes, later
 * observers get the emitted value without a new fetch.
 */
package com.dratevel.appresourcesmodule.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.dratevel.appresourcesmodule.data.SplashData
import com.dratevel.appresourcesmodule.data.repository.SyncDataRepo
import com.dratevel.resourcesmodule.base.BaseViewModel
import com.dratevel.resourcesmodule.data.CredentialSharePref

class SyncDataViewModel(private val syncDataRepo: SyncDataRepo, private val credentialRepo: CredentialSharePref) :
    BaseViewModel() {

    val splashData: LiveData<SplashData> = liveData {
        emit(syncDataRepo.getSplashData())
    }
}
