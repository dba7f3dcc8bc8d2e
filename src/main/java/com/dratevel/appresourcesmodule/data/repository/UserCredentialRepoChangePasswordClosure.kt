/*
 * Adapts the password-change request to a suspend function of CoroutineScope; invoking it runs the
 * request's fetchFromNetwork.
 */
package com.dratevel.appresourcesmodule.data.repository

import kotlinx.coroutines.CoroutineScope

class UserCredentialRepoChangePasswordClosure(
    private val request: UserCredentialRepoChangePasswordRequestClosure
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        request.fetchFromNetwork()
    }
}
