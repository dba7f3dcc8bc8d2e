/*
 * Adapts a forgot-password verification request into a suspend function taking a CoroutineScope;
 * invoking it calls the request's network fetch and ignores the scope.
 */
package com.dratevel.appresourcesmodule.data.repository

import kotlinx.coroutines.CoroutineScope

class UserCredentialRepoVerifyForgotPasswordClosure(private val request: UserCredentialRepoVerifyForgotPasswordRequestClosure) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        request.fetchFromNetwork()
    }
}
