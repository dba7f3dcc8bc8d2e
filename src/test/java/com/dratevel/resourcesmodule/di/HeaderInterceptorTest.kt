/*
 * Sends real requests through the OkHttp client that ResourceRestClientModule builds to a local
 * JDK HttpServer, then inspects the headers that server received. Before each test the server
 * starts and both stored tokens are reset, so each test stores only the credentials it checks. The
 * tests cover which Authorization value wins as tokens are stored, and check that the second
 * interceptor sends the same credentials under its own header names.
 */
package com.dratevel.resourcesmodule.di

import android.app.Application
import com.dratevel.resourcesmodule.data.CredentialSharePref
import com.google.gson.Gson
import com.sun.net.httpserver.Headers
import com.sun.net.httpserver.HttpServer
import okhttp3.Interceptor
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HeaderInterceptorTest {
    private lateinit var server: HttpServer
    private var received: Headers? = null
    private val module = ResourceRestClientModule()
    private val context get() = RuntimeEnvironment.getApplication()
    private val pref get() = CredentialSharePref.getInstance(context, Gson())

    @Before
    fun startServer() {
        // Port 0 lets the system pick a free port, which call reads back from server.address.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            received = exchange.requestHeaders
            // A length of -1 answers 200 with no body.
            exchange.sendResponseHeaders(200, -1)
            exchange.close()
        }
        server.start()
        pref.resetAccessToken()
        pref.resetBasicToken()
    }

    @After
    fun stopServer() = server.stop(0)

    /**
     * Executes one GET to /profile and closes the response. The handler records the headers before
     * it responds, so they are set once execute returns, and received!! fails if nothing arrived.
     */
    private fun call(header: Interceptor): Headers {
        val client = module.provideHttpClient(module.provideLoggingHttp(), header)
        client.newCall(Request.Builder().url("http://127.0.0.1:${server.address.port}/profile").build()).execute().close()
        return received!!
    }

    @Test
    fun authorizationPrefersTheUserTokenThenTheBasicTokenThenTheAppKey() {
        val header = module.provideHeaderInterceptor(context, pref)
        val anonymous = call(header)
        assertEquals(context.getString(com.dratevel.resourcesmodule.R.string.api_basic_auth), anonymous.getFirst("Authorization"))
        assertEquals("USD", anonymous.getFirst("X-Currency-Code"))
        assertEquals("android", anonymous.getFirst("X-User-Agents"))
        // The timezone header must look like GMT+07:00 or GMT-03:30.
        assertTrue(anonymous.getFirst("X-Current-Timezone").matches(Regex("GMT[+-]\\d\\d:\\d\\d")))
        assertNull(anonymous.getFirst("X-CompanyId"))

        pref.storeBasicToken("basic-1")
        assertEquals("Bearer basic-1", call(header).getFirst("Authorization"))

        pref.storeAccessToken("user-1", "company-9")
        val signedIn = call(header)
        // The basic token is still stored at this point, so the user token takes precedence over
        // it.
        assertEquals("Bearer user-1", signedIn.getFirst("Authorization"))
        assertEquals("company-9", signedIn.getFirst("X-CompanyId"))
    }

    @Test
    fun theNewDialectSendsTheSameValuesUnderItsOwnNames() {
        pref.storeAccessToken("user-2", "company-3")
        pref.storePlayerId("player-7")
        val headers = call(module.provideHeaderNewInterceptor(context, pref))
        assertEquals("Bearer user-2", headers.getFirst("Authorization"))
        assertEquals("company-3", headers.getFirst("X-Company-ID"))
        assertEquals("player-7", headers.getFirst("X-Player-ID"))
        assertEquals(java.util.Locale.getDefault().language, headers.getFirst("X-Localization"))
    }
}
