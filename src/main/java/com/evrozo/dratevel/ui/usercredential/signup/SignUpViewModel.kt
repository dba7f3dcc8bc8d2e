/*
 * Runs three sign-up calls on UserCredentialRepo: sending a verification code, verifying it and
 * registering the user. Each call starts when a trigger LiveData gets a value, and switchMap turns
 * that value into a repo call in viewModelScope. The mutable request objects are read only when
 * the trigger fires, so the screen must fill them first. Verification instead fires on every value
 * of the inherited code LiveData.
 */
package com.evrozo.dratevel.ui.usercredential.signup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.evrozo.dratevel.R
import com.evrozo.dratevel.ui.usercredential.BaseVerifyCodeViewModel
import com.dratevel.appresourcesmodule.data.repository.UserCredentialRepo
import com.dratevel.appresourcesmodule.data.request.usercredential.SendCodeRequest
import com.dratevel.appresourcesmodule.data.request.usercredential.UserRegisterRequest
import com.dratevel.appresourcesmodule.data.request.usercredential.VerifyCodeRequest
import com.dratevel.appresourcesmodule.data.response.usercredential.signin.UserData
import com.dratevel.flightmodule.ui.baggageinfo.BaggageFragment_MembersInjector
import com.dratevel.resourcesmodule.data.type.Resource

class SignUpViewModel(
    private val userCredentialRepo: UserCredentialRepo
) : BaseVerifyCodeViewModel() {
    /**
     * Each new captcha replaces the earlier verification source, so observers see only the latest
     * request's result.
     */
    val verifyUser: LiveData<Resource<Any>> =
        BaggageFragment_MembersInjector.toSingleEvent(code.switchMap { captcha ->
            liveData {
                emitSource(
                    userCredentialRepo.verifySignUp(
                        viewModelScope,
                        VerifyCodeRequest().apply {
                            // The code field takes phoneCode, while the emitted captcha goes into
                            // token.
                            code = phoneCode
                            userName = username
                            token = captcha
                        }
                    )
                )
            }
        })

    /**
     * Only the act of setting a value matters, because the switchMap lambda ignores the Boolean.
     */
    private val _startSend = MutableLiveData<Boolean>()
    private val _sendCodeValidation = MutableLiveData<Int>()
    /**
     * This is a var read at trigger time, so both a replaced object and edited fields take effect
     * on the next send.
     */
    var codeVerifyRequest = SendCodeRequest()
    val sendCodeValidation: LiveData<Int> = BaggageFragment_MembersInjector.toSingleEvent(_sendCodeValidation)
    val sendCode: LiveData<Resource<Any>> = BaggageFragment_MembersInjector.toSingleEvent(_startSend.switchMap {
        liveData {
            emitSource(
                userCredentialRepo.sendSignUpVerifyCode(viewModelScope, codeVerifyRequest)
            )
        }
    })

    val _startSignUp = MutableLiveData<Boolean>()
    val _signUpValidation = MutableLiveData<Int>()
    val signUpValidation: LiveData<Int> = BaggageFragment_MembersInjector.toSingleEvent(_signUpValidation)
    /**
     * The reference is fixed but its contents are not, so they must be filled before _startSignUp
     * is set.
     */
    val signUpRequest = UserRegisterRequest()
    val signUpUser: LiveData<Resource<UserData>> = BaggageFragment_MembersInjector.toSingleEvent(_startSignUp.switchMap {
        liveData {
            emitSource(
                userCredentialRepo.userSignUp(viewModelScope, signUpRequest)
            )
        }
    })

    /**
     * Unlike sendCode, this uses the request passed in rather than codeVerifyRequest.
     */
    override fun getResendRepo(request: SendCodeRequest): LiveData<Resource<Any>> {
        return userCredentialRepo.sendSignUpVerifyCode(viewModelScope, request)
    }

    fun startRequestCode() {
        //check parameter.
        if (codeVerifyRequest.username.isEmpty()) {
            // For example, an empty username posts this string resource id and returns, so
            // _startSend stays unset and no request is made.
            _sendCodeValidation.value = R.string.enter_email_or_phone_number
            return
        }

        //start request.
        _startSend.value = true
    }
}
