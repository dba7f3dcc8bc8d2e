/*
 * Rewrites every outgoing request with localization, device, player, timezone, platform and
 * currency headers, then an Authorization header, before passing it down the chain. The device id,
 * timezone and basic auth are fixed at construction. Tokens, player id, currency and company id
 * are read from CredentialSharePref on each request, so a change to stored credentials applies to
 * the next call without rebuilding the client.
 */
package com.dratevel.resourcesmodule.di

import com.dratevel.resourcesmodule.data.CredentialSharePref

import java.util.Locale

import okhttp3.Interceptor
import okhttp3.Response

class ResourceRestClientModuleProvideHeaderInterceptorInlinedInvokeClosure(
    val credentialPref: CredentialSharePref,
    val deviceId: String,
    val timeZoneInGMTFormat: String,
    val basicAuth: String
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {

        // Both bearer strings are built before the check. A null token would give the text Bearer
        // null, but each string is sent only when its token is non-empty.
        val tokenBasic = "Bearer ${credentialPref.basicAccessToken}"
        val tokenNormal = "Bearer ${credentialPref.accessToken}"

        // A missing player id becomes an empty header value, and a missing currency defaults to
        // USD.
        val playerId: String = credentialPref.playerId ?: ""
        val currencyCode: String = credentialPref.currency ?: "USD"
        // header() replaces any existing value with the same name, so headers the caller already
        // set are overwritten rather than duplicated.
        val request = chain.request().newBuilder()
            .header("X-localization", Locale.getDefault().language)
            .header("X-Device-Id", deviceId)
            .header("X-PlayerId", playerId)
            .header("X-Current-Timezone", timeZoneInGMTFormat)
            .header("X-User-Agents", "android")
            .header("X-Currency-Code", currencyCode)

        // Prefer the user token, then the basic token, then the static basic auth
        if (credentialPref.accessToken?.isNotEmpty() == true) {
            request.header("Authorization", tokenNormal)
        } else if (credentialPref.basicAccessToken?.isNotEmpty() == true) {
            request.header("Authorization", tokenBasic)
        } else {
            // For example, an empty accessToken and a null basicAccessToken fall through to here,
            // and basicAuth is sent as is, with no Bearer prefix.
            request.header("Authorization", basicAuth)
        }

        val companyId = credentialPref.companyId
        // X-CompanyId is left out entirely when companyId is null. An empty string is still sent.
        if (companyId != null) {
            request.header("X-CompanyId", companyId)
        }

        // proceed hands the rebuilt request to the next interceptor; in the clients from
        // ResourceRestClientModule, that is the logging interceptor.
        return chain.proceed(request.build())
    }
}
