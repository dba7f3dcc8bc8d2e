/*
 * Holds the user's profile for editing and sends profile updates. userData starts from the
 * repository's user data. A caller calls setUserRequest, fills userRequest, then calls
 * updateProfile(), which pushes the request into _updateRequest. switchMap turns each push into a
 * repository update, and the update's Resource stream is exposed through the updateProfile
 * LiveData wrapped by toSingleEvent.
 */
package com.dratevel.appresourcesmodule.userprofile

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.dratevel.appresourcesmodule.data.repository.SyncDataRepo
import com.dratevel.appresourcesmodule.data.repository.UserCredentialRepo
import com.dratevel.appresourcesmodule.data.request.usercredential.UserRequest
import com.dratevel.appresourcesmodule.data.response.usercredential.signin.UserData
import com.dratevel.flightmodule.ui.baggageinfo.BaggageFragment_MembersInjector
import com.dratevel.resourcesmodule.base.BaseViewModel
import com.dratevel.resourcesmodule.data.type.Resource
import java.text.SimpleDateFormat

class UserProfileViewModel(
    private val userRepo: UserCredentialRepo,
    private val syncDataRepo: SyncDataRepo,
    private val context: Context,
    private val yearMonthDayFormat: SimpleDateFormat
) : BaseViewModel() {

    /**
     * Takes userRepo.userData's value when the view model is built. A later reassignment of that
     * repository property isn't seen here.
     */
    val userData = MutableLiveData<UserData>(userRepo.userData)

    var userRequest: UserRequest? = null

    private val _updateRequest = MutableLiveData<UserRequest>()

    /**
     * Nothing runs until updateProfile is observed. When a new request arrives, switchMap drops
     * the previous update's source, so only the latest update's results are emitted. build() runs
     * inside the liveData block.
     */
    val updateProfile: LiveData<Resource<UserData>> = BaggageFragment_MembersInjector.toSingleEvent(_updateRequest.switchMap {
        liveData { emitSource(userRepo.updateUserInfo(viewModelScope, it.build())) }
    })

    fun setUserRequest() {
        // Keeps an existing request, so fields already filled in survive repeated calls.
        if (userRequest == null) {
            userRequest = UserRequest()
        }
    }

    fun updateProfile() {
        // Does nothing while userRequest is null. Pushing the same request again still starts a
        // new update, because setValue emits even an unchanged value. It must be called on the
        // main thread.
        userRequest?.let { _updateRequest.value = it }
    }
}
