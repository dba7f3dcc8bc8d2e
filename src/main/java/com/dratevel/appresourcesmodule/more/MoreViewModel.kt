/*
 * Holds LiveData streams for the access token and for the results of currency change, profile
 * update and sign-out. Each action starts when its trigger MutableLiveData gets a value. switchMap
 * then runs the matching UserCredentialRepo call and forwards that call's LiveData, and
 * toSingleEvent wraps the result. A result stream reacts to its trigger only while it is observed.
 */
package com.dratevel.appresourcesmodule.more

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.dratevel.appresourcesmodule.data.repository.UserCredentialRepo
import com.dratevel.appresourcesmodule.data.request.usercredential.CurrencyRequest
import com.dratevel.appresourcesmodule.data.request.usercredential.ProfileRequest
import com.dratevel.appresourcesmodule.data.response.usercredential.signin.UserData
import com.dratevel.appresourcesmodule.data.type.UserSharePref
import com.dratevel.flightmodule.ui.baggageinfo.BaggageFragment_MembersInjector
import com.dratevel.resourcesmodule.base.BaseViewModel
import com.dratevel.resourcesmodule.data.local.room.CurrencyItem
import com.dratevel.resourcesmodule.data.repository.CredentialRepo
import com.dratevel.resourcesmodule.data.type.Resource

import okhttp3.MultipartBody

class MoreViewModel(private val userCredentialRepo: UserCredentialRepo,
                    private val credentialRepo: CredentialRepo,
                    userSharePref: UserSharePref)
    : BaseViewModel() {

    /**
     * Re-emits the repository's token LiveData once this is observed.
     */
    val accessToken: LiveData<String> = liveData { emitSource(credentialRepo.getAccessToken()) }

    var currencyRequest = MutableLiveData<CurrencyRequest>()

    val request: ProfileRequest = ProfileRequest()

    val uiMessage = MutableLiveData<Int>()

    /**
     * Each builder posted here is built into the multipart body that updateUserInfo sends for
     * changeCountry.
     */
    val _requestBody = MutableLiveData<MultipartBody.Builder>()

    val changeCurrency: LiveData<Resource<CurrencyItem>> =
        BaggageFragment_MembersInjector.toSingleEvent(currencyRequest.switchMap {
            // A new currencyRequest value replaces the previous source, so only the latest
            // request's result reaches observers.
            liveData { emitSource(userCredentialRepo.changeCurrency(viewModelScope, it)) }
        })

    val changeCountry: LiveData<Resource<UserData>> =
        BaggageFragment_MembersInjector.toSingleEvent(_requestBody.switchMap {
            liveData { emitSource(userCredentialRepo.updateUserInfo(viewModelScope, it.build())) }
        })

    val _signOut = MutableLiveData<Boolean>()

    val signOut: LiveData<Resource<Any>> =
        BaggageFragment_MembersInjector.toSingleEvent(_signOut.switchMap {
            // The Boolean posted to _signOut is ignored, so any value starts a sign-out.
            liveData { emitSource(userCredentialRepo.signOut()) }
        })
}
