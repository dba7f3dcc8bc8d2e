/*
 * Signs in with Google and with Facebook through the running app, against one stub server shared
 * by the whole class. Each test opens the sign-in screen, taps a provider button and uses
 * Robolectric's shadow to check which provider activity was started for a result. It then hands
 * back a hand-built result through receiveResult and waits until the activity finishes. The checks
 * read the server's state for the account linked to the provider key and the session behind the
 * token the app stored. After each test the stored token and the Facebook login are cleared, so
 * the next test starts signed out.
 */
package com.evrozo.dratevel.ui.usercredential

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import androidx.navigation.fragment.NavHostFragment
import com.dratevel.appresourcesmodule.data.type.UserSharePref
import com.dratevel.resourcesmodule.idleUntil
import com.dratevel.stubserver.StubServer
import com.evrozo.dratevel.di.module.RestClientModule
import com.evrozo.dratevel.openSignIn
import com.evrozo.dratevel.startAppServer
import com.evrozo.dratevel.ui.usercredential.signin.AppSignInFragment
import com.facebook.AccessToken
import com.facebook.AccessTokenSource
import com.facebook.FacebookActivity
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity
import com.google.android.gms.common.api.Status
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// Google and Facebook sign-in of the running app (launcher -> More -> Sign in), through the stub server's social login;
// the providers' own sign-in screens are not run: the test hands the app the result each returns
@RunWith(RobolectricTestRunner::class)
class SocialSignInTest {

    /**
     * The server lives for the whole class, so accounts made by one test stay for the next; the
     * lookups below therefore match on the social key only.
     */
    companion object {
        private var server: StubServer? = null

        @BeforeClass @JvmStatic
        fun startServer() { server = startAppServer() }

        @AfterClass @JvmStatic
        fun stopServer() { server?.stop(); server = null }
    }

    private val userPref = UserSharePref(RuntimeEnvironment.getApplication(), RestClientModule().provideGSon())

    @After
    fun signOut() {
        userPref.storeAccessToken(null)
        LoginManager.getInstance().logOut()
    }

    /**
     * Throws ClassCastException if the current destination is not the sign-in screen.
     */
    private fun NavHostFragment.signInScreen() = childFragmentManager.primaryNavigationFragment as AppSignInFragment

    @Test
    fun googleAccountSignsIn() {
        val host = openSignIn()
        val activity = host.requireActivity()
        host.signInScreen().binding.rootSocial.btnGoogle.performClick()
        // Robolectric returns null here when no activity was started for a result, which makes the
        // next line fail.
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(SignInHubActivity::class.java.name, started.intent.component?.className)

        // what Google's sign-in screen returns for the chosen account (the account in the SDK's own JSON form)
        val account = GoogleSignInAccount.zaa("""{"id":"108","email":"dara.g@example.com","givenName":"Dara","familyName":"Sok",
            "expirationTime":"4102444800","obfuscatedIdentifier":"108","grantedScopes":["email","profile"]}""")
        // receiveResult delivers this result to the activity as the reply to the intent it
        // started.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK,
            Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS))
        idleUntil { activity.isFinishing }

        assertTrue(activity.isFinishing)
        val state = server!!.state
        // The read holds the state's monitor; single needs exactly one account carrying
        // google:108, which is the provider name joined to the id given in the account JSON.
        val user = synchronized(state) { state.accounts.values.single { "google:108" in it.social } }
        assertEquals("Dara Sok" to "dara.g@example.com", user.fullName to user.email)
        // sessions maps a token to a user id, so the token the app stored must be a session of
        // this account.
        assertEquals(user.id, state.sessions[userPref.accessToken])
        assertEquals("Dara", userPref.getUserData()?.firstName)
    }

    @Test
    fun facebookAccountSignsIn() {
        val host = openSignIn()
        val activity = host.requireActivity()
        host.signInScreen().binding.rootSocial.btnFacebook.performClick()
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(FacebookActivity::class.java.name, started.intent.component?.className)

        // what Facebook's login screen returns: its login result, the request it was started with and the user's token
        val request = started.intent.getBundleExtra("com.facebook.LoginFragment:Request")!!.getParcelable<Parcelable>("request")!!
        // The third argument, 1001, is the Facebook user id, and it becomes the social key
        // facebook:1001.
        val token = AccessToken("fb-token", "100000000000000", "1001", listOf("public_profile", "email"), null, null,
            AccessTokenSource.FACEBOOK_APPLICATION_WEB, null, null, null)
        // The method is looked up by reflection with the request's runtime class as its parameter
        // type, made accessible and invoked with a null receiver as a static method.
        val result = Class.forName("com.facebook.login.LoginClient\$Result")
            .getDeclaredMethod("createTokenResult", request.javaClass, AccessToken::class.java)
            .apply { isAccessible = true }.invoke(null, request, token) as Parcelable
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().putExtra("com.facebook.LoginFragment:Result", result))
        idleUntil { activity.isFinishing }

        assertTrue(activity.isFinishing)
        val state = server!!.state
        val user = synchronized(state) { state.accounts.values.single { "facebook:1001" in it.social } }
        assertEquals(user.id, state.sessions[userPref.accessToken])
    }
}
