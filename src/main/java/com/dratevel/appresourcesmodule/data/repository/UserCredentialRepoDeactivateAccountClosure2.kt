/*
 * Adapts the account-deactivation request to a suspend function of CoroutineScope; invoking it
 * runs the request's fetchFromNetwork.
 */
package com.dratevel.appresourcesmodule.data.repository

import kotlinx.coroutines.CoroutineScope

class UserCredentialRepoDeactivateAccountClosure2(
    private val request: UserCredentialRepoDeactivateAccountRequestClosure
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        request.fetchFromNetwork()
    }
}
