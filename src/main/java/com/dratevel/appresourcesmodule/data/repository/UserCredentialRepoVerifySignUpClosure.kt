/*
 * Adapts a sign-up verification request into a suspend function taking a CoroutineScope; invoking
 * it calls that request's network fetch and leaves the scope unused.
 */
package com.dratevel.appresourcesmodule.data.repository

import kotlinx.coroutines.CoroutineScope

class UserCredentialRepoVerifySignUpClosure(private val verifySignUpNetworkrequest: UserCredentialRepoVerifySignUpRequestClosure) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        verifySignUpNetworkrequest.fetchFromNetwork()
    }
}
