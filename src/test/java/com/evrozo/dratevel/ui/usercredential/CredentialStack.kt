/*
 * Builds for tests the same chain the app wires together. It takes Gson from RestClientModule,
 * adds credential and user preferences, and creates an OkHttp client with the resource module's
 * logging and header interceptors. A Retrofit UserCredentialRestApi is pointed at the stub
 * server's local port, and a UserCredentialRepo sits on top. signIn stands in for a finished
 * sign-in by opening a server session and storing its token and user JSON in the user preferences.
 * editTexts flattens a view tree depth-first into its EditTexts, in child order; the tests index
 * into this list.
 */
package com.evrozo.dratevel.ui.usercredential

import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.dratevel.appresourcesmodule.data.repository.UserCredentialRepo
import com.dratevel.appresourcesmodule.data.response.usercredential.signin.UserData
import com.dratevel.appresourcesmodule.data.restclient.UserCredentialRestApi
import com.dratevel.appresourcesmodule.data.type.UserSharePref
import com.dratevel.resourcesmodule.data.CredentialSharePref
import com.dratevel.resourcesmodule.di.ResourceRestClientModule
import com.dratevel.stubserver.Account
import com.dratevel.stubserver.StubServer
import com.evrozo.dratevel.di.module.RestClientModule

/** The user-credential API, preferences and repository as the app's component joins them, against the stub server. */
class CredentialStack(app: Application, private val server: StubServer) {
    private val module = RestClientModule()
    val gson = module.provideGSon()
    val credentialPref: CredentialSharePref = CredentialSharePref.getInstance(app, gson)
    val userPref = UserSharePref(app, gson)
    val api: UserCredentialRestApi = ResourceRestClientModule().let { resources ->
        val client = resources.provideHttpClient(resources.provideLoggingHttp(), resources.provideHeaderInterceptor(app, credentialPref))
        module.provideRetrofitBuilder(app, client, gson).baseUrl("http://127.0.0.1:${server.port}/")
            .build().create(UserCredentialRestApi::class.java)
    }
    val repo = UserCredentialRepo(api, userPref, credentialPref)

    /** Signs the account in on this device, as the sign-in screen leaves it. */
    fun signIn(account: Account) {
        val token = server.state.newSession(account)
        userPref.storeAccessToken(token)
        // Parsed with the same Gson as the app, so the stored UserData has the shape the screens
        // read.
        userPref.storeUserData(gson.fromJson(server.state.userJson(account, token), UserData::class.java))
    }
}

/** The text fields of a screen, in their order. */
fun View.editTexts(): List<EditText> = when (this) {
    is EditText -> listOf(this)
    is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).editTexts() }
    else -> emptyList()
}
