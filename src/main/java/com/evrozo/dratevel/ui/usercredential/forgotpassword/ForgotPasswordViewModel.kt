/*
 * Drives a forgot-password flow: sending a code, verifying it and resetting the password through
 * the repo. Each step starts when a MutableLiveData trigger is set. switchMap turns that trigger
 * into a repo call, and the result is wrapped with toSingleEvent. Request objects are filled in
 * before their trigger fires, and validation errors are posted as string resource ids.
 */
package com.evrozo.dratevel.ui.usercredential.forgotpassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.evrozo.dratevel.R
import com.evrozo.dratevel.ui.usercredential.BaseVerifyCodeViewModel
import com.dratevel.appresourcesmodule.data.repository.UserCredentialRepo
import com.dratevel.appresourcesmodule.data.request.usercredential.ResetPasswordRequest
import com.dratevel.appresourcesmodule.data.request.usercredential.SendCodeRequest
import com.dratevel.appresourcesmodule.data.request.usercredential.VerifyCodeRequest
import com.dratevel.appresourcesmodule.data.response.usercredential.signin.UserData
import com.dratevel.flightmodule.ui.baggageinfo.BaggageFragment_MembersInjector
import com.dratevel.resourcesmodule.data.type.Resource

class ForgotPasswordViewModel(private val userCredentialRepo: UserCredentialRepo) :
    BaseVerifyCodeViewModel() {

    /**
     * Each new value of code builds a VerifyCodeRequest from phoneCode and username, using that
     * value as the token, and forwards the repo's LiveData.
     */
    val verifyUser = BaggageFragment_MembersInjector.toSingleEvent(code.switchMap { verificationCode ->
        liveData {
            val verifyRequest = VerifyCodeRequest().apply {
                code = phoneCode
                userName = username
                token = verificationCode
            }

            emitSource(userCredentialRepo.verifyForgotPassword(viewModelScope, verifyRequest))
        }
    })

    val _startSend = MutableLiveData<Boolean>()

    private val _sendCodeValidation = MutableLiveData<Int>()
    var codeVerifyRequest = SendCodeRequest()

    val sendCodeValidation = BaggageFragment_MembersInjector.toSingleEvent(_sendCodeValidation)

    /**
     * The call reads codeVerifyRequest only when _startSend changes, so its fields must be set
     * before startRequestCode is called.
     */
    val sendCode = BaggageFragment_MembersInjector.toSingleEvent(_startSend.switchMap {
        liveData {
            emitSource(userCredentialRepo.sendForgotPasswordCode(viewModelScope, codeVerifyRequest))
        }
    })

    val _startReset = MutableLiveData<Boolean>()
    val _resetPasswordRequest = MutableLiveData<ResetPasswordRequest>().apply {
        value = ResetPasswordRequest()
    }
    val resetPasswordRequest: LiveData<ResetPasswordRequest> get() = _resetPasswordRequest

    val resetPassword = BaggageFragment_MembersInjector.toSingleEvent(_startReset.switchMap {
        liveData {
            // A null request value means the block emits nothing and resetPassword gets no update.
            _resetPasswordRequest.value?.let {
                emitSource(userCredentialRepo.resetPassword(viewModelScope, it))
            }
        }
    })

    val _resetPasswordValidation = MutableLiveData<Int>()
    val resetPasswordValidation = BaggageFragment_MembersInjector.toSingleEvent(_resetPasswordValidation)

    /**
     * Resend uses the same repo call as sendCode, but with the request passed in rather than
     * codeVerifyRequest.
     */
    override fun getResendRepo(request: SendCodeRequest): LiveData<Resource<Any>> {
        return userCredentialRepo.sendForgotPasswordCode(
            viewModelScope,
            request
        )
    }

    fun startRequestCode() {
        // An empty username posts the error string id and skips the send; otherwise setting
        // _startSend to true fires sendCode.
        if (codeVerifyRequest.username.isEmpty()) {
            _sendCodeValidation.value = R.string.enter_email_or_phone_number
            return
        }

        _startSend.value = true
    }
}
