/*
 * Runs a sign-up verify-code request when invoked as a suspend block on a CoroutineScope, by
 * awaiting the request's fetchFromNetwork.
 */
package com.dratevel.appresourcesmodule.data.repository

import kotlinx.coroutines.CoroutineScope

class UserCredentialRepoSendSignUpVerifyCodeClosure(
    private val request: UserCredentialRepoSendSignUpVerifyCodeRequestClosure
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        request.fetchFromNetwork()
    }
}
