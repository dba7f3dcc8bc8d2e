/*
 * Turns the result Intent of a Google sign-in flow into a LoginSocialRequest and passes it to a
 * callback, inside a coroutine launched on the caller's scope. On success the callback gets the
 * filled request. On any other ApiException it gets null. When the user cancelled, it is not
 * called at all, so callers must not wait on it.
 */
package com.dratevel.resourcesmodule.data.repository

import android.content.Intent
import android.util.Log
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes
import com.google.android.gms.common.api.ApiException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class GoogleAuthRepo {

    companion object {
        const val PROVIDER = "google"
    }

    fun getLoginSocialRequest(scope: CoroutineScope,dataIntent: Intent, completion: (LoginSocialRequest?)->Unit) {
        scope.launch {
            // The Task returned from this call is always completed, no need to
            // attach a listener.
            val task = GoogleSignIn.getSignedInAccountFromIntent(dataIntent)
            try {
                // getResult rethrows the task's failure as ApiException, so every failure path
                // ends in the catch below.
                val account = task.getResult(ApiException::class.java)

                val request = LoginSocialRequest().apply {
                    firstName = account?.givenName
                    lastName = account?.familyName
                    providerId = account?.id
                    // The provider is always the fixed "google" constant, whatever the account
                    // holds.
                    provider = PROVIDER
                    username = account?.email
                    photoUrl = account?.photoUrl.toString()
                }
                completion.invoke(request)
            } catch (e: ApiException) {
                // Google Sign In failed

                Log.w("ContentValues", "signInResult:failed code=" + e.statusCode)
                // A sign-in cancelled by the user is not reported
                if (e.statusCode != GoogleSignInStatusCodes.SIGN_IN_CANCELLED){
                    completion.invoke(null)
                }


            }
        }

    }

}
