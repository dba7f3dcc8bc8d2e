/*
 * Starts the change-username verification request by calling its fetchFromNetwork when invoked;
 * the scope argument is unused.
 */
package com.dratevel.appresourcesmodule.data.repository

import kotlinx.coroutines.CoroutineScope

class UserCredentialRepoVerifyChangeUsernameClosure(
    private val request: UserCredentialRepoVerifyChangeUsernameRequestClosure
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        request.fetchFromNetwork()
    }
}
