/*
 * Adapts the business-document request to a suspend function of CoroutineScope; invoking it runs
 * the request's fetchFromNetwork.
 */
package com.dratevel.appresourcesmodule.data.repository

import kotlinx.coroutines.CoroutineScope

class UserCredentialRepoGetBusinessDocClosure(
    private val request: UserCredentialRepoGetBusinessDocRequestClosure
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        request.fetchFromNetwork()
    }
}
