/*
 * Runs a forgot-password-code request when invoked as a suspend block on a CoroutineScope, by
 * awaiting the request's fetchFromNetwork.
 */
package com.dratevel.appresourcesmodule.data.repository

import kotlinx.coroutines.CoroutineScope

class UserCredentialRepoSendForgotPasswordCodeClosure(
    private val request: UserCredentialRepoSendForgotPasswordCodeRequestClosure
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        request.fetchFromNetwork()
    }
}
