/*
 * Runs the account settings screen. Each action is a MutableLiveData trigger, and its switchMap
 * starts a userRepo call and exposes that call's LiveData result. Setting a trigger's value is the
 * only way a request is sent, and the mapped stream must be observed for the call to run. Password
 * change and deactivation are checked locally first; a failed check posts a string resource id to
 * validation and the repository is not called. The profile comes from syncData.getProfile().
 */
package com.dratevel.appresourcesmodule.userprofile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import com.dratevel.appresourcesmodule.R
import com.dratevel.appresourcesmodule.data.repository.SyncDataRepo
import com.dratevel.appresourcesmodule.data.repository.UserCredentialRepo
import com.dratevel.appresourcesmodule.data.request.usercredential.ChangePasswordRequest
import com.dratevel.appresourcesmodule.data.request.usercredential.ChangeUsernameRequest
import com.dratevel.appresourcesmodule.data.request.usercredential.DeactivateRequest
import com.dratevel.appresourcesmodule.data.request.usercredential.VerifyCodeRequest
import com.dratevel.appresourcesmodule.data.response.usercredential.signin.UserData
import com.dratevel.flightmodule.ui.baggageinfo.BaggageFragment_MembersInjector
import com.dratevel.resourcesmodule.base.BaseViewModel
import com.dratevel.resourcesmodule.data.type.Resource

class AccountSettingViewModel(
    val userRepo: UserCredentialRepo,
    private val syncData: SyncDataRepo
) : BaseViewModel() {
    /**
     * The liveData block runs only while this stream has an active observer, so the profile is
     * fetched when the screen first observes it. The result then passes through toSingleEvent.
     */
    val userData: LiveData<Resource<UserData>> =
        BaggageFragment_MembersInjector.toSingleEvent(liveData { emitSource(syncData.getProfile()) })

    /** change username */
    val usernameRequest = ChangeUsernameRequest()
    private val _changeUsername = MutableLiveData<ChangeUsernameRequest>()
    /**
     * Each new value of _changeUsername replaces the previous source, so the earlier call's stream
     * stops being forwarded.
     */
    val changeUsername: LiveData<Resource<Any>> = BaggageFragment_MembersInjector.toSingleEvent(_changeUsername.switchMap {
        liveData { emitSource(userRepo.sendChangeUsername(viewModelScope, it)) }
    })
    /**
     * This sends the same usernameRequest object each time, so the fields the view sets on it
     * before this call are what gets sent.
     */
    fun changeUsername() { _changeUsername.value = usernameRequest }

    /** verify username change code */
    val verifyCodeUsernameRequest = VerifyCodeRequest()
    private val _verifyCodeUsername = MutableLiveData<VerifyCodeRequest>()
    val verifyCodeUsername: LiveData<Resource<Any>> = BaggageFragment_MembersInjector.toSingleEvent(_verifyCodeUsername.switchMap {
        liveData { emitSource(userRepo.verifyChangeUsername(viewModelScope, it)) }
    })

    /** change password */
    var changePasswordRequest = ChangePasswordRequest()
    private val _validation = MutableLiveData<Int>()
    val validation: LiveData<Int> = _validation
    private val _changePasswordRequest = MutableLiveData<ChangePasswordRequest>()
    /**
     * Unlike the username streams, this one is not wrapped by toSingleEvent.
     */
    val changePassword = _changePasswordRequest.switchMap {
        liveData { emitSource(userRepo.changePassword(viewModelScope, it)) }
    }
    fun validateChangePW() {
        // Checks run in order and stop at the first failure. For example, when both the old and
        // new passwords are empty, only current_password_required is reported. The request goes to
        // _changePasswordRequest only when every check passes.
        when {
            changePasswordRequest.oldPassword.isEmpty() -> _validation.value = R.string.current_password_required
            changePasswordRequest.newPassword.isEmpty() -> _validation.value = R.string.new_password_required
            changePasswordRequest.confirmNewPassword.isEmpty() -> _validation.value = R.string.confirm_password_required
            changePasswordRequest.newPassword != changePasswordRequest.confirmNewPassword -> _validation.value = R.string.password_not_match
            else -> _changePasswordRequest.value = changePasswordRequest
        }
    }

    /** deactivate */
    private val _deactivateRequest = MutableLiveData<DeactivateRequest>()
    val deactivateAccount =
        _deactivateRequest.switchMap {
            liveData { emitSource(userRepo.deactivateAccount(viewModelScope, it)) }
        }
    /**
     * This shares _validation with the password check, so a single observer sees both kinds of
     * error. An empty password never reaches the repository.
     */
    fun deactivateAccount(password: String) {
        if (password.isEmpty()) _validation.value = R.string.password_required
        else _deactivateRequest.value = DeactivateRequest(password)
    }
}
