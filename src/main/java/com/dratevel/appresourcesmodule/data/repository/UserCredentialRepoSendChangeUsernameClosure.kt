/*
 * Lets a change-username request run as a suspend block that takes a CoroutineScope, by delegating
 * to its fetchFromNetwork.
 */
package com.dratevel.appresourcesmodule.data.repository

import kotlinx.coroutines.CoroutineScope

class UserCredentialRepoSendChangeUsernameClosure(
    private val request: UserCredentialRepoSendChangeUsernameRequestClosure
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        request.fetchFromNetwork()
    }
}
