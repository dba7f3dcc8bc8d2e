/*
 * When invoked as a suspend block on a CoroutineScope, awaits the social sign-in request's
 * fetchFromNetwork and returns Unit.
 */
package com.dratevel.appresourcesmodule.data.repository

import kotlinx.coroutines.CoroutineScope

class UserCredentialRepoSignInWithSocialClosure2(
    private val request: UserCredentialRepoSignInWithSocialRequestClosure
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        request.fetchFromNetwork()
    }
}
