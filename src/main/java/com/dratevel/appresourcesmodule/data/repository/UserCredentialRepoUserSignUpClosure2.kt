/*
 * Starts the sign-up request by calling its fetchFromNetwork when invoked; the scope argument is
 * unused.
 */
package com.dratevel.appresourcesmodule.data.repository

import kotlinx.coroutines.CoroutineScope

class UserCredentialRepoUserSignUpClosure2(
    private val request: UserCredentialRepoUserSignUpRequestClosure
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        request.fetchFromNetwork()
    }
}
