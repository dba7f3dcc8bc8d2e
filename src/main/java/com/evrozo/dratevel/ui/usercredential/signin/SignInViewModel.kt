/*
 * Holds the password sign-in form and runs it. startSignIn checks the request and reports the
 * first missing field as a string resource through signInValidation. Otherwise it sets
 * _startSignIn, which makes signIn call userRepo.userSignIn with the current signInRequest. Google
 * and Facebook sign-in come from SocialSignInViewModel.
 */
package com.evrozo.dratevel.ui.usercredential.signin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.evrozo.dratevel.R
import com.dratevel.appresourcesmodule.data.repository.UserCredentialRepo
import com.dratevel.appresourcesmodule.data.request.usercredential.SignInRequest
import com.dratevel.appresourcesmodule.data.response.usercredential.signin.UserData
import com.dratevel.appresourcesmodule.usercredential.SocialSignInViewModel
import com.dratevel.flightmodule.ui.baggageinfo.BaggageFragment_MembersInjector
import com.dratevel.resourcesmodule.data.repository.FacebookAuthRepo
import com.dratevel.resourcesmodule.data.repository.GoogleAuthRepo
import com.dratevel.resourcesmodule.data.type.Resource

class SignInViewModel(
    private val userRepo: UserCredentialRepo,
    facebookAuthRepo: FacebookAuthRepo,
    googleAuthRepo: GoogleAuthRepo
) : SocialSignInViewModel(userRepo, facebookAuthRepo, googleAuthRepo) {

    // read as a field by FragmentSignInBindingImpl (two-way password)
    @JvmField
    val signInRequest = SignInRequest()

    private val _startSignIn = MutableLiveData<Boolean>()
    private val _signInValidation = MutableLiveData<Int>()
    val signInValidation: LiveData<Int> = BaggageFragment_MembersInjector.toSingleEvent(_signInValidation)

    /**
     * Each value set on _startSignIn, even a repeated true, starts a new userSignIn. The previous
     * request's LiveData is then no longer followed.
     */
    val signIn: LiveData<Resource<UserData>> = BaggageFragment_MembersInjector.toSingleEvent(_startSignIn.switchMap {
        liveData {
            // The request object itself is passed, holding whatever the form has put in it by
            // then.
            emitSource(userRepo.userSignIn(viewModelScope, signInRequest))
        }
    })

    fun startSignIn() {
        //check parameter.
        if (signInRequest.username.isEmpty()) {
            _signInValidation.value = R.string.enter_email_or_phone_number
            return
        }
        if (signInRequest.password.isEmpty()) {
            _signInValidation.value = R.string.password_required
            return
        }

        //start request.
        _startSignIn.value = true
    }
}
