/*
 * Adapts an active-account-code request into a suspend (CoroutineScope) -> Unit value; invoking it
 * just awaits that request's fetchFromNetwork call.
 */
package com.dratevel.appresourcesmodule.data.repository

import kotlinx.coroutines.CoroutineScope

class UserCredentialRepoSendActiveAccountCodeClosure(
    private val request: UserCredentialRepoSendActiveAccountCodeRequestClosure
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        request.fetchFromNetwork()
    }
}
