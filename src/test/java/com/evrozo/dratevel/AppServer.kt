package com.evrozo.dratevel

import com.dratevel.stubserver.StubServer
import java.net.BindException

/** The stub server where the app's base URL points (127.0.0.1:8080, and 8443 for Branch), for the tests of the running app; another run may hold the port for a while. */
fun startAppServer(): StubServer {
    // Retries every half second for up to three minutes while another run still holds 8080 or
    // 8443, then rethrows the BindException.
    val deadline = System.currentTimeMillis() + 180_000
    while (true) try { return StubServer.start(8080, httpsPort = 8443) } catch (e: BindException) {
        if (System.currentTimeMillis() > deadline) throw e else Thread.sleep(500)
    }
}
