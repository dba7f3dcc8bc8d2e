package com.evrozo.dratevel

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.dratevel.appresourcesmodule.data.type.UserSharePref
import com.dratevel.resourcesmodule.data.CredentialSharePref
import com.dratevel.resourcesmodule.idleUntil
import com.dratevel.stubserver.Account
import com.dratevel.stubserver.StubServer
import com.evrozo.dratevel.di.module.RestClientModule
import com.evrozo.dratevel.ui.SplashActivity
import com.evrozo.dratevel.ui.main.MainActivity
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** A user of the stub server with an e-mail and a phone, signed in on this device as the sign-in screen leaves it (the access token). */
fun signInOnDevice(server: StubServer, email: String): Account {
    val s = server.state
    // The server's threads read this state, so the account and session are made under its lock.
    val account = synchronized(s) {
        // Setting the phone gives the account both an e-mail and a phone.
        s.createAccount("Sam", "Lee", s.contactOf(email, null), "Secret123").also { it.phoneCode = "+855"; it.phone = "12345678" }
    }
    // The session token is stored where the sign-in screen stores it, so the app treats this
    // device as signed in.
    credentialPref().storeAccessToken(synchronized(s) { s.newSession(account) }, null)
    return account
}

fun credentialPref(): CredentialSharePref = CredentialSharePref.getInstance(RuntimeEnvironment.getApplication(), RestClientModule().provideGSon())

/** The app from its launcher: the splash, then the main screen it starts (once a signed-in user's profile is refreshed). */
fun openMain(): ActivityController<MainActivity> {
    val app = RuntimeEnvironment.getApplication()
    val gson = RestClientModule().provideGSon()
    // With the walk-through marked as seen, the splash starts the main screen instead of the
    // walk-through.
    UserSharePref(app, gson).setWalkThrough()
    val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
    shadowOf(Looper.getMainLooper()).idle()
    // Built from the intent the splash started, so the main screen gets whatever that intent
    // carries.
    val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup()
    // The profile is fetched only when a token is stored; without one there is nothing to wait for
    // and the wait would never end.
    if (credentialPref().accessToken != null) idleUntil { UserSharePref(app, gson).getUserData() != null }
    return main
}

/** The screen the main screen shows (its tab, or what a tab opened). */
fun MainActivity.shown(): Fragment =
    (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!

/** A one-way booking PNH → REP for one adult, made on the stub server for the signed-in user as the app books it: its code; it awaits payment. */
fun bookOnServer(server: StubServer, cabin: String = "Y", days: Long = 10): String {
    val http = OkHttpClient()
    fun post(path: String, body: String): JsonObject = http.newCall(Request.Builder().url(server.baseUrl + path)
        .header("Authorization", "Bearer ${credentialPref().accessToken}").post(body.toRequestBody("application/json".toMediaType())).build())
        .execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject.getAsJsonObject("data") }
    // The date is counted from today, so the search is always for a future day (ten days by
    // default).
    val search = post("sky-flight/v1.1/shopping/search",
        """{"adult":1,"trip":"ONEWAY","class":"$cabin","legs":[{"departure":"PNH","arrival":"REP","date":"${java.time.LocalDate.now().plusDays(days)}"}]}""")
    // The booking names the search by its requestId.
    return post("sky-flight/v1.1/booking", """{"requestId":"${search["requestId"].asString}","itineraryId":"IT1","passengers":[{"firstName":"Dara",
        "lastName":"Sok","gender":"M","nationality":"KH","birthDate":"1990-05-12","idType":0,"idNumber":"N1234567","expiryDate":"2035-01-01"}],
        "contact":{"name":"Sam Lee","email":"sam@example.com","phoneCode":"+855","phoneNumber":"12345678"}}""")["bookingCode"].asString
}

/** The booking paid at the gateway stand-in with this method, by the test's own call: its tickets are issued. */
fun payOnServer(server: StubServer, bookingCode: String, method: String = "ABA_PAY") {
    val s = server.state
    // The !! fails the test when the code has no payable entry, that is, when it was never booked
    // or no longer awaits payment.
    val payment = synchronized(s) { s.createPayment(s.payables[bookingCode]!!, s.method(method)) }
    // Fails the test when the server does not accept the payment as paid.
    check(server.markPaid(payment.id))
}
