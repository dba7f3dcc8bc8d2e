/*
 * Wraps a reset-password request object as a suspend function of a CoroutineScope, so invoking it
 * awaits the request's fetchFromNetwork.
 */
package com.dratevel.appresourcesmodule.data.repository

import kotlinx.coroutines.CoroutineScope

class UserCredentialRepoResetPasswordClosure(
    private val request: UserCredentialRepoResetPasswordRequestClosure
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        request.fetchFromNetwork()
    }
}
