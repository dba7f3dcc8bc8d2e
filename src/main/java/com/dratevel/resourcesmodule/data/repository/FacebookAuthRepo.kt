package com.dratevel.resourcesmodule.data.repository

import android.util.Log
import androidx.fragment.app.Fragment
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.Profile
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult

// Facebook counterpart of GoogleAuthRepo: turns a Facebook sign-in into a LoginSocialRequest
class FacebookAuthRepo {

    companion object {
        const val PROVIDER = "facebook"
    }

    fun logIn(fragment: Fragment, callbackManager: CallbackManager, completion: (LoginSocialRequest?) -> Unit) {
        LoginManager.getInstance().registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(result: LoginResult) {
                completion.invoke(getLoginSocialRequest(result))
            }

            // A sign-in cancelled by the user is not reported
            override fun onCancel() {}

            override fun onError(error: FacebookException) {
                Log.w("ContentValues", "signInResult:failed " + error.message)
                completion.invoke(null)
            }
        })
        LoginManager.getInstance().logInWithReadPermissions(fragment, listOf("public_profile", "email"))
    }

    fun getLoginSocialRequest(result: LoginResult): LoginSocialRequest {
        val userId = result.accessToken.userId
        // the names and picture of this user, when the SDK already holds the user's profile
        val profile = Profile.getCurrentProfile()?.takeIf { it.id == userId }
        return LoginSocialRequest().apply {
            firstName = profile?.firstName
            lastName = profile?.lastName
            providerId = userId
            provider = PROVIDER
            photoUrl = profile?.getProfilePictureUri(200, 200)?.toString()
        }
    }
}
