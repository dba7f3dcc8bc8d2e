/*
 * Runs Google and Facebook sign-in and turns each resulting LoginSocialRequest into a sign-in call
 * on UserCredentialRepo. A Google result goes through loginGoogle, whose callback writes
 * _loginSocialRequest. loginSocial switch-maps that LiveData into a repo sign-in. A null request
 * sends an error message ID to validationSocial instead. initGoogleSignIn must run before
 * googleSignInClient is read.
 */
package com.dratevel.appresourcesmodule.usercredential

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.facebook.internal.CallbackManagerImpl
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.dratevel.appresourcesmodule.R
import com.dratevel.appresourcesmodule.data.repository.UserCredentialRepo
import com.dratevel.appresourcesmodule.data.response.usercredential.signin.UserData
import com.dratevel.flightmodule.ui.baggageinfo.BaggageFragment_MembersInjector
import com.dratevel.resourcesmodule.base.BaseViewModel
import com.dratevel.resourcesmodule.data.repository.FacebookAuthRepo
import com.dratevel.resourcesmodule.data.repository.GoogleAuthRepo
import com.dratevel.resourcesmodule.data.repository.LoginSocialRequest
import com.dratevel.resourcesmodule.data.type.Resource

/**
 * The same ID is passed to both requestIdToken and requestServerAuthCode below.
 */
private const val GOOGLE_SERVER_CLIENT_ID = "YOUR_GOOGLE_SERVER_CLIENT_ID.apps.googleusercontent.com"

abstract class SocialSignInViewModel(
        private val userCredentialRepo: UserCredentialRepo,
        val facebookAuthRepo: FacebookAuthRepo,
        val googleAuthRepo: GoogleAuthRepo
): BaseViewModel() {

    /**
     * Built once, lazily, and the same instance is passed to every Facebook login.
     */
    val callbackManager: CallbackManagerImpl by lazy { CallbackManagerImpl() }

    // Google sign-in options requesting email, profile, ID token and server auth code
    private val gso: GoogleSignInOptions by lazy {
        GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestProfile()
                .requestIdToken(GOOGLE_SERVER_CLIENT_ID)
                .requestServerAuthCode(GOOGLE_SERVER_CLIENT_ID)
                .build()
    }

    /**
     * Reading this before initGoogleSignIn throws UninitializedPropertyAccessException.
     */
    lateinit var googleSignInClient: GoogleSignInClient

    fun initGoogleSignIn(context: Context) {
        googleSignInClient = GoogleSignIn.getClient(context, gso)
    }

    // the Google sign-in screen's result
    fun loginGoogle(data: Intent) {
        // The closure stores the request from the repo, which may be null, in _loginSocialRequest,
        // and that triggers loginSocial.
        googleAuthRepo.getLoginSocialRequest(viewModelScope, data, SocialSignInViewModelLoginGoogleClosure(this))
    }

    // the Facebook login screen answers through callbackManager
    fun loginFacebook(fragment: Fragment) {
        facebookAuthRepo.logIn(fragment, callbackManager, SocialSignInViewModelLoginFacebookClosure(this))
    }

    internal val _loginSocialRequest: MutableLiveData<LoginSocialRequest?> = MutableLiveData()
    val loginSocial: LiveData<Resource<UserData>> = BaggageFragment_MembersInjector.toSingleEvent(
            _loginSocialRequest
                    .switchMap {
                        liveData {
                            // A null request emits nothing here and only sets a string resource ID
                            // on _validationSocial.
                            if (it != null) emitSource(userCredentialRepo.signInWithSocial(viewModelScope, it))
                            else _validationSocial.value = R.string.cannot_sign_in
                        }
                    }
    )

    /**
     * This is declared after loginSocial but is still safe to use there, because the liveData
     * block runs only once it is observed, after construction.
     */
    private val _validationSocial = MutableLiveData<Int>()
    val validationSocial: LiveData<Int> = BaggageFragment_MembersInjector.toSingleEvent(_validationSocial)
}
