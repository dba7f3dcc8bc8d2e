/*
 * Starts the sign-in request by calling its fetchFromNetwork when invoked; the scope argument is
 * unused.
 */
package com.dratevel.appresourcesmodule.data.repository

import kotlinx.coroutines.CoroutineScope

class UserCredentialRepoUserSignInClosure2(
    private val request: UserCredentialRepoUserSignInRequestClosure
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        request.fetchFromNetwork()
    }
}
