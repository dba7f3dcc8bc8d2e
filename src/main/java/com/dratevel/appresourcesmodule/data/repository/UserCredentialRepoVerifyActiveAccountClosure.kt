/*
 * Starts the account-activation request by calling its fetchFromNetwork when invoked; the scope
 * argument is unused.
 */
package com.dratevel.appresourcesmodule.data.repository

import kotlinx.coroutines.CoroutineScope

class UserCredentialRepoVerifyActiveAccountClosure(
    private val request: UserCredentialRepoVerifyActiveAccountRequestClosure
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        request.fetchFromNetwork()
    }
}
