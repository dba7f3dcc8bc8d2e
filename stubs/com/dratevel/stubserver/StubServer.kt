// Part of the stand-in for the app's REST backend: the server (JDK HttpServer on 127.0.0.1, and an HTTPS listener for the
// Branch SDK, which reaches its server only over HTTPS), its entry points and the calls tests make.
package com.dratevel.stubserver

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.File
import java.net.InetSocketAddress
import java.security.KeyStore
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * A small working replacement for the app's REST backend, in memory. Start it with [start] (tests) or [main];
 * point the app's base URLs at [baseUrl] (with or without a service segment such as "stakeholder/").
 * Each area registers its routes in one function (register*Routes); part 2 (flights, bookings, passengers) adds its own.
 */
class StubServer private constructor(private val http: HttpServer, private val executor: ExecutorService, val state: State) {
    val port: Int get() = http.address.port
    val baseUrl: String get() = "http://127.0.0.1:$port/"
    private var https: HttpsServer? = null

    fun stop() {
        http.stop(0)
        https?.stop(0)
        executor.shutdownNow()
    }

    /** The billing gateway's only way to PAID: a test's own call. Returns false for an unknown payment id. */
    fun markPaid(paymentId: String): Boolean = synchronized(state) { state.markPaid(paymentId) }

    /** Ids of the payments opened for a top-up or booking code, oldest first. */
    fun paymentIds(bookingCode: String): List<String> =
        synchronized(state) { state.payments.values.filter { it.payableCode == bookingCode }.map { it.id } }

    /** Everything the server "sent" (verify codes), oldest first. */
    fun outbox(): List<OutboxMessage> = synchronized(state) { state.outbox.toList() }

    /** The last code sent to an e-mail or a phone number ("+85512345678", or national number with `phoneCode`). */
    fun lastCode(to: String, phoneCode: String? = null): String? = synchronized(state) {
        val key = state.contactOf(to, phoneCode).key
        state.outbox.lastOrNull { it.to == key }?.code
    }

    /** Approves the Sky Owner application of the account with this e-mail or phone (an admin's act; no endpoint). */
    fun approveCompany(ownerContact: String, phoneCode: String? = null): Unit = synchronized(state) {
        val owner = state.accountBy(state.contactOf(ownerContact, phoneCode)) ?: throw IllegalArgumentException("no account $ownerContact")
        state.approve(state.companyOf(owner)?.takeIf { it.ownerId == owner.id } ?: throw IllegalArgumentException("$ownerContact has not applied"))
    }

    /** A Sky Owner invites a user into the company: the invitee gets an ADD_SKYUSER notification. Returns the invitation id. */
    fun invite(ownerContact: String, inviteeContact: String): String = synchronized(state) {
        fun acc(c: String) = state.accountBy(state.contactOf(c, null)) ?: throw IllegalArgumentException("no account $c")
        state.invite(acc(ownerContact), acc(inviteeContact)).id
    }

    private fun serve(router: Router, ex: HttpExchange) {
        try {
            val uri = ex.requestURI
            val headers = ex.requestHeaders.entries.associate { it.key.lowercase() to it.value.first() }
            val host = headers["host"] ?: "127.0.0.1:$port"
            val req = Request(
                ex.requestMethod.uppercase(), uri.rawPath.trim('/').split('/').joinToString("/") { java.net.URLDecoder.decode(it.replace("+", "%2B"), Charsets.UTF_8) },
                Request.parseQuery(uri.rawQuery), headers, ex.requestBody.readBytes(), "http://$host"
            )
            val reply = router.handle(req)
            if (state.logRequests) state.log("${reply.status} ${req.method} /${req.path}")
            reply.headers.forEach { (k, v) -> ex.responseHeaders.add(k, v) }
            ex.responseHeaders.add("Content-Type", reply.contentType)
            ex.sendResponseHeaders(reply.status, if (reply.body.isEmpty()) -1 else reply.body.size.toLong())
            if (reply.body.isNotEmpty()) ex.responseBody.use { it.write(reply.body) }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            ex.close()
        }
    }

    companion object {
        /** Starts the server on 127.0.0.1:`port` (0 = a free port), and on `httpsPort` over HTTPS when one is given.
         *  Data files: system property stubserver.data, else stubs/data found from the working directory up. */
        @JvmStatic
        @JvmOverloads
        fun start(port: Int, logRequests: Boolean = false, httpsPort: Int? = null): StubServer {
            val state = State(dataDir())
            state.logRequests = logRequests
            val router = Router(state)
            registerAccountRoutes(router, state)
            registerNotificationRoutes(router, state)
            registerResourceRoutes(router, state)
            registerSkyPointRoutes(router, state)
            registerFlightRoutes(router, state)
            registerPassengerRoutes(router, state)
            registerBranchRoutes(router, state)
            val http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
            val executor = Executors.newFixedThreadPool(8) { r -> Thread(r, "stub-server").apply { isDaemon = true } }
            http.executor = executor
            val server = StubServer(http, executor, state)
            http.createContext("/") { server.serve(router, it) }
            if (httpsPort != null) server.https = HttpsServer.create(InetSocketAddress("127.0.0.1", httpsPort), 0).apply {
                httpsConfigurator = HttpsConfigurator(sslContext())
                setExecutor(executor)
                createContext("/") { server.serve(router, it) }
            }
            http.start()
            server.https?.start()
            state.baseUrl = "http://127.0.0.1:${server.port}"
            return server
        }

        /** The build's self-signed certificate for 127.0.0.1 (target/stub-tls.p12, made by keytool; system property stubserver.keystore). */
        private fun sslContext(): SSLContext {
            val file = System.getProperty("stubserver.keystore")?.let(::File)
                ?: generateSequence(File("").absoluteFile) { it.parentFile }.map { File(it, "target/stub-tls.p12") }.firstOrNull { it.isFile }
                ?: throw IllegalStateException("target/stub-tls.p12 not found: build first, or set -Dstubserver.keystore=<file>")
            val password = "dratevel".toCharArray()
            val keys = KeyStore.getInstance("PKCS12").apply { file.inputStream().use { load(it, password) } }
            val managers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(keys, password) }
            // an engine made now sets up the provider's TLS tables while its own EC parameters serve them (a test run may put
            // another security provider first later)
            return SSLContext.getInstance("TLS").apply { init(managers.keyManagers, null, null); createSSLEngine() }
        }

        private fun dataDir(): File {
            System.getProperty("stubserver.data")?.let { return File(it) }
            var dir: File? = File("").absoluteFile
            while (dir != null) {
                val candidate = File(dir, "stubs/data")
                if (File(candidate, "currencies.json").isFile) return candidate
                dir = dir.parentFile
            }
            throw IllegalStateException("stubs/data not found from ${File("").absolutePath}; set -Dstubserver.data=<dir>")
        }

        /** `main [port [httpsPort]]`: starts on 127.0.0.1 (default ports 8080, and 8443 for Branch) and blocks. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = start(args.getOrNull(0)?.toInt() ?: 8080, logRequests = true, httpsPort = args.getOrNull(1)?.toInt() ?: 8443)
            server.state.log("Dratevel stub server on ${server.baseUrl} (data: ${server.state.dataDir})")
            CountDownLatch(1).await()
        }
    }
}
